/*
 * Declares the client's HTTP endpoints as a Retrofit interface: each method names a POST path
 * under the server base URL, and Retrofit turns its arguments into a request body. Methods with
 * @FormUrlEncoded send their @Field values as form pairs. Methods marked @Multipart send a
 * caller-built List of MultipartBody.Part. The remaining methods carry no body at all. Every reply
 * is read into BaseEntity, and its type argument (BaseData, BaseList, HeaderList, a bean or a
 * plain List) picks the shape that is parsed. Several paths are shared by more than one method, so
 * the method the caller picks decides the fields sent and the type read back.
 */
package solredor.jade.network;

import solredor.jade.network.entities.AlbumBean;
import solredor.jade.network.entities.BaseData;
import solredor.jade.network.entities.BaseDoubleList;
import solredor.jade.network.entities.BaseEntity;
import solredor.jade.network.entities.BaseList;
import solredor.jade.network.entities.BusinessDetailBean;
import solredor.jade.network.entities.CollectBean;
import solredor.jade.network.entities.ConsignDetailsBean;
import solredor.jade.network.entities.HomeCheckBean;
import solredor.jade.network.entities.LoginWrapper;
import solredor.jade.network.entities.PatchBean;
import solredor.jade.network.entities.ProListItem;
import solredor.jade.network.entities.RegisterBean;
import solredor.jade.network.entities.RouteBean;
import solredor.jade.network.entities.SaleBean;
import solredor.jade.network.entities.TitleIdBean;
import solredor.jade.network.entities.WantBean;
import solredor.jade.network.entities.article.ArticleEntity;
import solredor.jade.network.entities.article.ArticleItem;
import solredor.jade.network.entities.article.ArticleRecoItem;
import solredor.jade.network.entities.article.CorpusClassifyItem;
import solredor.jade.network.entities.article.CorpusDetailsEntity;
import solredor.jade.network.entities.article.CorpusItem;
import solredor.jade.network.entities.article.SecKillDetailsBean;
import solredor.jade.network.entities.auction.AuctionHeader;
import solredor.jade.network.entities.auction.AuctionHistoryItem;
import solredor.jade.network.entities.auction.AuctionItem;
import solredor.jade.network.entities.auction.SecKillSessionItem;
import solredor.jade.network.entities.auction.StageBean;
import solredor.jade.network.entities.auction.StageHead;
import solredor.jade.network.entities.common.HeaderList;
import solredor.jade.network.entities.community.CommentEntity;
import solredor.jade.network.entities.community.IdentifyDetailsBean;
import solredor.jade.network.entities.community.PostRecoItem;
import solredor.jade.network.entities.community.SellItem;
import solredor.jade.network.entities.community.VideoItem;
import solredor.jade.network.entities.contents.CrowdItemBean;
import solredor.jade.network.entities.contents.CrowdItemDetails;
import solredor.jade.network.entities.contents.CrowdListBean;
import solredor.jade.network.entities.contents.CrowdProgressBean;
import solredor.jade.network.entities.contents.KeywordsBean;
import solredor.jade.network.entities.contents.NoviceRecoList;
import solredor.jade.network.entities.contents.OrderEntity;
import solredor.jade.network.entities.contents.TopicListBean;
import solredor.jade.network.entities.course.CourseChapterItem;
import solredor.jade.network.entities.course.CourseDetailsEntity;
import solredor.jade.network.entities.course.CourseItem;
import solredor.jade.network.entities.course.CourseLevelWrapper;
import solredor.jade.network.entities.course.CourseListItem;
import solredor.jade.network.entities.crowd.CrowdShareBean;
import solredor.jade.network.entities.crowd.CrowdShareDetailsBean;
import solredor.jade.network.entities.crowd.CrowdShareEntity;
import solredor.jade.network.entities.crowd.CutDetailsBean;
import solredor.jade.network.entities.crowd.CutHistoryBean;
import solredor.jade.network.entities.crowd.CutItem;
import solredor.jade.network.entities.crowd.CutOrderItem;
import solredor.jade.network.entities.crowd.CutPriceSelf;
import solredor.jade.network.entities.crowd.CutRecordsItem;
import solredor.jade.network.entities.crowd.LuckGoodsDetails;
import solredor.jade.network.entities.crowd.LuckPrizeDetails;
import solredor.jade.network.entities.crowd.LuckSessionDetails;
import solredor.jade.network.entities.crowd.LuckSessionItem;
import solredor.jade.network.entities.guess.GuessDetails;
import solredor.jade.network.entities.guess.GuessListItem;
import solredor.jade.network.entities.guess.GuessSessionItem;
import solredor.jade.network.entities.home.BusinessCommentBean;
import solredor.jade.network.entities.home.CarouselBean;
import solredor.jade.network.entities.home.CrowdCommentBean;
import solredor.jade.network.entities.home.CrowdDetailsBean;
import solredor.jade.network.entities.home.IdentifyCommentBean;
import solredor.jade.network.entities.home.RecLearnBean;
import solredor.jade.network.entities.home.RecoHomeItem;
import solredor.jade.network.entities.home.RecommendBean;
import solredor.jade.network.entities.live.BaseRedPackList;
import solredor.jade.network.entities.live.CreateRoomBean;
import solredor.jade.network.entities.live.LiveBidInfo;
import solredor.jade.network.entities.live.LiveInfo;
import solredor.jade.network.entities.live.LiveListItem;
import solredor.jade.network.entities.live.LiveOrderBean;
import solredor.jade.network.entities.live.LiveOrderDialogBean;
import solredor.jade.network.entities.live.LiveProductListbean;
import solredor.jade.network.entities.live.LiveProductbean;
import solredor.jade.network.entities.live.LiveRatingItem;
import solredor.jade.network.entities.live.LiveRecItem;
import solredor.jade.network.entities.live.LiveSellItem;
import solredor.jade.network.entities.live.LiveSellProductBean;
import solredor.jade.network.entities.live.LiveStartBean;
import solredor.jade.network.entities.live.SigBean;
import solredor.jade.network.entities.login.AdsBean;
import solredor.jade.network.entities.mall.JadeMallDetailsBean;
import solredor.jade.network.entities.mall.JadeMallItem;
import solredor.jade.network.entities.mall.LimitedMallWrapper;
import solredor.jade.network.entities.profile.AddressBean;
import solredor.jade.network.entities.profile.BalancePayEntity;
import solredor.jade.network.entities.profile.BillEntitiy;
import solredor.jade.network.entities.profile.ConsumeEntity;
import solredor.jade.network.entities.profile.CouponBean;
import solredor.jade.network.entities.profile.ExpressAdressBean;
import solredor.jade.network.entities.profile.IntegralEntity;
import solredor.jade.network.entities.profile.MemberBillAnalysisEntity;
import solredor.jade.network.entities.profile.MemberEquityItem;
import solredor.jade.network.entities.profile.MemberInfoEntity;
import solredor.jade.network.entities.profile.MemberPrivilegeItem;
import solredor.jade.network.entities.profile.MemberSelectEntity;
import solredor.jade.network.entities.profile.MemberStartBean;
import solredor.jade.network.entities.profile.MessageBean;
import solredor.jade.network.entities.profile.OrderDetailsEntity;
import solredor.jade.network.entities.profile.OrderReturnItem;
import solredor.jade.network.entities.profile.PraisedBean;
import solredor.jade.network.entities.profile.ProfileInfo;
import solredor.jade.network.entities.profile.SignInEntity;
import solredor.jade.network.entities.profile.UserInfoBean;
import solredor.jade.network.entities.publish.ProfessorBean;
import solredor.jade.network.entities.sale.BidBean;
import solredor.jade.network.entities.sale.BidInfoBean;
import solredor.jade.network.entities.sale.PaymentBean;
import solredor.jade.network.entities.sale.SalesDetailBean;
import solredor.jade.network.entities.select.MyConsignListBean;
import solredor.jade.network.entities.select.SelectBean;
import solredor.jade.network.entities.select.SelectDetailBean;
import solredor.jade.network.entities.select.SelectHeader;
import solredor.jade.network.entities.select.SelectListBean;
import solredor.jade.network.entities.select.TreasureDetailsBean;
import solredor.jade.network.entities.select.TreasureSessionItem;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiService {

    // 注册登录相关
    /**
     * 获取验证码
     *
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/get_password")
    Call<BaseEntity<Object>> getVerifyCode(@Field("mobile") String mobile);

    /**
     * 获取验证码,找回密码
     *
     * @param mobile
     * @param type   找回密码传2
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/get_password")
    Call<BaseEntity<Object>> getVerifyCode(@Field("mobile") String mobile, @Field("type") int type);

    /**
     * 校验验证码
     *
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/get_back_password")
    Call<BaseEntity<RegisterBean>> checkVerify(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * 重置密码
     *
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/pwdReset")
    Call<BaseEntity<Object>> findPassword(@Field("pwd") String pwd);

    /**
     * 注册接口
     *
     * @param mobile
     * @param code
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/add_mobile")
    Call<BaseEntity<BaseData>> addMobile(@Field("mobile") String mobile, @Field("code") String code, @Field("password") String pwd);

    /**
     * 登录接口
     *
     * @param mobile
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/login")
    Call<BaseEntity<LoginWrapper>> login(@Field("mobile") String mobile, @Field("password") String pwd);

    /**
     * 极光一键登录接口
     *
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/localLogin")
    Call<BaseEntity<LoginWrapper>> loginJiguang(@Field("loginToken") String token);

    /**
     * 验证码登陆
     *
     * @param mobile
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/loginFast")
    Call<BaseEntity<LoginWrapper>> fastLogin(@Field("mobile") String mobile, @Field("code") String code);

    /**
     * 获取验证码实名认证
     *
     * @return
     */
    @POST("icyApiMember/getCode")
    Call<BaseEntity<BaseData<String>>> getPassCode();

    /**
     * 验证码重置密码
     *
     * @param code
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/resetPassword")
    Call<BaseEntity> resetPwdCode(@Field("code") String code, @Field("password") String pwd);

    /**
     * 设置密码
     *
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/setPassword")
    Call<BaseEntity> setPassword(@Field("password") String pwd);

    /**
     * 旧密码重置密码
     *
     * @param oldpwd
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/resetPassword")
    Call<BaseEntity> resetPwdPwd(@Field("oldpassword") String oldpwd, @Field("password") String pwd);

    /**
     * 微信登录
     *
     * @param openid
     * @param unionid
     * @param nickname
     * @param headimgurl
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/login_wx")
    Call<BaseEntity<LoginWrapper>> wxLogin(@Field("openid") String openid, @Field("unionid") String unionid,
                                           @Field("nickname") String nickname, @Field("headimgurl") String headimgurl);

    /**
     * 解除微信绑定
     *
     * @return
     */
    @POST("icyApi/unbind_wechat")
    Call<BaseEntity> unbindWx();

    // 首页相关
    /**
     * 首页推荐列表
     *
     * @return
     */
    @POST("icyApi/home_recommend_list")
    Call<BaseEntity<BaseList<RecoHomeItem>>> recommendList();

    /**
     * 首页学玉推荐
     *
     * @return
     */
    @POST("icyApi/learnJadeTop")
    Call<BaseEntity<BaseList<RecLearnBean>>> homeLearn();

    /**
     * 获取广告图
     *
     * @return
     */
    @POST("icyApi/ads_pic")
    Call<BaseEntity<AdsBean>> getAdPic();

    /**
     * 首页轮播接口
     *
     * @return
     */
    @POST("icyApi/carousel_recommend_list")
    Call<BaseEntity<List<CarouselBean>>> getCarouselList();

    /**
     * 个人中心轮播接口
     *
     * @return
     */
    @POST("icyApi/carousel_personal_list")
    Call<BaseEntity<List<CarouselBean>>> personalReco();

    /**
     * 获取手机号信息
     *
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/get_mobile")
    Call<BaseEntity<BaseData>> getMobile(@Field("mobile") String phone);

    /**
     * 绑定手机号信息
     *
     * @param phone
     * @param code
     * @param pwd
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bind_mobile")
    Call<BaseEntity<BaseData>> bindMobile(@Field("mobile") String phone, @Field("code") String code, @Field("password") String pwd);

    /**
     * 首页微博列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/home_weibo_list")
    Call<BaseEntity<BaseList<SellItem>>> homePost(@Field("page") int page);

    /**
     * 微信绑定
     *
     * @param unionid
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bind_wechat")
    Call<BaseEntity<BaseData>> bingWechat(@Field("unionid") String unionid);

    /**
     * 用户签到
     *
     * @return
     */
    @POST("icyApi/sign_in")
    Call<BaseEntity<BaseData>> signIn();

    /**
     * 签到日历
     *
     * @param date
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/sicheckCalendar")
    Call<BaseEntity<BaseData<SignInEntity>>> getSignCalendar(@Field("date") String date);

    /**
     * 规则说明列表
     *
     * @return
     */
    @POST("icyApi/rule_list")
    Call<BaseEntity<List<TitleIdBean>>> instructionList();

    /**
     * 金币记录
     *
     * @param type
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/integralList")
    Call<BaseEntity<BaseList<IntegralEntity>>> integralList(@Field("kind") int type, @Field("page") int page);

    /**
     * 积分明细
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/integral_list")
    Call<BaseEntity<BaseList<BillEntitiy>>> integralList(@Field("page") int page);

    /**
     * 会员备付金记录
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/memberRecord")
    Call<BaseEntity<BaseList<BillEntitiy>>> memberRecords(@Field("page") int page);

    /**
     * 消费主页
     *
     * @return
     */
    @POST("icyApi/consumerHome")
    Call<BaseEntity<ConsumeEntity.ConsumeEntity_2>> consumeHome();

    /**
     * 消费列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/consumerList")
    Call<BaseEntity<BaseList<ConsumeEntity.ConsumeList>>> consumeList(@Field("page") int page);

    /**
     * 玉石直播-推荐列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/liveRecommendList")
    Call<BaseEntity<BaseList<LiveRecItem>>> liveRecommendList(@Field("page") int page);

    /**
     * 玉石直播-最新更多列表
     *
     * @param page
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/room_list")
    Call<BaseEntity<BaseList<LiveListItem>>> roomList(@Field("kind") int status, @Field("page") int page);

    /**
     * 直播回放列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/room_select_list")
    Call<BaseEntity<BaseList<LiveListItem>>> playBackList(@Field("page") int page);

    /**
     * 直播间点赞
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/lightUp")
    Call<BaseEntity<BaseData>> livePraise(@Field("room_id") String roomId);

    /**
     * 直播间加入数
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/liveNums")
    Call<BaseEntity<BaseData>> liveRoom(@Field("room_id") String roomId, @Field("type") int type);

    /**
     * 直播间详情
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/liveForDetails")
    Call<BaseEntity<LiveSellItem>> liveRoomDetails(@Field("room_id") String roomId);

    /**
     * 直播间心跳
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/studioHeartbeat")
    Call<BaseEntity<LiveInfo>> liveHearBeat(@Field("room_id") String roomId, @Field("uuid") String uuid);

    /**
     * 直播间点赞信息
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/activeList")
    Call<BaseEntity<BaseList<LiveRatingItem>>> roomActive(@Field("room_id") String roomId);

    /**
     * 连接腾讯IM登录需要的用户标识
     *
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/getUserSig")
    Call<BaseEntity<SigBean>> getSigToken(@Field("user_id") String userId);

    /**
     * 一元直播-我的订单弹窗
     *
     * @param roomId
     * @param userId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/live_orders")
    Call<BaseEntity<BaseList<LiveOrderBean>>> liveOrderDialog(@Field("room_id") String roomId, @Field("user_id") String userId, @Field("page") int page);

    /**
     * 直播间商品详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/live_details")
    Call<BaseEntity<BaseList<LiveProductbean>>> liveProductDetails(@Field("id") String id);

    /**
     * 直播间商品列表
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/live_list")
    Call<BaseEntity<BaseList<LiveProductListbean>>> liveProductList(@Field("room_id") String roomId);

    /**
     * 直播列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/live_starting_list")
    Call<BaseEntity<BaseList<LiveSellItem>>> liveSellList(@Field("page") int page);

    /**
     * 直播商品列表
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/live_starting_product_list")
    Call<BaseEntity<BaseList<LiveSellProductBean>>> liveSellProductList(@Field("room_id") String roomId);

    /**
     * 商品详情
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/live_starting_details")
    Call<BaseEntity<BaseList<AlbumBean>>> liveSellPicList(@Field("room_id") String roomId);

    /**
     * 房间信息
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/starting_room_details")
    Call<BaseEntity<BaseData<LiveSellItem>>> liveSellRoomDetails(@Field("room_id") String roomId);

    /**
     * 主播房间列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/room_list_anchor")
    Call<BaseEntity<BaseList<LiveListItem>>> liveAnchorList(@Field("page") int page);

    /**
     * 切换房间状态
     * 1开播2闭播
     *
     * @param roomId
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/operate_live")
    Call<BaseEntity<BaseData<LiveStartBean>>> setRoomState(@Field("room_id") String roomId, @Field("status") int status);

    /**
     * 切换房间状态
     * 1开播2闭播
     *
     * @param roomId
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/operate_live")
    Call<BaseEntity<BaseData>> setRoomState(@Field("room_id") String roomId, @Field("status") int status, @Field("vid") String vid);

    /**
     * 一元直播-请求竞拍信息
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/getPriceInfo")
    Call<BaseEntity<BaseData<LiveBidInfo>>> getBideInfo(@Field("room_id") String roomId);

    /**
     * 直播仅支持支付红包的支付宝
     *
     * @param roomId
     * @param price
     * @param num
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/payRedMoney")
    Call<BaseEntity<BaseData<String>>> aliPayRedPack(@Field("room_id") String roomId, @Field("price") float price, @Field("nums") int num, @Field("type") int type);

    /**
     * 直播仅支持支付红包的微信
     *
     * @param roomId
     * @param price
     * @param num
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/payRedMoney")
    Call<BaseEntity<BaseData<PaymentBean>>> wxPayRedPack(@Field("room_id") String roomId, @Field("price") float price, @Field("nums") int num, @Field("type") int type);

    /**
     * 直播仅支持支付红包的余额
     *
     * @param roomId
     * @param price
     * @param num
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/payRedMoney")
    Call<BaseEntity<BaseData<String>>> balancePayRedPack(@Field("room_id") String roomId, @Field("price") float price, @Field("nums") int num, @Field("type") int type, @Field("password") String password);

    /**
     * 送礼物
     *
     * @param roomId
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/giveGift")
    Call<BaseEntity<BaseData>> giveGift(@Field("room_id") String roomId, @Field("type") int type, @Field("nums") int nums, @Field("integral") int integral);

    /**
     * 直播创建房间
     *
     * @return
     */
    @Multipart
    @POST("icyApi/createRoom")
    Call<BaseEntity<BaseData<CreateRoomBean>>> createRoom(@Part List<MultipartBody.Part> parts);

    /**
     * 快捷语
     *
     * @return
     */
    @POST("icyApi/fast_words")
    Call<BaseEntity<BaseList<String>>> liveHotWords();

    /**
     * 热门关键词
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/keywords_hot")
    Call<BaseEntity<List<KeywordsBean>>> getKeywordsHot(@Field("type") int type);


    /**
     * 商城商品详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/mall_details")
    Call<BaseEntity<JadeMallDetailsBean>> getMallDetails(@Field("id") String id);

    /**
     * 商城商品列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/mall_list")
    Call<BaseEntity<BaseList<JadeMallItem>>> getMallList(@Field("type") int id, @Field("page") int pageId);

    /**
     * 商城商品列表过滤排序
     *
     * @param id
     * @param sort         0默认1销量由高到低2销量由低到高3价格由高到低4价格由低到高
     * @param inventory    1有货
     * @param productTypes 1：现货2：期货拍品3：微定专区6：促销专区
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/mall_list")
    Call<BaseEntity<BaseList<JadeMallItem>>> getMallSorted(@Field("type") int id, @Field("page") int pageId,
                                                           @Field("sort") String sort, @Field("stock") int inventory,
                                                           @Field("attributes") String productTypes);

    /**
     * 商城专题
     *
     * @param word
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/carousel_list")
    Call<BaseEntity<BaseList<ArticleItem>>> searchTopic(@Field("keywords") String word, @Field("page") int pageId);

    /**
     * 热门专区
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/mall_list")
    Call<BaseEntity<BaseList<RecoHomeItem>>> getRecMallList(@Field("page") int id, @Field("kind") int pageId);

    /**
     * 商城搜索
     *
     * @param keywords
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/mall_list")
    Call<BaseEntity<BaseList<JadeMallItem>>> searchMall(@Field("keywords") String keywords, @Field("page") int page);

    /**
     * 限时商城列表
     *
     * @param id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/limited_time_list")
    Call<BaseEntity<LimitedMallWrapper>> mallLimitedList(@Field("id") String id, @Field("page") int page);


    /**
     * 我的收藏
     *
     * @param page
     * @param type 0 拍卖 1 珍玩
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/collect_list_new")
    Call<BaseEntity<BaseList<AuctionItem>>> collectedAuction(@Field("page") int page, @Field("type") int type);

    /**
     * 我的收藏
     *
     * @param page
     * @param type 0 拍卖 1 珍玩
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/collect_list_new")
    Call<BaseEntity<BaseList<TreasureSessionItem>>> collectedTreasure(@Field("page") int page, @Field("type") int type);

    /**
     * 珍玩轮播
     *
     * @return
     */
    @POST("icyApi/fakegoods_carousel")
    Call<BaseEntity<List<CarouselBean>>> treasureHead();

    /**
     * 珍玩列表
     *
     * @param page
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/fakeGoods_list")
    Call<BaseEntity<BaseList<TreasureSessionItem>>> treasureSession(@Field("page") int page, @Field("type") int type);

    /**
     * 珍玩列表, every type (the treasure session screen's call)
     */
    @FormUrlEncoded
    @POST("icyApi/fakeGoods_list")
    Call<BaseEntity<BaseList<TreasureSessionItem>>> treasureSession(@Field("page") int page);

    /**
     * 珍玩详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/fakeGoodsDetails")
    Call<BaseEntity<BaseData<TreasureDetailsBean>>> treasureDetails(@Field("id") String id);

    /**
     * 珍玩搜索
     *
     * @param keywords
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/fakeGoods_search")
    Call<BaseEntity<BaseList<TreasureSessionItem>>> searchTreasure(@Field("keywords") String keywords, @Field("page") int page);

    /**
     * 我的收藏
     *
     * @param page
     * @param type 0 互选 1 专瑰库
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/collect_list_new")
    Call<BaseEntity<BaseList<SelectListBean>>> collectedSelect(@Field("page") int page, @Field("type") int type);

    /**
     * 我的收藏
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/collect_list_new")
    Call<BaseEntity<BaseList<SellItem>>> collectedSell(@Field("page") int page, @Field("type") int type);

    /**
     * 添加地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/address_add")
    Call<BaseEntity<BaseData>> addAddress(@Field("nickname") String user, @Field("mobile") String phone, @Field("location") String area, @Field("address") String address);

    /**
     * 修改地址
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/address_edit")
    Call<BaseEntity<BaseData>> editAddress(@Field("id") String id, @Field("nickname") String user, @Field("mobile") String phone, @Field("location") String area, @Field("address") String address, @Field("type") int index);

    /**
     * 地址列表
     *
     * @return
     */
    @POST("icyApi/address_list")
    Call<BaseEntity<BaseList<AddressBean>>> getAddressList();

    /**
     * 删除地址
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/address_del")
    Call<BaseEntity<BaseData>> delAddress(@Field("id") String id);

    /**
     * 用户押金
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/pay_bail")
    Call<BaseEntity<BaseData<PaymentBean>>> wxPayBail(@Field("id") String id, @Field("type") String type);

    /**
     * 直播 用户押金
     *
     * @param id
     * @param type 1 微信 2 支付宝 3 余额
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/payBailLive")
    Call<BaseEntity<BaseData<PaymentBean>>> wxPayBailLive(@Field("room_id") String id, @Field("type") String type);

    /**
     * 用户押金
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/pay_bail")
    Call<BaseEntity<BaseData<String>>> aliPayBail(@Field("id") String id, @Field("type") String type);

    /**
     * 直播 用户押金
     *
     * @param id
     * @param type 1 微信 2 支付宝 3 余额
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/payBailLive")
    Call<BaseEntity<BaseData<String>>> aliPayBailLive(@Field("room_id") String id, @Field("type") String type);

    /**
     * 用户押金
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/pay_bail_guess")
    Call<BaseEntity<BaseData<PaymentBean>>> wxPayGuessOrder(@Field("id") String id, @Field("type") String type);

    /**
     * 用户押金
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/pay_bail_guess")
    Call<BaseEntity<BaseData<String>>> aliPayGuessOrder(@Field("id") String id, @Field("type") String type);

    /**
     * 意见反馈
     *
     * @param reason
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/suggest_submit")
    Call<BaseEntity<BaseData>> submitFeedback(@Field("content") String reason);

    /**
     * 会员主页
     *
     * @return
     */
    @POST("icyApiMember/memberHomepage")
    Call<BaseEntity<MemberInfoEntity>> memberHome();


    // 我的消息
    /**
     * 获取消息列表(需要type)
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/system_news_list")
    Call<BaseEntity<BaseList<MessageBean>>> messageList(@Field("type") int type, @Field("page") int page);

    /**
     * 用户消息中心
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/noticeLists")
    Call<BaseEntity<BaseList<MessageBean>>> messageList(@Field("page") int page);

    /**
     * 消息操作
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/noticeOperate")
    Call<BaseEntity<BaseList<MessageBean>>> messageOper(@Field("sid") String id, @Field("cid") String cid, @Field("type") int type);

    /**
     * 点赞我的列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/praised_list")
    Call<BaseEntity<BaseList<PraisedBean>>> getPraisedList(@Field("uid") String id, @Field("page") int page);

    /**
     * 获取粉丝列表
     *
     * @param page
     * @param type 0粉丝1关注
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/attention_fans_list")
    Call<BaseEntity<BaseList<WantBean>>> getFansList(@Field("uid") String id, @Field("type") int type, @Field("page") int page);

    /**
     * 取消关注
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/user_follow_cancel")
    Call<BaseEntity<BaseData>> rmvFollow(@Field("follow_id") String id);


    // 我的订单
    /**
     * 代客竞拍订单列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/OrderLists")
    Call<BaseEntity<BaseList<OrderEntity>>> orderList(@Field("page") int page, @Field("type") int id);

    /**
     * 开拍订单列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/OrderList_group")
    Call<BaseEntity<BaseList<OrderEntity>>> crowdShareOrderList(@Field("page") int page);

    /**
     * 删除订单
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/remove_order")
    Call<BaseEntity> removeOrder(@Field("id") String id, @Field("type") int type);

    /**
     * 订单详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/orderDetails")
    Call<BaseEntity<OrderEntity>> orderDetails(@Field("order_id") String id);

    /**
     * 提交用户地址
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/user_order_submit")
    Call<BaseEntity<BaseData<String>>> submitOrder(@Field("pro_id") String id, @Field("coupon_id") String coupon, @Field("address") String address, @Field("remark") String remark);

    /**
     * 提交用户地址
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/mallOrder")
    Call<BaseEntity<BaseData<String>>> submitMallOrder(@Field("pro_id") String id, @Field("nums") int num, @Field("coupon_id") String coupon, @Field("address") String address, @Field("remark") String remark);

    /**
     * 提交用户地址
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/noviceOrder")
    Call<BaseEntity<BaseData<String>>> submitNoviceOrder(@Field("pro_id") String id, @Field("address") String address, @Field("remark") String remark);

    /**
     * 推荐商城列表(好评专区)
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/recommend_zone_list")
    Call<BaseEntity<HeaderList<RouteBean, NoviceRecoList>>> noviceRecoList(@Field("id") String id);

    /**
     * 秒杀专区列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/spike_screenings_list")
    Call<BaseEntity<BaseList<ProListItem>>> seckillList(@Field("page") int page);

    /**
     * 提交延保协议
     *
     * @param id
     * @param name
     * @param phone
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/strict_select_add")
    Call<BaseEntity<BaseData>> uploadSelectInfo(@Field("pro_id") String id, @Field("name") String name,
                                                @Field("phone") String phone, @Field("address") String address,
                                                @Field("insure") int insure, @Field("alipayNumber") String alipayNum,
                                                @Field("alipayName") String alipayName);


    /**
     * 秒杀商品详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/spike_details")
    Call<BaseEntity<BaseData<SecKillDetailsBean>>> seckillDetails(@Field("id") String id);

    /**
     * 推荐商城列表(新人专享)
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/novice_mall_details")
    Call<BaseEntity<SecKillDetailsBean>> noviceDetails(@Field("id") String id);

    /**
     * 秒杀商品session列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/spike_list")
    Call<BaseEntity<HeaderList<AuctionHeader, SecKillSessionItem>>> seckillSession(@Field("id") String id);

    /**
     * 秒杀订单提交
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/spike_order_submit")
    Call<BaseEntity<BaseData<String>>> submitSecKill(@Field("id") String id, @Field("coupon_id") String coupon, @Field("address") String address, @Field("remark") String remark);

    /**
     * 取消订单
     *
     * @param id
     * @param kind
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/order_buy_deal")
    Call<BaseEntity> selectOrderOpr(@Field("id") String id, @Field("kind") int kind, @Field("status") int status);

    /**
     * 订单操作
     *
     * @param id
     * @param status
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/operationOrder")
    Call<BaseEntity> operatOrder(@Field("order_id") String id, @Field("status") int status);

    // 加入清单相关
    /**
     * 拍品加入清单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/want")
    Call<BaseEntity<CollectBean>> addWant(@Field("id") String id);

    /**
     * 清单用户列表
     *
     * @param id
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/want_list")
    Call<BaseEntity<BaseList<WantBean>>> getWantList(@Field("id") String id, @Field("page") int page);

    /**
     * 生成订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/add_address_sale")
    Call<BaseEntity<BaseData<String>>> auctionAddAdress(@Field("id") String id, @Field("coupon_id") String coupon, @Field("address") String address, @Field("remark") String remark);

    /**
     * 生成订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/course_order_submit")
    Call<BaseEntity<BaseData<String>>> submitCourseOrde(@Field("id") String id);

    /**
     * 微信支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/orderPay")
    Call<BaseEntity<BaseData<PaymentBean>>> wxPayOrder(@Field("order_id") String id, @Field("type") int type);

    /**
     * 余额支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/orderPay")
    Call<BaseEntity<BaseData<String>>> balanceOrder(@Field("order_id") String id, @Field("type") int type, @Field("password") String pwd);

    /**
     * 余额支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/course_order_pay")
    Call<BaseEntity<BaseData<String>>> balanceCourse(@Field("order_id") String id, @Field("type") int type, @Field("password") String pwd);

    /**
     * 课程支付宝支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/course_order_pay")
    Call<BaseEntity<BaseData<String>>> aliPayCourse(@Field("order_id") String id, @Field("type") int type);

    /**
     * 课程微信支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/course_order_pay")
    Call<BaseEntity<BaseData<PaymentBean>>> wxPayCourse(@Field("order_id") String id, @Field("type") int type);


    /**
     * 支付宝支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/orderPay")
    Call<BaseEntity<BaseData<String>>> aliPayOrder(@Field("order_id") String id, @Field("type") int type);

    /**
     * 微信支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/order_pay_staging")
    Call<BaseEntity<BaseData<PaymentBean>>> wxPayStage(@Field("order_id") String id, @Field("type") int type, @Field("kind") int kind, @Field("price") float price);

    /**
     * 支付宝支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/order_pay_staging")
    Call<BaseEntity<BaseData<String>>> aliPayStage(@Field("order_id") String id, @Field("type") int type, @Field("kind") int kind, @Field("price") float price);

    /**
     * 分期详情
     *
     * @param id
     * @param kind
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/staging_details")
    Call<BaseEntity<HeaderList<StageHead, StageBean>>> stagingList(@Field("order_id") String id, @Field("kind") int kind);

    /**
     * 生成竞拍订单
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bid")
    Call<BaseEntity> bidSale(@Field("id") String id, @Field("price") int type);

    /**
     * 生成竞拍订单
     *
     * @param id
     * @param price
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bidAuto")
    Call<BaseEntity<BaseData>> autoBid(@Field("id") String id, @Field("price") int price);

    /**
     * 取消自动出价
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bidAutoCancel")
    Call<BaseEntity<BaseData>> cancelAutoBid(@Field("id") String id);

    /**
     * 竞猜出价
     *
     * @param id
     * @param price
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/guess_bid")
    Call<BaseEntity> commitGuessBid(@Field("id") String id, @Field("price") int price);


    /**
     * 获取代拍信息
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/get_price_info")
    Call<BaseEntity<BaseData<BidInfoBean>>> getBidInfo(@Field("id") String type);

    /**
     * 生成订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/add_address_live")
    Call<BaseEntity<BaseData<String>>> liveAddAddress(@Field("address") String address, @Field("order_id") String id, @Field("coupon_id") String coupon, @Field("remark") String remark);

    /**
     * 直播竞拍
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bidProLive")
    Call<BaseEntity<Object>> liveBidPrice(@Field("price") int price, @Field("room_id") String room_id);


    /**
     * 获取代拍拍品列表
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/pick_up_list")
    Call<BaseEntity<HeaderList<AuctionHeader, AuctionItem>>> getPickList(@Field("id") String type);


    /**
     * 获取竞价信息
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bid_list")
    Call<BaseEntity<BaseList<BidBean>>> getBidList(@Field("id") String type);

    /**
     * 获取竞猜信息
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/guess_price_list")
    Call<BaseEntity<BaseList<BidBean>>> getGuessPriceList(@Field("id") String type);

    /**
     * 拍卖历史搜索
     *
     * @param key
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/recap_history")
    Call<BaseEntity<BaseData<List<AuctionHistoryItem>>>> searchBidHistory(@Field("key") String key, @Field("page") int page);

    /**
     * 拍卖历史: guessed as the history search's path without a key
     */
    @FormUrlEncoded
    @POST("icyApi/recap_history")
    Call<BaseEntity<BaseList<AuctionHistoryItem>>> getBidHistory(@Field("page") int page);


    /**
     * 判断更新
     *
     * @param version
     * @param device
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/homecheck")
    Call<BaseEntity<HomeCheckBean>> checkUpdates(@Field("version") String version, @Field("device") String device);


    /**
     * 检查热修复补丁
     *
     * @param version
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/anfixCheck")
    Call<BaseEntity<PatchBean>> anfixCheck(@Field("buildVersion") String version);


    /**
     * 应用打开上报
     *
     * @param version
     */
    @FormUrlEncoded
    @POST("icyApi/app_open")
    Call<BaseEntity> appOpen(@Field("deviceId") String version);

    /**
     * 申请掌柜
     */
    @POST("icyApi/apply_palm")
    Call<BaseEntity<BaseData>> applyPalm();

    /**
     * 掌柜申请状态
     */
    @POST("icyApi/apply_palm_status")
    Call<BaseEntity<BaseData>> checkPalmStatus();

    /**
     * 是否有未支付订单
     */
    @POST("icyApi/unpaidOrder")
    Call<BaseEntity<BaseData>> checkUnpay();

    /**
     * 未支付订单提示
     */
    @POST("icyApi/unpayOrderPoint")
    Call<BaseEntity<BaseData<String>>> getUnpay();

    /**
     * 专题分类
     *
     * @return
     */
    @POST("icyApi/special_type")
    Call<BaseEntity<List<CorpusClassifyItem>>> getCorpusListHeader();


    /**
     * 课程章节列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/subsection_list")
    Call<BaseEntity<List<CourseChapterItem>>> getCourseChapter(@Field("id") String id);

    /**
     * 微博视频列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/post_video_list")
    Call<BaseEntity<BaseList<VideoItem>>> postVideoList(@Field("pageId") String pageId);

    /**
     * 微博推荐
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/post_list")
    Call<BaseEntity<BaseList<SellItem>>> postList(@Field("pageId") String pageId);

    /**
     * 鉴定咨询
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/identify_list")
    Call<BaseEntity<BaseList<SellItem>>> identifyList(@Field("pageId") String pageId);

    /**
     * 关注动态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/attention_dynamic")
    Call<BaseEntity<BaseList<SellItem>>> getAttentionList(@Field("pageId") String pageId);


    /**
     * 话题列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/topic_list")
    Call<BaseEntity<BaseList<TopicListBean>>> getTopicList(@Field("page") int page);

    /**
     * 发表微博
     *
     * @return
     */
    @Multipart
    @POST("icyApi/uploadDynamic")
    Call<BaseEntity<BaseData>> addContent(@Part List<MultipartBody.Part> parts);

    /**
     * 获取上传凭证
     *
     * @return
     */
    @POST("icyApi/getUploadToken")
    Call<BaseEntity<BaseData<String>>> getUploadToken();

    /**
     * 修改用户信息
     *
     * @return
     */
    @Multipart
    @POST("icyApi/user_edit")
    Call<BaseEntity> editUserInfo(@Part List<MultipartBody.Part> parts);

    /**
     * 生成订单
     *
     * @return
     */
    @Multipart
    @POST("icyApi/live_order_submit")
    Call<BaseEntity<BaseData<LiveOrderBean>>> generateLiveOrder(@Part List<MultipartBody.Part> parts);


    /**
     * 获取拍卖主页
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/AuctionIndex")
    Call<BaseEntity<HeaderList<AuctionHeader, AuctionItem>>> auction(@Field("id") String type);

    /**
     * 订阅
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/subscribe")
    Call<BaseEntity<BaseData>> subscribe(@Field("id") String id, @Field("kind") int kind);


    /**
     * 关联专题获取关联标题和id
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/topic_header")
    Call<BaseEntity<List<RecommendBean.Special>>> topicHeader(@Field("id") String id);

    /**
     * 精选列表
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/chosen_list")
    Call<BaseEntity<HeaderList<SelectHeader, SelectListBean>>> chosenList(@Field("id") String type);

    /**
     * 竞猜专场
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/guess_list")
    Call<BaseEntity<HeaderList<AuctionHeader, GuessSessionItem>>> guessSession(@Field("id") String type);

    /**
     * 竞猜详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/guess_details")
    Call<BaseEntity<BaseData<GuessDetails>>> getGuessDetails(@Field("id") String id);

    /**
     * 竞猜场次列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/guess_screenings_list")
    Call<BaseEntity<BaseList<GuessListItem>>> getGuessScreening(@Field("page") int page);

    /**
     * 选择专场列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/strict_product_list")
    Call<BaseEntity<BaseList<SelectBean>>> strictProducList(@Field("page") int page);

    /**
     * 互选订单详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/details_product")
    Call<BaseEntity<SelectDetailBean>> getSelectDetails(@Field("id") String id);

    /**
     * 搜索当前销售专场列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/sale_screenings_list")
    Call<BaseEntity<BaseList<SaleBean>>> getSaleScreening(@Field("page") int page);

    /**
     * 搜索当前代拍赛事列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/pick_screenings_list")
    Call<BaseEntity<BaseList<SaleBean>>> getPick(@Field("page") int page);

    /**
     * 代拍订单详情
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/pick_up_details")
    Call<BaseEntity<BaseData<SalesDetailBean>>> getPickDetails(@Field("id") String type);

    /**
     * 销售订单详情
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/sale_details")
    Call<BaseEntity<BaseData<SalesDetailBean>>> getSaleDetails(@Field("id") String type);

    /**
     * 掌柜列表
     *
     * @return
     */
    @POST("icyApi/palm_list")
    Call<BaseEntity<BaseList<ProfessorBean>>> getPalmList();

    /**
     * 推荐文章列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/article_recommend_list")
    Call<BaseEntity<BaseList<ArticleItem>>> articleRecommen(@Field("id") String id, @Field("keywords") String kerwords);

    /**
     * 推荐微博列表
     *
     * @param pageId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/square_list")
    Call<BaseEntity<BaseList<SellItem>>> getSquareList(@Field("tid") String tid, @Field("type") int type, @Field("pageId") String pageId);

    /**
     * 微博列表（所有的官方、商业、用户）
     *
     * @param type
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/business_list")
    Call<BaseEntity<BaseList<SellItem>>> getSquareList(@Field("type") int type, @Field("pageId") String id);

    /**
     * 点赞微博
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/square_praise_add")
    Call<BaseEntity<BaseData>> addPraise(@Field("square_id") String id, @Field("comment_id") String cid, @Field("uid") String uid);

    /**
     * 点赞微博
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/square_praise_add")
    Call<BaseEntity<BaseData>> addPraise(@Field("square_id") String id);

    /**
     * 取消点赞微博
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/square_praise_cancel")
    Call<BaseEntity<BaseData>> removePraise(@Field("square_id") String id, @Field("comment_id") String cid, @Field("uid") String uid);

    /**
     * 取消点赞微博
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/square_praise_cancel")
    Call<BaseEntity<BaseData>> removePraise(@Field("square_id") String id);

    /**
     * 添加收藏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/collect_add")
    Call<BaseEntity<BaseData>> addCollect(@Field("id") String id, @Field("type") int type);

    /**
     * 取消收藏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/collect_cancel")
    Call<BaseEntity<BaseData>> removeCollect(@Field("square_id") String id, @Field("type") int type);

    /**
     * 广告位详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/ad_position_detail")
    Call<BaseEntity<ArticleEntity>> adDetails(@Field("id") String id);

    /**
     * 广告位文章列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/article_list")
    Call<BaseEntity<BaseList<ArticleItem>>> articleList(@Field("page") int page);

    /**
     * 文章详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/article_details")
    Call<BaseEntity<List<ArticleEntity>>> articleDetails(@Field("id") String id);

    /**
     * 文章专区列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/article_zone_list")
    Call<BaseEntity<BaseList<ArticleRecoItem>>> articleReco(@Field("id") String id, @Field("page") int page);

    /**
     * 广场专区列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/square_zone_list")
    Call<BaseEntity<BaseList<PostRecoItem>>> postReco(@Field("id") String id, @Field("page") int page);

    /**
     * 专题文章列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/special_article_list")
    Call<BaseEntity<BaseList<CorpusDetailsEntity>>> corpusDetails(@Field("id") String id);


    /**
     * 专瑰库搜索
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/special_list")
    Call<BaseEntity<BaseList<CorpusItem>>> searchCorpus(@Field("keywords") String keyworks, @Field("page") int page);

    /**
     * 专瑰库列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/special_list")
    Call<BaseEntity<BaseList<CorpusItem>>> corpusList(@Field("page") int page, @Field("id") String tab);


    /**
     * 专瑰库
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/special_article_header")
    Call<BaseEntity<CorpusItem>> corpusDetailsHeader(@Field("id") String id);

    /**
     * 发表评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/square_comment_add")
    Call<BaseEntity<BaseData<CommentEntity>>> uploadComment(@Field("square_id") String id, @Field("type") int type, @Field("content") String content);

    /**
     * 评论点赞列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/comment_praise_list")
    Call<BaseEntity<BaseList<WantBean>>> getCommentPraise(@Field("id") String id, @Field("page") int page);

    /**
     * 拍品点赞列表: the path is a guess in the style of comment_praise_list
     */
    @FormUrlEncoded
    @POST("icyApi/sale_praise_list")
    Call<BaseEntity<BaseList<WantBean>>> getSalePraise(@Field("id") String id, @Field("page") int page);


    /**
     * 回复评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/square_reply_comment_add")
    Call<BaseEntity<BaseData<CommentEntity>>> uploadRepply(@Field("square_id") String boid, @Field("comment_id") String coid, @Field("uid") String uid, @Field("type") int type, @Field("content") String content);

    /**
     * 广场点赞列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/praise_list")
    Call<BaseEntity<BaseList<WantBean>>> getPraiseList(@Field("id") String id, @Field("page") int page);

    /**
     * 微博评论
     *
     * @param pageId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/comment_lists")
    Call<BaseEntity<BaseList<BusinessCommentBean>>> getSquareComment(@Field("id") String id, @Field("pageId") String pageId, @Field("type") int type);

    /**
     * 推荐文章
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/article_list")
    Call<BaseEntity<BaseList<RecLearnBean>>> recArticleList(@Field("page") int page);

    /**
     * 精品课程专区
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/course_zone_list")
    Call<BaseEntity<BaseList<CourseListItem>>> courserReco(@Field("id") String id, @Field("page") int page);

    /**
     * 我的整体课程条目
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/courseOrderList")
    Call<BaseEntity<BaseList<CourseListItem>>> getCourseOrderList(@Field("page") int page);

    /**
     * 课程列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/course")
    Call<BaseEntity<BaseList<CourseListItem>>> getCourseList(@Field("page") int page);

    /**
     * 课程搜索
     *
     * @param keywords
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/course")
    Call<BaseEntity<BaseList<CourseListItem>>> searchCourse(@Field("keywords") String keywords, @Field("page") int page);

    /**
     * 收藏的课程
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/courseCollection")
    Call<BaseEntity<BaseList<CourseListItem>>> getCourseCollection(@Field("page") int page);

    /**
     * 课程条目列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/courseList")
    Call<BaseEntity<BaseList<CourseItem>>> getCourseItems(@Field("id") String id);


    /**
     * 精品课详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/courseDetails")
    Call<BaseEntity<CourseDetailsEntity>> getCourseDetails(@Field("id") String id);

    /**
     * 播放课程视频
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/play")
    Call<BaseEntity> playVideo(@Field("id") String id);

    /**
     * 课程分级
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/section_list")
    Call<BaseEntity<CourseLevelWrapper>> getCourseLevel(@Field("type") int type);

    /**
     * 课程详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/courseDetails")
    Call<BaseEntity<CourseLevelWrapper>> openCourse(@Field("id") String id);

    /**
     * 课程收藏
     *
     * @param id
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/courseCollect")
    Call<BaseEntity> courseCollect(@Field("id") String id, @Field("type") int type);

    /**
     * 提交课程评论
     *
     * @param id
     * @param comment
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/courseComments")
    Call<BaseEntity> commitCourseComment(@Field("id") String id, @Field("comment") String comment);

    /**
     * 微博详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/details_wb")
    Call<BaseEntity<SellItem>> getPostDetails(@Field("id") String id);

    /**
     * 课程评论列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiCourse/courseCommentList")
    Call<BaseEntity<BaseList<BusinessCommentBean>>> getCourseComments(@Field("id") String id, @Field("page") int page);

    /**
     * 交易详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/details_trade")
    Call<BaseEntity<BusinessDetailBean>> getBusinessDetails(@Field("id") String id);

    /**
     * 首页定制推荐轮播图
     *
     * @return
     */
    @POST("icyApi/prepare_carousel")
    Call<BaseEntity<List<CarouselBean>>> crowdHeader();

    /**
     * 分享拍订单详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/OrderList_group_details")
    Call<BaseEntity<CrowdShareEntity>> crowdShare(@Field("order_id") String id);

    /**
     * 分享拍详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/group_details")
    Call<BaseEntity<CrowdShareDetailsBean>> crowdShareDetails(@Field("id") String id, @Field("kind") int kind);

    /**
     * 拍品相关留言
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/message_list")
    Call<BaseEntity<BaseList<CrowdCommentBean>>> getCrowdCommentList(@Field("id") String id, @Field("all_message") String addId,
                                                                     @Field("kind") int kind, @Field("page") int page);

    /**
     * 拍品留言
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/leave_message")
    Call<BaseEntity<BaseData>> commitCrowdComment(@Field("id") String id, @Field("content") String content,
                                                  @Field("kind") int kind, @Field("type") String type);

    /**
     * 回复拍品留言
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/leave_message")
    Call<BaseEntity<BaseData>> commitCrowdComment(@Field("id") String id, @Field("uid") String uid, @Field("m_id") String messageId,
                                                  @Field("content") String content, @Field("kind") int kind, @Field("type") String type);

    /**
     * 点赞留言
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/praise_message")
    Call<BaseEntity<BaseData>> praiseCrowd(@Field("id") String id);

    /**
     * 分享拍列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/group_list")
    Call<BaseEntity<BaseList<CrowdShareBean>>> crowdShareList(@Field("page") int page);

    /**
     * 分享拍订单提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/group_order_submit")
    Call<BaseEntity<BaseData<String>>> crowdShareOrder(@Field("order_id") String id);


    /**
     * 分享拍保证金订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/group_order_bail")
    Call<BaseEntity<BaseData<String>>> submitCrowdShareOrder(@Field("id") String id, @Field("nums") int nums,
                                                             @Field("address") String address, @Field("remark") String remark,
                                                             @Field("kind") int kind);

    /**
     * 鉴定详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/details_identify")
    Call<BaseEntity<IdentifyDetailsBean>> getIdentifyDetails(@Field("id") String id);

    /**
     * 鉴定评论列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/comment_lists")
    Call<BaseEntity<BaseList<IdentifyCommentBean>>> getIdentifyComment(@Field("id") String id, @Field("pageId") String pageId, @Field("type") int type);

    /**
     * 拍品列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/prepare_list")
    Call<BaseEntity<BaseList<CrowdListBean>>> getCrowdList(@Field("page") int page);

    /**
     * 更多拍品推荐
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/prepareMore")
    Call<BaseEntity<BaseList<CrowdListBean>>> crowdReco(@Field("id") String id);

    /**
     * 拍品详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/prepare_details")
    Call<BaseEntity<List<CrowdDetailsBean>>> getCrowdDetails(@Field("id") String id);

    /**
     * 拍品提交订单
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/prepare_submit")
    Call<BaseEntity<BaseData<String>>> submitCrowdItem(@Field("id") String id, @Field("nums") int num, @Field("address") String address, @Field("remark") String remark);

    /**
     * 拍品订单操作
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/prepare_order_deal")
    Call<BaseEntity> crowdOrderOpr(@Field("id") String id, @Field("status") int status);

    /**
     * 拍品开拍项目
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/prepare_support_list")
    Call<BaseEntity<BaseList<CrowdItemBean>>> getCrowdItemList(@Field("id") String id, @Field("kind") int type);

    /**
     * 项目进度
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/prepare_progress_list")
    Call<BaseEntity<BaseList<CrowdProgressBean>>> getCrowdProgress(@Field("id") String id);

    /**
     * 我的参与拍品详情点击详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/prepare_support_details")
    Call<BaseEntity<CrowdItemDetails>> getCrowdItemDetails(@Field("id") String id);

    /**
     * 刀价系统
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/proList")
    Call<BaseEntity<BaseList<CutItem>>> cutList(@Field("page") int page);

    /**
     * 刀价详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/proDetail")
    Call<BaseEntity<CutDetailsBean>> cutProDetails(@Field("id") String id);

    /**
     * 刀价系统参与记录
     *
     * @param page
     * @param proId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/cutList")
    Call<BaseEntity<BaseList<CutRecordsItem>>> cutRecords(@Field("id") String proId, @Field("page") int page);

    /**
     * 刀价系统中奖轮播
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/notice")
    Call<BaseEntity<BaseList<String>>> cutMarquee(@Field("id") String proId);

    /**
     * 刀价系统创建计划
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/create")
    Call<BaseEntity<BaseData>> cutCreate(@Field("id") String proId);

    /**
     * 刀价系统我的刀价卡
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/my")
    Call<BaseEntity<BaseList<CutOrderItem>>> cutMine(@Field("page") int page);

    /**
     * 刀价系统详情
     *
     * @param stageId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/detail")
    Call<BaseEntity<CutHistoryBean>> cutDetails(@Field("id") String stageId);

    /**
     * 刀价系统开刀
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/cut")
    Call<BaseEntity<CutPriceSelf>> cutPrice(@Field("id") String id, @Field("coupon_id") String couponId);

    /**
     * 刀价系统提交订单
     *
     * @param proId
     * @param address
     * @param couponId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/orderSubmit")
    Call<BaseEntity<BaseData<String>>> cutSubmit(@Field("id") String proId, @Field("address_id") String address, @Field("coupon_id") String couponId, @Field("remark") String remark);

    /**
     * 刀价系统订单取消
     *
     * @param proId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/bargain/cancel")
    Call<BaseEntity> cutCancel(@Field("id") String proId);

    /**
     * 拼手气商品详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiFighting/commodity_details")
    Call<BaseEntity<BaseList<LuckGoodsDetails>>> getLuckGoodsDetails(@Field("id") String id);

    /**
     * 拼手气奖品详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiFighting/prize_details")
    Call<BaseEntity<BaseList<LuckPrizeDetails>>> getLuckPrizeDetails(@Field("id") String id);

    /**
     * 拼手气场次详情
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiFighting/fighting_list")
    Call<BaseEntity<BaseList<LuckSessionDetails>>> getLuckSesionDetails(@Field("id") String page);

    /**
     * 拼手气场次列表
     *
     * @param page 页码
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiFighting/fighting_screenings_list")
    Call<BaseEntity<BaseList<LuckSessionItem>>> getLuckSessionList(@Field("page") int page);

    /**
     * 拼手气订单提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiFighting/fighting_order")
    Call<BaseEntity<BaseData<String>>> submitLuckOrder(@Field("pro_id") String proId, @Field("nums") int nums, @Field("address") String addressId, @Field("remark") String remark);

    /**
     * 获取回购订单物流信息
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/logisticsInfo")
    Call<BaseEntity<BaseData<ExpressAdressBean>>> consignExprInfo(@Field("c_id") String id);

    /**
     * 回购详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/consignmentDetails")
    Call<BaseEntity> getConsignDetails(@Field("id") String id);

    /**
     * 回购列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/consignmentSelList")
    Call<BaseEntity<BaseList<MyConsignListBean>>> getConsignList(@Field("user_id") String id, @Field("page") int page);

    /**
     * 回购列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/consignmentList")
    Call<BaseEntity> getConsignList(@Field("page") int page);

    /**
     * 我的回购列表
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/consignmentMyList")
    Call<BaseEntity<BaseList<MyConsignListBean>>> getMyConsignList(@Field("page") int page);

    /**
     * 回购支付宝支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/consignmentPay")
    Call<BaseEntity<BaseData<String>>> aliPayConsignS(@Field("id") String id, @Field("type") int type, @Field("coupon_id") String coupon);

    /**
     * 回购微信支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/consignmentPay")
    Call<BaseEntity<BaseData<PaymentBean>>> wxPayConsignS(@Field("id") String id, @Field("type") int type, @Field("coupon_id") String coupon);

    /**
     * 回购余额支付
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/consignmentPay")
    Call<BaseEntity<BaseData<String>>> balanceConsignS(@Field("id") String id, @Field("type") int type, @Field("password") String pwd, @Field("coupon_id") String coupon);

    /**
     * 删除帖子
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/delPost")
    Call<BaseEntity<BaseData>> cancelShare(@Field("id") String id);

    /**
     * 申请回购下架
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/applyRemoval")
    Call<BaseEntity<BaseData>> removeConSign(@Field("id") String id);

    /**
     * 用户主页信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/personal_center_top")
    Call<BaseEntity<ProfileInfo>> getUserInfo(@Field("id") String id);

    /**
     * 快递信息存入
     *
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/mailInfo")
    Call<BaseEntity<BaseData>> uploadExpressInfo(@Field("id") String order_id,
                                                 @Field("number_ship") String logistics,
                                                 @Field("company_ship") String expressCompany,
                                                 @Field("receiveInfo") String receiveInfo,
                                                 @Field("addressId") String adressId);

    /**
     * 快递信息存入
     *
     * @param order_id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/shipInfo")
    Call<BaseEntity<BaseData>> uploadReturnExpress(@Field("id") String order_id,
                                                   @Field("number_ship") String logistics,
                                                   @Field("company_ship") String expressCompany);


    /**
     * 我的个人主页
     *
     * @return
     */
    @POST("icyApi/personal_center")
    Call<BaseEntity<ProfileInfo>> getUserInfo();


    /**
     * 我的个人中心转动态
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/personal_center_content")
    Call<BaseEntity<BaseList<SellItem>>> getUserEventsList(@Field("id") String id, @Field("page") int page);

    /**
     * 退出账号
     *
     * @return
     */
    @POST("icyApi/sign_out")
    Call<BaseEntity<BaseData>> setLogout();

    /**
     * 登录成功进行设备绑定
     *
     * @param token
     * @param uid
     * @param deviceId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/device_token")
    Call<BaseEntity<BaseData>> setDevice(@Field("deviceToken") String token, @Field("user_id") String uid, @Field("device_id") String deviceId);

    /**
     * 添加关注
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/user_follow_add")
    Call<BaseEntity<BaseData>> addFollow(@Field("follow_id") String fid);

    /**
     * 用户积分商城兑换区
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/integralGoodsList")
    Call<BaseEntity<BaseList<ConsumeEntity.IntegralExchangeItem>>> getIntegralProcudtList(@Field("page") int page);

    /**
     * 用户积分商城兑换精品详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/integralGoodsDetails")
    Call<BaseEntity<MemberSelectEntity>> integralExcDetails(@Field("id") String id);

    /**
     * 用户积分商城兑换订单生成
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/integralGoodsOrder")
    Call<BaseEntity<BaseData<String>>> submitIntegralOrder(@Field("address") String addressId, @Field("id") String proId, @Field("remark") String remark);

    /**
     * 直播商品订单提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/starting_order_submit")
    Call<BaseEntity<BaseData<String>>> submitLiveSell(@Field("pro_id") String proId, @Field("nums") int kind, @Field("address") String addressId, @Field("remark") String remark);

    /**
     * 会员专享接口
     *
     * @return
     */
    @POST("icyApiMember/privilegeInfo")
    Call<BaseEntity<List<MemberPrivilegeItem>>> memberPrivilege();

    /**
     * 申请退货退款
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/applyRefund")
    Call<BaseEntity<BaseData>> orderReturnApply(@Field("order_id") String id, @Field("status") int status,
                                                @Field("kind") int kind, @Field("title") String title,
                                                @Field("content") String content, @Field("coupon_id") String coupon);

    /**
     * 查询退货
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/refundDetails")
    Call<BaseEntity<OrderDetailsEntity>> orderReturnDetails(@Field("id") String id, @Field("order_id") String orderId);

    /**
     * 退货列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/refundList")
    Call<BaseEntity<BaseList<OrderReturnItem>>> getReturnList(@Field("page") int page);

    /**
     * 撤销退货
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/refundUndo")
    Call<BaseEntity<BaseData>> orderReturnCancel(@Field("id") String id);


    /**
     * 会员商品详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/shopDetails")
    Call<BaseEntity<MemberSelectEntity>> memberShopDetails(@Field("id") String id);

    /**
     * 会员支付
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/memberPay")
    Call<BaseEntity<BaseData<String>>> memberPay(@Field("level") int id);

    /**
     * 会员商品订单提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/memberOrder")
    Call<BaseEntity<BaseData<String>>> submitMemberOrder(@Field("address") String addressId, @Field("pro_id") String proId, @Field("remark") String remark);

    /**
     * 会员积分商品订单提交
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/integralOrder")
    Call<BaseEntity<BaseData<String>>> submitMemberIntegralOrder(@Field("address") String addressId, @Field("pro_id") String proId, @Field("remark") String remark);

    /**
     * 商城商品
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/shopList")
    Call<BaseEntity<BaseList<MemberEquityItem>>> memberShoplist(@Field("page") int page);

    /**
     * 推荐商城商品
     *
     * @return
     */
    @POST("icyApiMember/recommendList")
    Call<BaseEntity<BaseDoubleList<MemberEquityItem, MemberEquityItem>>> memberShoplist();

    /**
     * 个人充值基本信息
     *
     * @return
     */
    @POST("icyApiMember/rechargeInfo")
    Call<BaseEntity<MemberStartBean>> memberStart();

    /**
     * 个人充值流水记录
     *
     * @param start
     * @param end
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/memberBill")
    Call<BaseEntity<MemberBillAnalysisEntity>> getMemberBill(@Field("date_start") String start, @Field("date_end") String end, @Field("user_id") String uid);

    /**
     * 会员积分商城
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/integralShop")
    Call<BaseEntity<BaseList<MemberEquityItem>>> integralShoplist(@Field("page") int page);

    /**
     * 用户积分记录
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/userIntegralList")
    Call<BaseEntity<ConsumeEntity.IntegralListWrapper<ConsumeEntity.IntegralListItem>>> integralDetails(@Field("page") int id);

    /**
     * 会员基本信息
     *
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/memberInfo")
    Call<BaseEntity<BaseData>> applyMember(@Field("user_name") String name, @Field("user_gender") String gender,
                                           @Field("user_mobile") String tel, @Field("user_birthday") String birth, @Field("user_job") String job);

    /**
     * 余额充值
     *
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApiMember/memberTopUp")
    Call<BaseEntity<BaseData<Object>>> memberIncharge(@Field("type") int page, @Field("price") int price);


    /**
     * 用户余额
     *
     * @return
     */
    @POST("icyApiMember/balance")
    Call<BaseEntity<BalancePayEntity>> getBalance();

    /**
     * 领取优惠券
     *
     * @param id coupon_id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/coupon_receive")
    Call<BaseEntity<BaseData>> getCoupon(@Field("id") String id);

    /**
     * 可用优惠券列表
     *
     * @param orderId order_id
     * @param proId   pro_id
     * @param price   kind
     * @param page    page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/coupon_available_union")
    Call<BaseEntity<BaseList<CouponBean>>> couponAvailable(@Field("order_id") String orderId, @Field("pro_id") String proId, @Field("kind") int price, @Field("nums") int nums, @Field("page") int page);

    /**
     * 优惠券列表
     *
     * @param page page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/coupon_list")
    Call<BaseEntity<BaseList<CouponBean>>> getCouponList(@Field("page") int page);


    /**
     * 我的优惠券
     *
     * @param kind  type
     * @param order page
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/coupon_my")
    Call<BaseEntity<BaseList<CouponBean>>> getMyCouponList(@Field("type") int kind, @Field("page") int order);


    /**
     * 新人优惠券
     *
     * @return
     */
    @POST("icyApi/coupon_zone_receive")
    Call<BaseEntity<BaseData>> noviceCoupon();

    /**
     * 红包弹窗信息
     *
     * @param id id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/redMoneyPopup")
    Call<BaseEntity<UserInfoBean>> redPackInfo(@Field("id") String id);

    /**
     * 领取红包
     *
     * @param room_id room_id
     * @param id      id
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/grabRedMoney")
    Call<BaseEntity<BaseData<String>>> unpackRed(@Field("room_id") String room_id, @Field("id") String id);

    /**
     * 红包已发 领取详情
     *
     * @param page    页
     * @param room_id 房间
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/grantRedMoneyList")
    Call<BaseEntity<BaseList<BillEntitiy>>> sendPackList(@Field("room_id") String room_id, @Field("page") int page);

    /**
     * 红包已领 领取详情
     *
     * @param page    页
     * @param room_id 房间
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/grabRedMoneyList")
    Call<BaseEntity<BaseRedPackList<BillEntitiy>>> redpackGetList(@Field("room_id") String room_id, @Field("page") int page);

    /**
     * Posts the id to the same icyApi/details_trade path that getBusinessDetails uses, but parses
     * the reply as ConsignDetailsBean rather than BusinessDetailBean. The server response is
     * therefore read in two shapes, and the caller chooses between the two methods by which bean
     * it needs. A wrong choice still sends the same request but leaves fields that do not match
     * unset after parsing.
     */
    @FormUrlEncoded
    @POST("icyApi/details_trade")
    Call<BaseEntity<ConsignDetailsBean>> getConsignPostDetails(@Field("id") String id);

    /**
     * 热门关键词 (all kinds)
     */
    @POST("icyApi/keywords_hot")
    Call<BaseEntity<List<KeywordsBean>>> getKeywordsHot();

    /**
     * 搜索文章: keywords, the kind searched and the page.
     */
    @FormUrlEncoded
    @POST("icyApi/carousel_list")
    Call<BaseEntity<BaseList<ArticleItem>>> searchTopic(@Field("keywords") String word, @Field("type") int type, @Field("page") int pageId);

    /**
     * 直播间信息 (a pulled room's state, in a "list" wrapper; the given code names no path for it)
     *
     * @param roomId
     * @return
     */
    @FormUrlEncoded
    @POST("icyApi/liveInfo")
    Call<BaseEntity<BaseData<LiveInfo>>> liveInfo(@Field("room_id") String roomId);
}
