/*
 * Declares the forum module's HTTP endpoints for Retrofit: channels, posts, replies, likes, action
 * records, pinning, tags, payments, sharing, file upload and audio download. Every method POSTs to
 * the same relative path, with a fixed secret_key query value and an action parameter that picks
 * the server operation. The base URL and converters come from whatever Retrofit instance creates
 * the interface. All methods are form-encoded except uploadFile, which is multipart. Each returns
 * an RxJava 1 Observable, so no request is sent until it is subscribed. getAudio is marked
 * Streaming, so its ResponseBody is not buffered in memory and the subscriber must read and close
 * it.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.NetRequestResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;

import rx.Observable;

/**
 * 论坛模块网络接口
 */
public interface ForumApi {
    /**
     * 根据频道的状态获取频道类型
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=pindao/get_kind_by_kstatus")
    Observable<MoveChannelApi> queryChannelKindsByStatus(@Field("k_status") int kStatus, @Field("app_kind") String appKind, @Field("kind_id") String kindId);

    /**
     * 上传文件
     */
    @Multipart
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=upload/files")
    Observable<UploadFileResult> uploadFile(@Part MultipartBody.Part file, @Part("app_kind") RequestBody appKind,
                                            @Part("uid") RequestBody userId,
                                            @Part("file_name") RequestBody fileName,
                                            @Part("file_md5") RequestBody fileMd5);

