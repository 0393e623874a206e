package example;

import com.eltevio.api.ApiService;
import com.eltevio.api.ForumApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.Gson;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * What an app does with this library, against the backend at the base URL given as argument:
 * register, create a channel, publish a post in it, list the channel's posts, reply, read the replies.
 */
public class Example {

    public static void main(String[] args) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl(args[0])
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        ApiService api = retrofit.create(ApiService.class);
        ForumApi forum = retrofit.create(ForumApi.class);

        String uid = print("register", api.registerAutoNew("example-device")).get("id");
        String kindId = print("create channel", forum.createChannel("app", uid, "Walks", "Weekend walks", "", 0, "",
                "", "", "", "", "", 0, 0, 0)).get("id");
        String postId = print("publish post", forum.publishPost(uid, "First walk", "Along the river", kindId,
                "", "", "", "", "", "", 0, "0", "", "", "", 0)).get("id");
        print("list channel posts", api.getNewBbsPosts(kindId, 0, 20, "", false, ""));
        print("reply to post", forum.replyToPost(postId, "Count me in", uid, "", "", 0, "", "", ""));
        print("read replies", forum.getPostReplies(postId, 0, 20));
    }

    /** Waits for the reply, prints its ret, msg and data, and returns its data. */
    static <T> T print(String call, Observable<? extends CommonResult<T>> reply) {
        CommonResult<T> result = reply.toBlocking().single();
        System.out.println(call + ": ret=" + result.ret + " msg=" + result.msg + " data=" + new Gson().toJson(result.data));
        return result.data;
    }
}
