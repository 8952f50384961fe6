package unnamed;

import solredor.jade.utils.lang.JadeMap;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public interface ApiService3 {
    @s05("icyApi/add_mobile")
    @tn2
    th0<ResultBox<ApiResult2>> addMobile(
            @wd2("mobile") String mobile,
            @wd2("code") String code,
            @wd2("password") String password
    );

    @s05("icyApi/bind_mobile")
    @tn2
    th0<ResultBox<ApiResult2>> bindMobile(
            @wd2("mobile") String mobile,
            @wd2("code") String code,
            @wd2("password") String password
    );

    @s05("icyApi/bind_mobile")
    @tn2
    th0<ResultBox<ApiResult2>> bindMobileWithToken(
            @v03("token") String token,
            @wd2("mobile") String mobile,
            @wd2("code") String code,
            @wd2("password") String password
    );

    /** The signed-in user's own profile, asked with the token of a sign-in not stored yet. */
    @s05("icyApi/personal_center")
    @tn2
    th0<ResultBox<UserProfile>> getUserProfile(@v03("token") String token);

    @s05("icyApiMember/shopDetails")
    @tn2
    th0<ResultBox<GoodsInfo>> getShopDetails(@wd2("id") String id);

    @s05("icyApi/get_back_password")
    @tn2
    th0<ResultBox<Account>> getBackPassword(
            @wd2("mobile") String mobile,
            @wd2("code") String code
    );

    @s05("icyApi/get_mobile")
    @tn2
    th0<ResultBox<ApiResult2>> requestMobileCode(
            @wd2("mobile") String mobile,
            @wd2("areaCode") String areaCode
    );

    @s05("icyApi/device_token")
    @tn2
    th0<ResultBox<ApiResult2>> registerDeviceToken(
            @wd2("jPush_id") String jPush_id,
            @wd2("user_id") String user_id,
            @wd2("device_id") String device_id,
            @wd2("user_ip") String user_ip,
            @wd2("user_location") String user_location
    );

    @s05("icyApiMember/setPassword")
    @tn2
    th0<ResultBox> setPassword(@wd2("password") String password);

    @s05("icyApiMember/memberTopUp")
    @tn2
    th0<ResultBox<ApiResult2<Object>>> topUpMember(@wd2("type") int type, @wd2("price") int price);

    @s05("icyApiMember/memberPay")
    @tn2
    th0<ResultBox<ApiResult2<String>>> payMember(@wd2("level") int level);

    @s05("icyApiMember/shopList")
    @tn2
    th0<ResultBox<ApiResult<ShopItem>>> listMemberShops(@wd2("page") int page);

    @s05("icyApiMember/integralShop")
    @tn2
    th0<ResultBox<ApiResult<ShopItem>>> listIntegralShop(@wd2("page") int page);

    @s05("icyApiMember/integralOrder")
    @tn2
    th0<ResultBox<ApiResult2<String>>> createIntegralOrder(
            @wd2("address") String address,
            @wd2("pro_id") String pro_id,
            @wd2("remark") String remark
    );

    @s05("icyApiMember/memberInfo")
    @tn2
    th0<ResultBox<ApiResult2>> updateMemberInfo(
            @wd2("user_name") String user_name,
            @wd2("user_gender") String user_gender,
            @wd2("user_mobile") String user_mobile,
            @wd2("user_birthday") String user_birthday,
            @wd2("user_job") String user_job
    );

    @s05("icyApi/sellers_cancle")
    th0<ResultBox<ApiResult2>> cancelSellers();

    @s05("icyApiMember/memberHomepage")
    th0<ResultBox<MemberCardInfo>> getMemberHomepage();

    @s05("icyApiMember/memberOrder")
    @tn2
    th0<ResultBox<ApiResult2<String>>> createMemberOrder(
            @wd2("address") String address,
            @wd2("pro_id") String pro_id,
            @wd2("remark") String remark
    );

    @s05("icyApiMember/privilegeInfo")
    th0<ResultBox<List<MemberPrivilegeItem>>> getPrivilegeInfo();

    @s05("icyApi/sellers_info")
    th0<ResultBox<SellerApplyInfo>> getSellersInfo();

    @s05("icyApiMember/rechargeInfo")
    th0<ResultBox<VipMembership>> getRechargeInfo();

    @s05("icyApi/talent_square_top")
    th0<ResultBox<ApiResult<SectionModel>>> getTalentSquareTop();

    @s05("icyApiMember/recommendList")
    th0<ResultBox<Pair<ShopItem, ShopItem>>> listRecommendations();

    @s05("icyApi/noticeOperate")
    @tn2
    th0<ResultBox<ApiResult<NoticeItem>>> operateNotice(
            @wd2("sid") String sid,
            @wd2("cid") String cid,
            @wd2("type") int type
    );

    @s05("icyApi/collect_list_new")
    @tn2
    th0<ResultBox<ApiResult<Map<String, String>>>> listCollects(
            @wd2("page") int page,
            @wd2("type") int type
    );

    @s05("icyApi/pwdReset")
    @tn2
    th0<ResultBox<Object>> resetPwd(
            @v03("token") String token,
            @wd2("pwd") String pwd
    );

    @s05("icyApi/sign_out")
    th0<ResultBox<Object>> signOut(@v03("token") String token);

    @s05("icyApi/loginFast")
    @tn2
    th0<ResultBox<Session2>> loginFast(
            @wd2("mobile") String mobile,
            @wd2("code") String code
    );

    @s05("icyApi/login")
    @tn2
    th0<ResultBox<Session2>> login(
            @wd2("mobile") String mobile,
            @wd2("password") String password
    );

    @s05("icyApi/localLogin")
    @tn2
    th0<ResultBox<Session2>> loginLocal(@wd2("loginToken") String loginToken);

    @s05("icyApi/login_wx")
    @tn2
    th0<ResultBox<Session2>> loginWechat(
            @wd2("openid") String openid,
            @wd2("unionid") String unionid,
            @wd2("nickname") String nickname,
            @wd2("headimgurl") String headimgurl
    );

    @s05("icyApi/get_password")
    @tn2
    th0<ResultBox<Object>> requestPasswordCode(
            @wd2("mobile") String mobile,
            @wd2("areaCode") String areaCode
    );

    @s05("icyApi/get_password")
    @tn2
    th0<ResultBox<Object>> requestPasswordCodeByType(
            @wd2("mobile") String mobile,
            @wd2("type") int type
    );

    @s05("icyApi/collect_add")
    @tn2
    th0<ResultBox<ApiResult2>> addCollect(
            @wd2("id") String id,
            @wd2("type") int type
    );

    @s05("icyApi/sellers_center")
    th0<ResultBox<SellerCenterInfo>> getSellersCenter();

    @s05("icyApi/personal_center_top")
    @tn2
    th0<ResultBox<PersonalCenterInfo>> getPersonalCenterTop(@wd2("id") String id);

    @s05("icyApi/personal_center")
    th0<ResultBox<PersonalCenterInfo>> getPersonalCenter();

    @s05("icyApi/personal_center_content")
    @tn2
    th0<ResultBox<ApiResult<FeedItem>>> getPersonalCenterContent(
            @wd2("id") String id,
            @wd2("page") int page
    );

    @s05("icyApi/personal_center_content")
    @tn2
    th0<ResultBox<ApiResult<FeedItem>>> fetchPersonalCenterContent(
            @wd2("id") String id,
            @wd2("page") int page
    );

    @s05("icyApi/personal_center")
    th0<ResultBox<PersonalCenterInfo>> getPersonalCenterByToken(@v03("token") String token);

    @s05("icyApi/personal_center_content")
    @tn2
    th0<ResultBox<ApiResult<FeedItem>>> getPersonalCenterByType(
            @wd2("type") int type,
            @wd2("pageId") String pageId
    );

    @s05("icyApi/receiveAllCoupon")
    @tn2
    th0<ResultBox<ApiResult2>> receiveAllCoupons(@wd2("ids") String ids);

    @s05("icyApi/integralList")
    @tn2
    th0<ResultBox<ApiResult<BillItem>>> listIntegrals(
            @wd2("kind") int kind,
            @wd2("page") int page
    );

    @s05("icyApiMember/integral_list")
    @tn2
    th0<ResultBox<ApiResult<ItemInfo>>> listIntegral(@wd2("page") int page);

    @s05("icyApiMember/memberRecord")
    @tn2
    th0<ResultBox<ApiResult<ItemInfo>>> listMemberRecords(@wd2("page") int page);

    @s05("icyApi/couponReceive")
    th0<ResultBox<CouponReceiveInfo>> getCouponReceive();

    @s05("icyApi/consumerList")
    @tn2
    th0<ResultBox<ApiResult<ConsumeModels.ConsumeListItem>>> listConsumers(@wd2("page") int page);

    @s05("icyApi/sicheckCalendar")
    @tn2
    th0<ResultBox<ApiResult2<CalendarDay>>> getCalendar(@wd2("date") String date);

    @s05("icyApi/sign_in")
    th0<ResultBox<SignInInfo>> signIn();

    @s05("icyApi/coupon_my")
    @tn2
    th0<ResultBox<ApiResult<Coupon>>> listMyCoupons(
            @wd2("type") int type,
            @wd2("page") int page
    );

    @s05("icyApiMember/getCode")
    th0<ResultBox<ApiResult2<String>>> getMemberCode();

    @s05("icyApi/userIntegralList")
    @tn2
    th0<ResultBox<ConsumeModels.IntegralListWrapper<ConsumeModels.IntegralListItem>>> listUserIntegral(@wd2("page") int page);

    @s05("icyApi/coupon_zone_receive")
    th0<ResultBox<ApiResult2>> receiveCouponZone();

    @s05("icyApi/coupon_receive")
    @tn2
    th0<ResultBox<ApiResult2>> receiveCoupon(@wd2("id") String id);

    @s05("icyApi/coupon_list")
    @tn2
    th0<ResultBox<ApiResult<Coupon>>> listCoupons(@wd2("page") int page);

    @s05("icyApi/coupon_refund")
    @tn2
    th0<ResultBox<ApiResult<Coupon>>> refundCoupon(
            @wd2("order_id") String order_id,
            @wd2("page") int page
    );

    @s05("icyApi/coupon_available_union")
    @tn2
    th0<ResultBox<ApiResult<Coupon>>> listAvailableCoupons(
            @wd2("order_id") String order_id,
            @wd2("pro_id") String pro_id,
            @wd2("kind") int kind,
            @wd2("nums") int nums,
            @wd2("page") int page
    );

    @s05("icyApi/noticeLists")
    @tn2
    th0<ResultBox<ApiResult<NoticeItem>>> listNotices(@wd2("page") int page);

    @s05("icyApi/system_news_list")
    @tn2
    th0<ResultBox<ApiResult<NoticeItem>>> listSystemNews(
            @wd2("type") int type,
            @wd2("page") int page
    );

    @s05("icyApi/good_news_list")
    @tn2
    th0<ResultBox<ApiResult<JadeMap>>> listGoodNews(@wd2("page") int page);

    @s05("icyApi/attention_fans_list")
    @tn2
    th0<ResultBox<ApiResult<WantItem>>> listAttentionFans(
            @wd2("uid") String uid,
            @wd2("type") int type,
            @wd2("page") int page
    );

    @s05("icyApi/praise_list")
    @tn2
    th0<ResultBox<ApiResult<WantItem>>> listPraises(
            @wd2("id") String id,
            @wd2("page") int page
    );

    @s05("icyApi/venue_details")
    @tn2
    th0<ResultBox<VenueInfo>> getVenueDetails(@wd2("id") String id);

    @s05("icyApi/venue_list")
    @tn2
    th0<ResultBox<ApiResult<VenueItem>>> listVenues(@wd2("page") int page);

    @s05("icyApi/talent_list")
    @tn2
    th0<ResultBox<ApiResult<TalentItem>>> listTalents(@wd2("page") int page);

    @s05("icyApi/praised_list")
    @tn2
    th0<ResultBox<ApiResult<SquareComment>>> listPraised(
            @wd2("uid") String uid,
            @wd2("page") int page
    );

    @s05("icyApi/talentPostClick")
    @tn2
    th0<ResultBox> clickTalentPost(@wd2("id") String id);

    @s05("icyApi/talent_square_mall")
    @tn2
    th0<ResultBox<ApiResult<PageData>>> listTalentSquareMall(@wd2("page") int page);

    @s05("icyApi/talent_square_sale")
    @tn2
    th0<ResultBox<ApiResult<AuctionItemData2>>> listTalentSquareSales(@wd2("page") int page);

    @s05("icyApi/talent_sale_list")
    @tn2
    th0<ResultBox<ApiResult<AuctionItemData2>>> listTalentSales(
            @wd2("id") String id,
            @wd2("page") int page
    );

    @s05("icyApiMember/resetPassword")
    @tn2
    th0<ResultBox> resetPasswordByOld(
            @wd2("oldpassword") String oldpassword,
            @wd2("password") String password
    );

    @s05("icyApiMember/resetPassword")
    @tn2
    th0<ResultBox> resetPasswordByCode(
            @wd2("code") String code,
            @wd2("password") String password
    );

    @s05("icyApi/talent_apply")
    @tn2
    th0<ResultBox<ApiResult2>> applyTalent(
            @wd2("name") String name,
            @wd2("cardFront") String cardFront,
            @wd2("cardBack") String cardBack,
            @wd2("license") String license
    );

    @s05("icyApi/certificate_list")
    @tn2
    th0<ResultBox<ApiResult<JadeMap>>> listCertificates(@wd2("page") int page);

    @s05("icyApi/collect_cancel")
    @tn2
    th0<ResultBox<ApiResult2>> cancelCollect(
            @wd2("square_id") String square_id,
            @wd2("type") int type
    );

    @s05("icyApi/consumerHome")
    th0<ResultBox<ConsumeModels.ConsumeEntity>> getConsumerHome();

    @s05("icyApi/user_follow_add")
    @tn2
    th0<ResultBox<ApiResult2>> addFollow(@wd2("follow_id") String followId);

    @s05("icyApi/user_follow_cancel")
    @tn2
    th0<ResultBox<ApiResult2>> cancelFollow(@wd2("follow_id") String followId);

    /** An auction session: its room header and its goods. */
    @s05("icyApi/AuctionIndex")
    @tn2
    th0<ResultBox<HeaderSection<LiveRoomInfo, AuctionItem2>>> fetchSessions(@wd2("id") String id);

    /** A seckill session: its header and its goods. */
    @s05("icyApi/spike_list")
    @tn2
    th0<ResultBox<PageResponse<LiveRoomInfo, SessionItem>>> getSessionList(@wd2("id") String id);

    /** A page of the member's balance bills. */
    @s05("icyApiMember/memberRecord")
    @tn2
    th0<ResultBox<ApiResult<ItemInfo>>> getBills(@wd2("page") int page);

    /** The member's card (balance, expiry), asked from a coroutine. */
    @s05("icyApiMember/memberHomepage")
    Object memberHomepage(ResultContinuation2<? super ResultBox<MemberCardInfo>> continuation);

    /** The popular search keywords of a search type. */
    @tn2
    @s05("icyApi/keywords_hot")
    th0<ResultBox<List<KeywordItem>>> getPopularKeywords(@wd2("type") int type);
}