    /**
     * Sends the whole request as one form field named data to the upload/get_signa action, and
     * parses the reply as a DownloadFileInfoResult. Nothing in this signature gives that string a
     * structure, so the caller must build its content. This differs from uploadFile just above,
     * which sends the file and its app_kind, uid, file_name and file_md5 values as separate
     * multipart parts.
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=upload/get_signa")
    Observable<DownloadFileInfoResult> getUploadSignature(@Field("data") String data);

    /**
     * 获取创建频道等级限制
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=pindao/get_create_kind_limit")
    Observable<NetRequestResult> getCreateChannelLimit(@Field("app_kind") String appKind, @Field("k_status") int kStatus);

    /**
     * 获取指定帖子回复数据列表
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/post_replys")
    Observable<CommonResult<List<ReplyList>>> getPostReplies(@Field("post_id") String postId,
                                                             @Field("begin") int begin, @Field("len") int len);

    /**
     * 作者删除发布的帖子
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/del_post")
    Observable<NetRequestResult> deletePost(@Field("post_id") String postId, @Field("uid") String uid);

    /**
     * 获取用户在帖子上的操作记录
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/get_user_acts")
    Observable<UserActResult> getUserActs(@Field("post_id") String postId, @Field("uid") String uid, @Field("act_kind") int actKind);

    /**
     * 删除帖子的操作记录
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<NetRequestResult> deletePostAct(@Field("post_id") String postId, @Field("uid") String uid,
                                               @Field("op") int opt, @Field("act_kind") int actKind);

    /**
     * 调整置顶推荐文章的置顶类型
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_recommend_and_set")
    Observable<NetRequestResult> setTopPostRecommend(@Field("post_id") String postId, @Field("uid") String uid,
                                                     @Field("type") int type, @Field("top_flag") int stickFlag,
                                                     @Field("sort_num") int sortNum, @Field("subject") String subject,
                                                     @Field("begin_time") String beginTime, @Field("end_time") String endTime,
                                                     @Field("tips") String tips, @Field("url") String url,
                                                     @Field("img_id") String imgId

    );

    /**
     * 在置顶排序里调整帖子的排序数字
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_sort")
    Observable<NetRequestResult> sortTopPost(@Field("post_id") String postId, @Field("uid") String uid,
                                             @Field("type") int type, @Field("op") String op,
                                             @Field("sort_num") int sortNum,
                                             @Field("top_flag") int stickFlag);

    /**
     * 删除点赞，用于取消点赞功能
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_del")
    Observable<NetRequestResult> deletePostPraise(@Field("support_id") String supportId,
                                                  @Field("be_praised_uid") String postUid,
                                                  @Field("praise_uid") String userId,
                                                  @Field("praise_kind") int likeKind);

    /**
     * 记录帖子操作
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_add")
    Observable<NetRequestResult> addPostAct(@Field("post_id") String postId, @Field("uid") String fromUserId,
                                            @Field("owner_uid") String myUserId, @Field("op") int opt,
                                            @Field("reason") String reason, @Field("act_kind") int actKind);

    /**
     * 记录点赞
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_praise_add")
    Observable<NetRequestResult> addPostPraise(@Field("support_id") String supportId,
                                               @Field("be_praised_uid") String postUserId,
                                               @Field("praise_uid") String userId, @Field("praise_kind") int kind,
                                               @Field("addr") String location, @Field("gps_lng") String longitude,
                                               @Field("gps_lat") String latitude);

    /**
     * 设置论坛的默认发帖模版
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_set_temp")
    Observable<NetRequestResult> setKindPostTemp(@Field("app_kind") String appKind,
                                                 @Field("uid") String userId,
                                                 @Field("kind_id") String kindId,
                                                 @Field("post_id") String postId
    );

    /**
     * 帖子分享
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=c/share_post")
    Observable<LevelPointsResultApi> sharePost(@Field("uid") String userId, @Field("app_kind") String appKind,
                                               @Field("kind_id") String kindId, @Field("post_id") String postId,
                                               @Field("post_uid") String postUserId, @Field("flag") int flag);

    /**
     * 创建新频道
     *
     * @param kindId 论坛ID
     * @param uid   用户ID
     * @param name   频道名称
     * @param desc   简介
     * @param imgId  频道背景图
     * @param kStatus 频道状态
     * @param rate 付费频道收费金额
     *
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=pindao/new_create_huashuo_pd")
    Observable<CreateChannelResult> createChannel(@Field("app_kind") String kindId, @Field("uid") String uid,
                                                  @Field("name") String name, @Field("desc") String desc, @Field("img_id") String imgId,
                                                  @Field("k_status") int kStatus, @Field("rates") String rate,
                                                  @Field("gps_lng") String longitude, @Field("gps_lat") String latitude,
                                                  @Field("loc_addr") String address, @Field("label_name") String labelName,
                                                  @Field("label_color") String labelColor,
                                                  @Field("kind_auth") int kindAuth,
                                                  @Field("refund_time") int refundTime,
                                                  @Field("remittance_time") int remittanceTime);

    /**
     * 增强型回复接口
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ReplyPostResult> replyToPost(@Field("post_id") String postId, @Field("content") String commentContent,
                                            @Field("uid") String userId,
                                            @Field("xid") String fileId, @Field("xkind") String fileKind,
                                            @Field("xlen") long fileLength,
                                            @Field("gps_lng") String longitude, @Field("gps_lat") String latitude,
                                            @Field("addr") String address);


    /**
     * 回复帖子的回复
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/post_sub_reply")
    Observable<ReplyCommentResult> replyToReply(@Field("reply_id") String replyId, @Field("content") String replyContent,
                                                @Field("uid") String userId, @Field("gps_lng") String longitude,
                                                @Field("gps_lat") String latitude, @Field("addr") String addr);

    /**
     * 编辑帖子，增强型编辑接口
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/edit_post_plus")
    Observable<PublicPostResult> editPost(@Field("user_id") String userId, @Field("uid") String uid,
                                          @Field("subject") String subject, @Field("content") String content,
                                          @Field("post_id") String postId, @Field("xid") String fileId,
                                          @Field("xkind") String fileKind, @Field("xlen") long fileLength,
                                          @Field("simple") String summary, @Field("pay_value") String payValue,
                                          @Field("preImgs") String preImgs, @Field("post_num") int isProvatePm
    );

    /**
     * 新的发帖，增强型发帖接口
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/new_post_plus")
    Observable<PublicPostResult> publishPost(@Field("uid") String uid, @Field("subject") String subject,
                                             @Field("content") String content, @Field("kind_id") String kindId,
                                             @Field("gps_lng") String longitude,
                                             @Field("gps_lat") String latitude, @Field("addr") String address,
                                             @Field("img_id") String imgId,
                                             @Field("xid") String fileId, @Field("xkind") String fileKind,
                                             @Field("xlen") long fileLength,
                                             @Field("nm_post") String isAnonymity,
                                             @Field("simple") String summary, @Field("pay_value") String payValue,
                                             @Field("img_ids") String imgIds, @Field("post_num") int isProvatePm);

    /**
     * 编辑频道
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=pindao/edit_huashuo_pd")
    Observable<NetRequestResult> editChannel(@Field("id") String id, @Field("uid") String uid,
                                             @Field("name") String name, @Field("desc") String desc,
                                             @Field("img_id") String imgId, @Field("gps_edit") boolean gpsEdit,
                                             @Field("gps_lng") String longitude, @Field("gps_lat") String latitude,
                                             @Field("addr") String address, @Field("k_status") int kstatus,
                                             @Field("rates") String rates, @Field("label_name") String labelName,
                                             @Field("label_color") String labelColor,
                                             @Field("kind_auth") int kindAuth,
                                             @Field("refund_time") int refundTime,
                                             @Field("remittance_time") int remittanceTime);

    /**
     * 获取帖子详细信息
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/post_info2")
    Observable<PostsDetailsApi> getPostDetails(@Field("post_id") String postId, @Field("uid") String uid,
                                               @Field("need_pm") boolean needPm, @Field("begin") int begin,
                                               @Field("len") int len, @Field("need_flag") boolean needFlag,
                                               @Field("need_imgs") String needImgs, @Field("need_whs") String needWhs,
                                               @Field("need_file") String needFile, @Field("post_view") String postView
    );

    /**
     * 获取论坛模版
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kind_post_temp")
    Observable<TemplateContentResult> getKindPostTemplate(@Field("kind_id") String kindId);

    /**
     * 获取最新N条回复
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/post_last_replys")
    Observable<CommonResult<List<ReplyList>>> getLastReplies(@Field("post_id") String postId, @Field("begin") int
            begin, @Field("len") int len);

    /**
     * 删除回复
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/del_reply")
    Observable<NetRequestResult> deleteReply(@Field("reply_id") String replyId, @Field("uid") String uid);

    /**
     * 取消热门
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_cancel")
    Observable<NetRequestResult> cancelHot(@Field("hot_id") String hotId, @Field("uid") String uid,
                                           @Field("hot_kind") int hotType
    );

    /**
     * 移动帖子到其他频道
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/post_move")
    Observable<ResultApi> movePost(@Field("post_id") String postId, @Field("old_kind_id") String oldKindId,
                                   @Field("app_kind") String appKind, @Field("new_kind_id") String newKindId);

    /**
     * 获取语音
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=sns/get_audio")
    @Streaming
    Observable<ResponseBody> getAudio(@Field("id") String audioId);

    /**
     * 获取帖子付费列表
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/post_pay_list")
    Observable<PayHistory> getPayHistory(@Field("post_id") String postId, @Field("begin") int begin, @Field("plen") int pageSize);

    /**
     * 获取帖子分享信息
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=post_wap/share_post")
    Observable<SharePostApi> sharePostWap(@Field("app_kind") String appKind, @Field("post_id") String postId);

    /**
     * 取消置顶
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/top_post_cancel")
    Observable<NetRequestResult> cancelTopPost(@Field("post_id") String postId, @Field("uid") String uid, @Field("type")
    int type);

    /**
     * 获取频道信息
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/get_bbs_info")
    Observable<EditChannelInfoResult> getChannelInfo(@Field("id") String id);

    /**
     * 设置帖子标记
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_set_flag")
    Observable<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);

    /**
     * 清除帖子标记
     */
    @FormUrlEncoded
    @POST("xiushui?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_post_clear_flag")
    Observable<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String postId, @Field("flag") int flag);
}
