/*
 * Declares the server endpoints as a Retrofit interface; Retrofit builds the implementation, so no
 * state is held here. Most methods POST to the relative path appserver, resolved against the
 * client's base URL, and select the server operation through its action query parameter.
 * Parameters become form fields by their @Field names, with ints and booleans sent as their string
 * forms, while the upload methods send one multipart part instead. Each call returns an RxJava
 * Observable of its response entity, and the request only goes out once that Observable is
 * subscribed. List calls page through begin/plen, begin/len or index/size pairs, and fetchTips and
 * postUrlData post to a full URL passed in by the caller.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChannelClassListApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.isFriendApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 描 述：服务端 api.
 */
public interface ApiService {

    /**
     * 上传文件.
     */
    @Multipart
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=comm/comm_up_img&app_kind=YOUR_APP_KIND")
    Observable<CommUpImgApi> uploadCommImg(@Part MultipartBody.Part file);

    /**
     * 发送短信验证码.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode(@Field("key") String key);

    /**
     * 获取用户自定义的频道.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserPinDaoList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 周边热帖
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Field("id") String gpsKey, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索单个、多个用户
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String param, @Field("begin") int begin, @Field("len") int plen, @Field("app_kind") String appKind);

    /**
     * 获取活动数据.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Field("ibg_kind") String appKind, @Field("index") int begin, @Field("size") int len,
                            @Field("need_imgs") String needImg, @Field("need_whs") String is_app);

    /**
     * 获取版块最新帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String action_id, @Field("begin") int begin, @Field("plen") int plen
            , @Field("need_imgs") String needImgFlag, @Field("need_flag") boolean needFullImgFlag, @Field("need_whs") String is_app);

    /**
     * 获取版块内活动列表.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Field("uid") String uid, @Field("op") int op, @Field("act_kind") String act, @Field("index") int begin
            , @Field("size") int plen);

    /**
     * 按帖子动作列表获取最新帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsByAction(@Field("app_kind") String app_kind, @Field("day") int action_id, @Field("flag") String tag
            , @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgFlag
            , @Field("need_flag") boolean needFullImgFlag, @Field("need_whs") String is_app);

    /**
     * 按帖子图片列表获取最新帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsWithImgs(@Field("app_kind") String app_kind, @Field("day") int img_kind, @Field("flag") String tag
            , @Field("gps_lng") String gps_long, @Field("gps_lat") String gps_lat, @Field("begin") int begin, @Field("plen") int plen
            , @Field("need_imgs") String needImgFlag, @Field("need_flag") boolean needFullImgFlag, @Field("need_whs") String is_app
            , @Field("addr") String addr);

    /**
     * 是否已注册.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/is_registed")
    Observable<ResultApi> isRegistered(@Field("phone") String user, @Field("app_kind") String app_kind);

    /**
     * 向对方发加好友请求.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/make_friend_req")
    Observable<MakeFriendsApi> makeFriendRequest(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("flag") int we_app);

    /**
     * 发现频道列表.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<PinDaoListApi> getNewClassList(@Field("op") String op, @Field("class_id") String class_id
            , @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取频道下的帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getBbsTagPosts(@Field("app_kind") String platform, @Field("kind_id") String kind_id, @Field("tag") int tag
            , @Field("begin") int begin, @Field("plen") int plen, @Field("need_flag") boolean needFullImgFlag);

    /**
     * 获取应用设置.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Field("app_kind") String appKind, @Field("is_app") String isApp, @Field("imei") String imei);

    /**
     * 获取当前版块、区块、鉴定(认证)列表.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getBbsAuthPosts(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("id") String id
            , @Field("begin") int index, @Field("plen") int size);

    /**
     * 发送短信验证码.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type
            , @Field("s_secret_key") String sSecretKey);

    /**
     * 版块成员列表.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getBbsIndexMembers(@Field("id") String id, @Field("gps_lng") String gps_longitude, @Field("gps_lat") String gps_latitude
            , @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户发布的帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Field("uid") String uid, @Field("gps_lng") String long_gps
            , @Field("gps_lat") String lat_gps, @Field("addr") String addr, @Field("begin") int begin
            , @Field("plen") int plen, @Field("need_imgs") String need_full_img_flag);

    /**
     * 禁止app用户发言.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/app_user_shutup")
    Observable<ResultApi> shutUpAppUser(@Field("app_kind") String platform, @Field("app_uid") String appUid, @Field("uid") String uid
            , @Field("user_name") String userName, @Field("disable_time") long disableTime, @Field("msg") String msg);

    /**
     * 发私信.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/send_msg")
    Observable<ChatMsg> sendMsg(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg
            , @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind
            , @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 重设密码.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/reback_user_pwd")
    Observable<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String isSelf, @Field("new_pwd") String password,
                                     @Field("app_kind") String platform, @Field("sms_code") String smsCode);

    /**
     * 回复帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/new_reply_plus")
    Observable<ResultApi> postReply(@Field("post_id") String id, @Field("content") String content, @Field("uid") String uid
            , @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat, @Field("addr") String addr);

    /**
     * 获取UDID信息.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Field("ibg_kind") String s_ibg_kind, @Field("imei") String imei, @Field("imsi") String imsi
            , @Field("serial_num") String serial_num, @Field("android_id") String or_androidid, @Field("mac") String or_mac
            , @Field("ibg_ver") int or_sdk_ver, @Field("m") String m, @Field("model") String model
            , @Field("sdk_ver") String build_package_id, @Field("moudle") String moudle);

    /**
     * 保存个人名片.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq
            , @Field("phone") String phone, @Field("email") String email, @Field("home_addr") String addr
            , @Field("desc") String desc);

    /**
     * 获取最新热门帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHotPosts(@Field("ibg_kind") String ibg_kind, @Field("need_img") boolean need_img
            , @Field("need_imgs") boolean need_full_img, @Field("index") int index, @Field("size") int size);

    /**
     * 上传音频文件.
     */
    @Multipart
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * 登录应用.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String config);

    /**
     * 获取个人圈动态.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Field("uid") String uid, @Field("begin") int index, @Field("plen") int size);

    /**
     * 获取版块最新帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String action_id, @Field("begin") int begin, @Field("plen") int plen
            , @Field("need_imgs") String needImgFlag, @Field("need_flag") boolean needFullImgFlag, @Field("need_whs") String is_app);

    /**
     * 获取热帖.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Field("app_kind") String app_kind, @Field("day") int day, @Field("flag") String tag
            , @Field("begin") int begin, @Field("plen") int plen, @Field("need_imgs") String needImgFlag, @Field("need_flag") boolean needFullImgFlag, @Field("need_whs") String is_app);

    /**
     * 获取UDID所对应的SESSION.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Field("udid") String udid, @Field("safe_md5") String od_veryfy);

    /**
     * 回复加好友请求.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id, @Field("check") int check);

    /**
     * 获取聊天信息.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Field("uid") String uid, @Field("to_uid") String to_uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取应用cb信息.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCbInfo(@Field("phone_uid") String phoneUid, @Field("app_kind") String appKind, @Field("is_app_req") String isAppReq);

    /**
     * 获取版块信息.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_info")
    Observable<SectionMainApi> getBbsInfo(@Field("id") String sectionId, @Field("uid") String uid, @Field("gps_lng") String longitude
            , @Field("gps_lat") String latitude);

    /**
     * 查询版块的访客.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getBbsIndexVisitors(@Field("id") String sectionId, @Field("gps_lng") String gps_longitude
            , @Field("gps_lat") String gps_latitude, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 网站登录.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String username, @Field("pwd") String password, @Field("app_kind") String appKind
            , @Field("imei") String udid, @Field("mac") String mac);

    /**
     * push到指定的手机.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=im_push/post_im_push")
    Observable<ResultApi> postImPush(@Field("post_id") String post_id, @Field("subject") String subject, @Field("content") String msg
            , @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 自动注册.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAutoNew(@Field("key") String macAddr);

    /**
     * 我的动态.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Field("uid") String uid, @Field("begin") int index, @Field("plen") int size);

    /**
     * 热门帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String action_id, @Field("begin") int begin, @Field("plen") int plen
            , @Field("need_imgs") String needImgFlag, @Field("need_flag") boolean needFullImgFlag, @Field("need_whs") String is_app);

    /**
     * 货币请求.
     */
    @FormUrlEncoded
    @POST("http://cf.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String appKind, @Field("currency_type") String currencyType);

    /**
     * 获取系统信息列表.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 频道管理员删除接口.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_del")
    Observable<ResultApi> deletePinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 询问帖子访客.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Field("post_id") String post_id, @Field("gps_lng") String gps_longitude
            , @Field("gps_lat") String gps_latitude, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取个人主页信息.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoXq(@Field("uid") String myUid, @Field("to_uid") String uid, @Field("gps_lng") String gps_longitude
            , @Field("gps_lat") String gps_latitude, @Field("addr") String addr);

    /**
     * 获取首页图片.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/app_main_img_post")
    Observable<HomeImgsApi> getAppMainImgs(@Field("s_ibg_kind") String ibg_kind);

    /**
     * 获取好友圈动态.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getUserFriendFeedsSec(@Field("uid") String uid, @Field("begin") int index, @Field("plen") int size);


    /**
     * 获取版块带图片的最新帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostsImg(@Field("id") String action_id, @Field("begin") int begin, @Field("plen") int plen
            , @Field("need_imgs") String needImgFlag, @Field("need_flag") boolean needFullImgFlag, @Field("need_whs") String is_app);

    /**
     * 获取用户信息.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Field("phone_uid") String uid, @Field("all_info") String allInfo);

    /**
     * 获取附近用户.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Field("uid") String uid, @Field("app_kind") String app, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/mod_user_pwd")
    Observable<ResultApi> modifyUserPassword(@Field("pwd") String oldPwd, @Field("new_pwd") String newPwd, @Field("phone_uid") String phoneUid);

    /**
     * 询问个人访客.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Field("to_uid") String toUid, @Field("gps_lng") String gps_longitude
            , @Field("gps_lat") String gps_latitude, @Field("addr") String addr, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * Posts the phone, name, phone_uid, code and app_kind values as form fields to the
     * c/mod_user_info action and maps the reply to ResultApi. The field names are fixed by the
     * annotations, not by the caller, so arguments must follow the Java parameter order: a name
     * passed in the phone slot is sent as phone. Retrofit leaves any null argument out of the
     * body, so a caller can skip a field by passing null rather than sending it empty. Each new
     * subscription to the returned Observable sends the POST again.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name, @Field("phone_uid") String phoneUid
            , @Field("code") String code, @Field("app_kind") String appKind);
    /**
     * 获取发现数据
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/app_link_list")
    Observable<DiscoverApi> getAppLinks(@Field("app_kind") String app);

    /**
     * 获取用户消息
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMsgs(@Field("uid") String id_uid, @Field("begin") int pageIndex, @Field("plen") int pageSize);

    /**
     * 获取版块带图片的热门帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostsImg(@Field("id") String action_id, @Field("begin") int begin, @Field("plen") int plen
            , @Field("need_imgs") String needImgFlag, @Field("need_flag") boolean needFullImgFlag, @Field("need_whs") String is_app);


    /**
     * 频道分类列表数据
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/new_class_api")
    Observable<ChannelClassListApi> getChannelClassList(@Field("op") String op, @Field("app_kind") String appKind);


    /**
     * 搜索操作
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String appKind, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 设置频道管理员接口.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=pindao/pd_manager_set")
    Observable<ResultApi> setPinDaoManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid, @Field("kind_id") String kind_id);

    /**
     * 认证操作
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind, @Field("uid") String uid, @Field("reason") String reason, @Field("auth_status") String auth_status);

    /**
     * 获取关注的版块列表
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/follow_kind_list")
    Observable<SectionNewsApi> getFollowKindList(@Field("uid") String uid);

    /**
     * 回复提醒.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/user_reply_aware")
    Observable<TrendsInfo> getUserReplyAware(@Field("uid") String uid, @Field("begin") int index, @Field("plen") int size);

    /**
     * 保存用户频道
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserPinDaoList(@Field("uid") String uid, @Field("list") String list);

    /**
     * 获取认证通知帖子列表.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getBbsAuthNoticePost(@Field("id") String id, @Field("app_kind") String appKind, @Field("begin") int index
            , @Field("plen") int size);

    /**
     * 取消禁言.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/app_shutup_cancel")
    Observable<ResultApi> cancelAppShutUp(@Field("app_kind") String appKind, @Field("app_uid") String appUid, @Field("uid") String uid);

    /**
     * 短信验证码请求
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendWithdrawSms(@Field("phone") String phone, @Field("ibg_kind") String ibgKind, @Field("type") String type
            , @Field("s_secret_key") String sSecretKey, @Field("from") String from);


    /**
     * 获取推荐话说频道数据
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getTjHuashuoPinDao(@Field("s_ibg_kind") String s_ibg_kind);


    /**
     * 点赞提醒.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/user_praise_aware")
    Observable<TrendsInfo> getUserPraiseAware(@Field("uid") String uid, @Field("begin") int index, @Field("plen") int size);

    /**
     * 获取提示信息.
     */
    @FormUrlEncoded
    @POST
    Observable<TipsApi> fetchTips(@Url String url, @Field("ver") String ver);


    /**
     * 删除活动
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String postId, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int actKind);

    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String appKind, @Field("list") String list);


    /**
     * 获取应用信息操作
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String appKind);


    /**
     * 个人圈信息获取
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Field("uid") String uid, @Field("begin") int index, @Field("plen") int size);

    /**
     * 保存头像图片ID.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImgId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * 搜索版块信息.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String key, @Field("app_kind") String platform
            , @Field("begin") int beginIndex, @Field("plen") int pageSize);

    /**
     * 获取IM服务器地址.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String cmd_key, @Field("app_kind") String appKind, @Field("uid") String uid);

    /**
     * 获取用户频道列表.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserPinDaoList2(@Field("uid") String uid);

    /**
     * 获取认证频道.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthPinDao(@Field("uid") String uid, @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户全部状态.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 搜索帖子.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String appKind
            , @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 设置应用管理员.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String mUid);

    /**
     * 获取兴趣版块
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /**
     * 获取好友列表
     *
     * @param begin 开始下标
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 搜索好友
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/search_friends")
    Observable<isFriendApi> searchFriends(@Field("uid") String uid, @Field("key") String key);

    /**
     * 删除应用管理员
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String appKind, @Field("uid") String uid, @Field("m_uid") String mUid);

    /**
     * 获取名片信息
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 获取网络好友列表
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 更新应用计数
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind, @Field("str") String appStr);

    /**
     * 获取全部私信
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * 获取未知网络好友
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 获取验证码 提现接口.
     */
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postUrlData(@Url String url, @Field("data") String data);

    /**
     * 获取用户信用状态.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 获取好友请求列表.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getMakeFriendRequests(@Field("uid") String uid, @Field("begin") int begin, @Field("len") int len);

    /**
     * 应用信息查找
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=app/app_search")
    Observable<SearchApi> searchApps(@Field("ibg_kind") String ibg_kind, @Field("title") String title);


    /**
     * 获取用户任务.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/search_users")
    Observable<SectionMemsApi> searchUserList(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 获取应用推送数.
     */
    @FormUrlEncoded
    @POST("appserver?secret_key=YOUR_SECRET_KEY&action=im_push/app_push_count")
    Observable<PushCountApi> getAppPushCount(@Field("app_kind") String app_kind);


}
