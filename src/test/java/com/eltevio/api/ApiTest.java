/*
 * Runs each ApiService and ForumApi call through Retrofit with Gson and RxJava against a local
 * HttpServer, and checks the decoded replies and any state the calls change. Before each test,
 * start brings up a new server and builds both clients on it; after each test, stop shuts the
 * server down. Every test then follows the same shape: blocking calls through get, ids taken from
 * earlier replies and passed into later calls, and assertions on ret, on single fields, or on one
 * column of a row list read through column. A refusal shows up as ret 1 in a normal reply body,
 * not as an HTTP error.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import stubs.Backend;

/**
 * The jobs of ApiService and ForumApi, one test each, against the backend stand-in; the last test
 * holds the requests that the backend refuses.
 */
public class ApiTest {

    private HttpServer backend;
    private ApiService api;
    private ForumApi forum;

    @Before
    public void start() throws IOException {
        // The real port is read back from the server's address on the next line, so the tests
        // never hard-code one.
        backend = Backend.start(0);
        int port = backend.getAddress().getPort();
        // Rewrites the scheme, host and port of every outgoing request while keeping its path and
        // query. This lets the calls that take a full URL, such as fetchTips and postUrlData with
        // the tips.example and pay.example hosts, still reach the local server.
        OkHttpClient toBackend = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())).build();
        // Gson decodes reply bodies into the entity classes, and the RxJava adapter makes each
        // interface method return an Observable that get blocks on.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("http://127.0.0.1:" + port + "/").client(toBackend)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        api = retrofit.create(ApiService.class);
        forum = retrofit.create(ForumApi.class);
    }

    @After
    public void stop() {
        backend.stop(0);
    }

    @Test
    public void signUpSignInAndPasswords() {
        // Each test registers its own devices, so the ids come from the replies and are never
        // assumed.
        String uid = get(api.registerAutoNew("device-1")).data.get("id");
        assertEquals(uid, get(api.loginApp("device-1")).data.get("id"));
        // isRegistered gives ret 1 while no user has the phone and 0 once modifyUserInfo has saved
        // it for uid.
        assertEquals(1, get(api.isRegistered("5550100", "app")).ret);
        get(api.modifyUserInfo("5550100", "Ann", uid, "", "app"));
        assertEquals(0, get(api.isRegistered("5550100", "app")).ret);
        assertEquals(0, get(api.sendSmsCode("5550100")).ret);
        assertEquals(0, get(api.sendSms("5550100", "app", "reset", "")).ret);
        get(api.resetUserPassword("5550100", "1", "first", "app", "1234"));
        assertEquals(0, get(api.modifyUserPassword("first", "second", uid)).ret);
        // Signing in only works with the password set by modifyUserPassword ("second"), not the
        // earlier "first".
        assertEquals("Ann", get(api.loginWebsite("5550100", "second", "app", "", "")).data.get("name"));
        String udid = get(api.getUdidInfo("app", "imei-1", "", "", "", "", 1, "", "", "", "")).data.get("id");
        assertEquals("imei-1", get(api.getUdidSession(udid, "")).data.get("imei"));
    }

    @Test
    public void profilesAndCards() {
        String uid = get(api.registerAutoNew("device-2")).data.get("id");
        get(api.modifyUserInfo("5550200", "Bob", uid, "", "app"));
        get(api.saveTxImgId(uid, "img-9"));
        assertEquals("Bob", get(api.getUserInfo(uid, "1")).data.get("name"));
        assertEquals("img-9", get(api.getUserInfoXq("", uid, "", "", "")).data.get("img_id"));
        assertEquals("5550200", get(api.getUserCredit(uid)).data.get("phone"));
        assertEquals(uid, get(api.getUserMission(uid)).data.get("uid"));
        assertEquals(uid, get(api.getUserStatusAll("app", uid)).data.get("uid"));
        get(api.saveCard(uid, "Bob B", "qq-1", "5550200", "bob@mail.example", "home", "hi"));
        get(api.saveCard(uid, "Bob Brown", "qq-1", "5550200", "bob@mail.example", "home", "hi"));
        // saveCard is called twice for the same uid, and the query returns the second name, so a
        // later save overwrites the card.
        assertEquals("Bob Brown", get(api.queryCard(uid)).data.get("name"));
    }

    @Test
    public void publishingAndManagingPosts() {
        String id = publish("u1", "Hello", "k1");
        get(forum.editPost("u1", "u1", "Hello again", "more", id, "", "", 0, "", "", "", 0));
        get(forum.movePost(id, "k1", "app", "k2"));
        get(forum.setPostFlag("u1", id, 3));
        get(forum.setTopPostRecommend(id, "u1", 1, 1, 5, "", "", "", "", "", ""));
        get(forum.sortTopPost(id, "u1", 1, "", 9, 1));
        get(forum.cancelHot(id, "u1", 2));
        // The six fields reflect each management call in order: edit sets subject, move sets
        // kind_id k2, setPostFlag 3, setTopPostRecommend top_flag 1, sortTopPost sort_num 9,
        // cancelHot hot_kind 2.
        Map<String, String> post = details(id).data;
        assertEquals(Arrays.asList("Hello again", "k2", "3", "1", "9", "2"), Arrays.asList(post.get("subject"),
                post.get("kind_id"), post.get("flag"), post.get("top_flag"), post.get("sort_num"), post.get("hot_kind")));
        get(forum.clearPostFlag("u1", id, 3));
        get(forum.cancelTopPost(id, "u1", 1));
        post = get(forum.sharePostWap("app", id)).data;
        // Concatenation yields "" only when both fields are empty strings; a missing field would
        // turn into "null" and fail.
        assertEquals("", post.get("flag") + post.get("top_flag"));
        assertEquals(id, get(forum.sharePost("u2", "app", "k2", id, "u1", 1)).data.get("post_id"));
        get(forum.setKindPostTemp("app", "u1", "k2", id));
        assertEquals(id, get(forum.getKindPostTemplate("k2")).data.get("post_id"));
        assertEquals(0, get(forum.deletePost(id, "u1")).ret);
        // Once the post is deleted, the details call for it answers ret 1.
        assertEquals(1, details(id).ret);
    }

    @Test
    public void browsingAndSearchingPosts() {
        String first = publish("u1", "River walk", "k1");
        String second = publish("u2", "Hill walk", "k1");
        String other = publish("u1", "Lake swim", "k2");
        get(forum.cancelHot(first, "u1", 1));
        // Posts come newest first. After cancelHot on first with 1, first still shows in the new
        // list but drops out of the hot lists on the next lines.
        assertEquals(Arrays.asList(second, first), column(get(api.getNewBbsPosts("k1", 0, 10, "", false, "")).data, "id"));
        // With the arguments 1 and 1, the reply is the single row after second, that is first.
        assertEquals(Arrays.asList(first), column(get(api.getNewBbsPosts2("k1", 1, 1, "", false, "")).data, "id"));
        assertEquals(Arrays.asList(second), column(get(api.getHotBbsPosts2("k1", 0, 10, "", false, "")).data, "id"));
        assertEquals(Arrays.asList(other, second), column(get(api.getNewHotPosts("app", false, false, 0, 10)).data, "id"));
        assertEquals(Arrays.asList(other), column(get(api.getBbsTagPosts("app", "k2", 0, 0, 10, false)).data, "id"));
        assertEquals(Arrays.asList(other, first), column(get(api.getUserFeedsSec("u1", 0, 10)).data, "id"));
        // The lowercase "walk" matches both "River walk" and "Hill walk" but not "Lake swim".
        assertEquals(Arrays.asList(second, first), column(get(api.searchPosts("walk", "app", 0, 10)).data, "id"));
        assertEquals(3, get(api.getAroundBbsPosts("", 0, 10)).data.size());
    }

    @Test
    public void replies() {
        String post = publish("u1", "Question", "k1");
        String first = get(forum.replyToPost(post, "first", "u2", "", "", 0, "", "", "")).data.get("id");
        get(api.postReply(post, "second", "u3", "", "", ""));
        // A reply to a reply carries the parent reply's id in reply_id.
        assertEquals(first, get(forum.replyToReply(first, "sub", "u1", "", "", "")).data.get("reply_id"));
        List<ReplyList> replies = get(forum.getPostReplies(post, 0, 10)).data;
        // Only direct replies are listed, newest first; the sub-reply from the line above is not
        // among them.
        assertEquals(Arrays.asList("second", "first"), replies.stream().map(reply -> reply.content).collect(Collectors.toList()));
        List<ReplyList> last = get(forum.getLastReplies(post, 0, 1)).data;
        assertEquals(Arrays.asList("u3"), last.stream().map(reply -> reply.uid).collect(Collectors.toList()));
        // The three rows match the two replies to u1's post plus u1's own sub-reply.
        assertEquals(3, get(api.getUserReplyAware("u1", 0, 10)).data.size());
        assertEquals(0, get(forum.deleteReply(first, "u2")).ret);
        assertEquals(1, get(forum.getPostReplies(post, 0, 10)).data.size());
    }

    @Test
    public void praiseAndPostActions() {
        get(forum.addPostPraise("p1", "u1", "u2", 1, "", "", ""));
        get(forum.addPostPraise("p2", "u1", "u3", 1, "", "", ""));
        // After p1's praise from u2 is removed, only u3's praise on p2 remains for u1.
        assertEquals(0, get(forum.deletePostPraise("p1", "u1", "u2", 1)).ret);
        assertEquals(Arrays.asList("u3"), column(get(api.getUserPraiseAware("u1", 0, 10)).data, "praise_uid"));
        get(forum.addPostAct("p1", "u2", "u1", 1, "liked", 4));
        get(forum.addPostAct("p2", "u2", "u1", 1, "kept", 5));
        get(forum.addPostAct("p3", "u2", "u1", 1, "kept", 5));
        assertEquals(Arrays.asList("liked"), column(get(forum.getUserActs("p1", "u2", 4)).data, "reason"));
        // Only acts of kind 5 are returned, newest first, so p1's act of kind 4 is left out.
        assertEquals(Arrays.asList("p3", "p2"), column(get(api.getBbsActs("u2", 1, "5", 0, 10)).data, "post_id"));
        assertEquals(0, get(forum.deletePostAct("p1", "u2", 1, 4)).ret);
        assertEquals(0, get(api.deleteBbsAct("p2", "u2", 1, 5)).ret);
        assertEquals(Arrays.asList("p3"), column(get(api.getActs("app", 0, 10, "", "")).data, "post_id"));
    }

    @Test
    public void channels() {
        String walks = channel("u1", "Walks", 1);
        String swims = channel("u1", "Swims", 2);
        assertEquals(0, get(forum.editChannel(walks, "u1", "Long walks", "", "", false, "", "", "", 1, "", "", "", 0, 0, 0)).ret);
        assertEquals("Long walks", get(forum.getChannelInfo(walks)).data.get("name"));
        assertEquals("Long walks", get(api.getBbsInfo(walks, "u1", "", "")).data.get("name"));
        // Channels are listed newest first, so swims, created second, comes before walks.
        assertEquals(Arrays.asList(swims, walks), column(get(api.getNewClassList("", "", 0, 10)).data, "id"));
        assertEquals(Arrays.asList(walks), column(get(api.searchBbsKinds("walk", "app", 0, 10)).data, "id"));
        assertEquals(Arrays.asList(swims), column(get(api.searchKinds("Swim", "app", 0, 10)).data, "id"));
        assertEquals(Arrays.asList(swims), column(get(forum.queryChannelKindsByStatus(2, "app", "")).data, "id"));
        assertEquals(Arrays.asList(swims, walks), column(get(api.getFollowKindList("u1")).data, "id"));
        assertEquals(0, get(forum.getCreateChannelLimit("app", 2)).ret);
        get(api.saveUserPinDaoList("u1", walks));
        get(api.saveUserPinDaoList("u1", walks + "," + swims));
        // The second save replaces the list rather than appending, giving exactly the two ids
        // joined by a comma.
        assertEquals(walks + "," + swims, get(api.getUserPinDaoList("u1", 1)).data.get("list"));
    }

    @Test
    public void friends() {
        String ann = get(api.registerAutoNew("device-a")).data.get("id");
        String bob = get(api.registerAutoNew("device-b")).data.get("id");
        get(api.modifyUserInfo("", "Bobby", bob, "", "app"));
        assertEquals(Arrays.asList(bob), column(get(api.searchUsers("Bob", 0, 10, "app")).data, "id"));
        String request = get(api.makeFriendRequest(ann, bob, 1)).data.get("id");
        assertEquals(Arrays.asList(request), column(get(api.getMakeFriendRequests(bob, 0, 10)).data, "id"));
        // Ann made the request, so her attempt to answer it is refused; only Bob, its receiver,
        // can accept it.
        assertEquals(1, get(api.respondFriendRequest(ann, request, 1)).ret);
        assertEquals("1", get(api.respondFriendRequest(bob, request, 1)).data.get("check"));
        assertEquals(Arrays.asList(bob), column(get(api.getGoodFriends(ann, 0, 10)).data, "to_uid"));
        assertEquals(Arrays.asList(bob), column(get(api.searchFriends(ann, bob)).data, "to_uid"));
        assertEquals(0, get(api.deleteFriend(ann, bob)).ret);
        assertEquals(0, get(api.getNetFriends(ann, 0, 10)).data.size());
        assertEquals(0, get(api.importTelephony(ann, "app", "5550300")).ret);
        // Both users registered in this test come back, the later one first.
        assertEquals(Arrays.asList(bob, ann), column(get(api.getNearbyUsers(ann, "app", 0, 10)).data, "id"));
    }

    @Test
    public void messagesAndNotices() {
        get(api.sendMsg("u1", "u2", "hi", "", 0, "", "", "", ""));
        get(api.sendMsg("u2", "u1", "hello", "", 0, "", "", "", ""));
        get(api.sendMsg("u1", "u2", "how are you", "", 0, "", "", "", ""));
        // Between u1 and u2 this returns only the two messages u1 sent, newest first, and leaves
        // out u2's "hello".
        assertEquals(Arrays.asList("how are you", "hi"), column(get(api.getMessages("u1", "u2", 0, 10)).data, "msg"));
        assertEquals(Arrays.asList("how are you", "hi"), column(get(api.getUserMsgs("u2", 0, 10)).data, "msg"));
        assertEquals(Arrays.asList("hello"), column(get(api.getUserPm("u1")).data, "msg"));
        get(api.postImPush("p1", "New post", "see it", "app", "u1", "u2"));
        assertEquals(1, get(api.getAppPushCount("app")).data.size());
        assertEquals(Arrays.asList("New post"), column(get(api.getUserSysInfoList("u2", "app", 0, 10)).data, "subject"));
    }

    @Test
    public void files() {
        // The bytes include zero, 0xff, a CR LF and two dashes, the kinds of bytes a multipart
        // body uses around its boundary, so the round trip shows the upload and download leave
        // them unchanged.
        byte[] audio = {0, 1, (byte) 0xff, '\r', '\n', '-', '-'};
        String id = get(api.uploadAudio(file("a.amr", audio))).data.get("id");
        // body.bytes() throws a checked IOException, which a map lambda cannot throw, so it is
        // rethrown unchecked.
        assertArrayEquals(audio, get(forum.getAudio(id).map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        })));
        assertEquals("b.png", get(api.uploadCommImg(file("b.png", new byte[] {1, 2, 3}))).data.get("name"));
        Map<String, String> uploaded = get(forum.uploadFile(file("c.txt", "text".getBytes(StandardCharsets.UTF_8)),
                text("app"), text("u1"), text("c.txt"), text("md5"))).data;
        // size is 4 because "text" is four bytes in UTF-8.
        assertEquals(Arrays.asList("u1", "4"), Arrays.asList(uploaded.get("uid"), uploaded.get("size")));
        // All three uploads are listed, the most recent first.
        assertEquals(Arrays.asList("c.txt", "b.png", "a.amr"), column(get(api.getAppMainImgs("app")).data, "name"));
        assertEquals("{\"a\":1}", get(forum.getUploadSignature("{\"a\":1}")).data.get("data"));
    }

    @Test
    public void moderation() {
        get(api.shutUpAppUser("app", "u2", "u1", "Bob", 3600, "spam"));
        assertEquals(0, get(api.cancelAppShutUp("app", "u2", "u1")).ret);
        // The first cancel lifts the ban; the second finds nothing left to lift and answers ret 1.
        assertEquals(1, get(api.cancelAppShutUp("app", "u2", "u1")).ret);
        get(api.setAppManager("app", "u1", "u3"));
        assertEquals(0, get(api.deleteAppManager("app", "u1", "u3")).ret);
        get(api.setPinDaoManager("u1", "u4", "k1"));
        // Removing the manager from k2, a channel they were never set on, is refused; the removal
        // from k1 then succeeds.
        assertEquals(1, get(api.deletePinDaoManager("u1", "u4", "k2")).ret);
        assertEquals(0, get(api.deletePinDaoManager("u1", "u4", "k1")).ret);
        String post = publish("u2", "Claim", "k1");
        get(api.authPost(post, "app", "u1", "checked", "1"));
        Map<String, String> row = get(api.getBbsAuthPosts("u1", "app", "k1", 0, 10)).data.get(0);
        assertEquals(Arrays.asList("1", "checked"), Arrays.asList(row.get("auth_status"), row.get("reason")));
        assertEquals(Arrays.asList(post), column(get(api.getBbsAuthNoticePost("k1", "app", 0, 10)).data, "id"));
    }

    @Test
    public void appInformation() {
        assertEquals("imei-1", get(api.getAppSettings("app", "1", "imei-1")).data.get("imei"));
        assertEquals("app", get(api.getAppInfo("app")).data.get("app_kind"));
        assertEquals("app", get(api.getAppLinks("app")).data.get("app_kind"));
        assertEquals("walks", get(api.searchApps("app", "walks")).data.get("title"));
        assertEquals(0, get(api.updateAppCount("app", "open")).ret);
        assertEquals(0, get(api.getAppCbInfo("u1", "app", "1")).ret);
        assertEquals("u1", get(api.getImHost("cmd", "app", "u1")).data.get("uid"));
        assertEquals("3", get(api.fetchTips("http://tips.example/app/tips", "3")).data.get("ver"));
        assertEquals("CNY", get(api.getCurrencyInfo("app", "CNY")).data.get("currency_type"));
        assertEquals("withdraw", get(api.sendWithdrawSms("5550100", "app", "cash", "", "withdraw")).data.get("from"));
        assertEquals("code", get(api.postUrlData("http://pay.example/withdraw/code", "code")).data.get("data"));
        assertEquals(0, get(forum.getPayHistory("p1", 0, 10)).data.size());
    }

    @Test
    public void refusedRequestsChangeNothing() {
        // An unknown post id answers ret 1 rather than an HTTP error, so get still returns a body.
        assertEquals(1, details("404").ret);
        String uid = get(api.registerAutoNew("device-3")).data.get("id");
        get(api.modifyUserInfo("5550400", "Dan", uid, "", "app"));
        get(api.resetUserPassword("5550400", "1", "right", "app", ""));
        assertEquals(1, get(api.loginWebsite("5550400", "wrong", "app", "", "")).ret);
        String post = publish("u1", "Mine", "k1");
        String reply = get(forum.replyToPost(post, "mine too", "u1", "", "", 0, "", "", "")).data.get("id");
        // Deleting is refused for anyone but the author, and the checks after this show the post
        // and its reply are still there.
        assertEquals(1, get(forum.deletePost(post, "u2")).ret);
        assertEquals(1, get(forum.deleteReply(reply, "u2")).ret);
        assertEquals(0, details(post).ret);
        assertEquals(1, get(forum.getPostReplies(post, 0, 10)).data.size());
        String kind = channel("u1", "Walks", 1);
        assertEquals(1, get(forum.editChannel(kind, "u2", "Taken", "", "", false, "", "", "", 1, "", "", "", 0, 0, 0)).ret);
        assertEquals("Walks", get(forum.getChannelInfo(kind)).data.get("name"));
    }

    /**
     * single() needs exactly one emitted item; an empty or failed Observable, including the RxJava
     * adapter's error on a non-2xx status, throws and fails the test.
     */
    private static <T> T get(Observable<T> reply) {
        return reply.toBlocking().single();
    }

    /**
     * Keeps the row order; a row without the field gives null in its place.
     */
    private static List<String> column(List<Map<String, String>> rows, String name) {
        return rows.stream().map(row -> row.get(name)).collect(Collectors.toList());
    }

    /**
     * Publishes with the body "text" and empty or zero extras, and returns the new post's id.
     */
    private String publish(String uid, String subject, String kindId) {
        return get(forum.publishPost(uid, subject, "text", kindId, "", "", "", "", "", "", 0, "0", "", "", "", 0)).data.get("id");
    }

    /**
     * Always asks as viewer u1 with the same paging, so tests compare only the returned ret and
     * data.
     */
    private PostsDetailsApi details(String postId) {
        return get(forum.getPostDetails(postId, "u1", false, 0, 10, false, "", "", "", ""));
    }

    /**
     * Creates a channel in app "app" with only the name and status set, and returns its id.
     */
    private String channel(String uid, String name, int kStatus) {
        return get(forum.createChannel("app", uid, name, "", "", kStatus, "", "", "", "", "", "", 0, 0, 0)).data.get("id");
    }

    /**
     * Every upload goes as a form part named "file" with a generic binary media type; only the
     * file name differs.
     */
    private static MultipartBody.Part file(String name, byte[] bytes) {
        return MultipartBody.Part.createFormData("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), bytes));
    }

    /**
     * Wraps one plain text value as a multipart field for the calls, such as uploadFile, that take
     * RequestBody arguments.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }
}
