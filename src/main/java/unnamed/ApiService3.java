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

    @s05("icyApi/sellers_square")
    th0<ResultBox<ListResponse<SectionModel>>> getSellerSquare();

    @tn2
    @s05("icyApi/sellers_home")
    th0<ResultBox<SellerInfo>> getSellerProfile(@wd2("id") String sellerId);

    @s05("icyApi/customer_service_list")
    th0<ResultBox<ApiResult<ConsultItem>>> getConsultList();

    @tn2
    @s05("icyApi/consignmentMyList")
    th0<ResultBox<ApiResult<AuctionProduct>>> getProducts(@wd2("pseudo") int pseudo, @wd2("page") int page);

    @s05("icyApi/consignment_banner")
    th0<ResultBox<ImageItem>> getBanners();

    @tn2
    @s05("icyApi/tea_home_list")
    th0<ResultBox<ApiResult<TeaHomeRecEntity>>> fetchTeaPage(@wd2("page") int page, @wd2("nums") int count);

    @s05("icyApi/palm_list")
    th0<ResultBox<ApiResult<ProfessorItem>>> getProfessorList();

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
    th0<ResultBox<ApiResult2<SignInMonthData>>> getCalendar(@wd2("date") String date);

    @s05("icyApi/sign_in")
    th0<ResultBox<SignInResponse>> signIn();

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

    /** A video seckill session (the same as IcyApiService.getVideoScreeningsDetails). */
    @s05("icyApi/video_screenings_details")
    @tn2
    th0<ResultBox<SecKillData.SessionItem>> getSecKillDetail(@wd2("id") String id);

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

    /** The popular search keywords of a search category (as ApiService2.getHotKeywordItems). */
    @tn2
    @s05("icyApi/keywords_hot")
    th0<ResultBox<List<KeywordItem>>> getPopularKeywords(@wd2("type") int type);

    // The screens' calls below reuse the endpoints of solredor.jade.network.ApiService.

    /** An article (as ApiService.articleDetails). */
    @s05("icyApi/article_details")
    @tn2
    th0<ResultBox<List<ArticleInfo>>> getArticle(@wd2("id") String id);

    /** A page of comments after pageId (as ApiService.getSquareComment). */
    @s05("icyApi/comment_lists")
    @tn2
    th0<ResultBox<ApiResult<CommentItem2>>> getComments(@wd2("id") String id, @wd2("pageId") String pageId, @wd2("type") int type);

    /** A page of a post's comments after pageId (as ApiService.getSquareComment). */
    @s05("icyApi/comment_lists")
    @tn2
    th0<ResultBox<ApiResult<CommentItem2>>> getPostComments(@wd2("id") String id, @wd2("pageId") String pageId, @wd2("type") int type);

    /** Articles related to an article (as ApiService.articleRecommen). */
    @s05("icyApi/article_recommend_list")
    @tn2
    th0<ResultBox<ApiResult<ArticleItem>>> getRelatedArticles(@wd2("id") String id, @wd2("keywords") String keywords);

    /** Adds to the favourites (as ApiService.addCollect). */
    @s05("icyApi/collect_add")
    @tn2
    th0<ResultBox<ApiResult2>> collect(@wd2("id") String id, @wd2("type") int type);

    /** Removes from the favourites (as ApiService.removeCollect). */
    @s05("icyApi/collect_cancel")
    @tn2
    th0<ResultBox<ApiResult2>> uncollect(@wd2("square_id") String id, @wd2("type") int type);

    /** Adds an auction to the favourites (as ApiService.addCollect). */
    @s05("icyApi/collect_add")
    @tn2
    th0<ResultBox<ApiResult2>> collectAuction(@wd2("id") String id, @wd2("type") int type);

    /** Removes an auction from the favourites (as ApiService.removeCollect). */
    @s05("icyApi/collect_cancel")
    @tn2
    th0<ResultBox<ApiResult2>> uncollectAuction(@wd2("square_id") String id, @wd2("type") int type);

    /** A user's home page header (as ApiService.getUserInfo(id)). */
    @s05("icyApi/personal_center_top")
    @tn2
    th0<ResultBox<solredor.jade.network.entities.profile.ProfileInfo>> fetchProfile(@wd2("id") String id);

    /** Follows a user (as ApiService.addFollow). */
    @s05("icyApi/user_follow_add")
    @tn2
    th0<ResultBox<SimpleResult>> follow(@wd2("follow_id") String followId);

    /** Stops following a user (as ApiService.rmvFollow). */
    @s05("icyApi/user_follow_cancel")
    @tn2
    th0<ResultBox<SimpleResult>> unfollow(@wd2("follow_id") String followId);

    /** An auction lot (as ApiService.getSaleDetails). */
    @s05("icyApi/sale_details")
    @tn2
    th0<ResultBox<ApiResult2<SaleInfo>>> getAuctionInfo(@wd2("id") String id);

    /** The bids on an auction lot (as ApiService.getBidList). */
    @s05("icyApi/bid_list")
    @tn2
    th0<ResultBox<ApiResult<UserProfile2>>> getBidRecords(@wd2("id") String id);

    /** The current price of an auction lot (as ApiService.getBidInfo). */
    @s05("icyApi/get_price_info")
    @tn2
    th0<ResultBox<ApiResult2<PriceInfo>>> getPriceInfo(@wd2("id") String id);

    /** A bargain product with the user's bargain of it (as IcyApiService.getBargainProductDetail). */
    @s05("icyApi/bargain/proDetail")
    @tn2
    th0<ResultBox<BargainProductDetail>> getBargainDetail(@wd2("id") String id);

    /** Helps cut a bargain's price (as ApiService.cutPrice). */
    @s05("icyApi/bargain/cut")
    @tn2
    th0<ResultBox<CutPriceInfo>> getCutResult(@wd2("id") String id, @wd2("coupon_id") String couponId);

    /** A page of a bargain's cuts (as ApiService.cutRecords). */
    @s05("icyApi/bargain/cutList")
    @tn2
    th0<ResultBox<ApiResult<BargainCut>>> getCutRecords(@wd2("id") String id, @wd2("page") int page);

    /** The running notices of a bargain (as ApiService.cutMarquee). */
    @s05("icyApi/bargain/notice")
    @tn2
    th0<ResultBox<ApiResult<String>>> getShareList(@wd2("id") String id);

    /** The coupons usable for an order or product (as ApiService.couponAvailable). */
    @s05("icyApi/coupon_available_union")
    @tn2
    th0<ResultBox<ApiResult<Coupon>>> getCouponList(@wd2("order_id") String orderId, @wd2("pro_id") String productId,
                                                    @wd2("kind") int kind, @wd2("nums") int nums, @wd2("page") int page);

    /** The consume levels (as ApiService.consumeHome). */
    @s05("icyApi/consumerHome")
    th0<ResultBox<ConsumeModels.ConsumeEntity>> getConsumeList();

    /** The member privileges (as ApiService.memberPrivilege). */
    @s05("icyApiMember/privilegeInfo")
    th0<ResultBox<List<MemberPrivilegeItem>>> memberPrivileges();

    /** A refund of an order (as ApiService.orderReturnDetails). */
    @s05("icyApi/refundDetails")
    @tn2
    th0<ResultBox<RefundDetail>> getRefundDetail(@wd2("order_id") String orderId, @wd2("id") String refundId);

    /** A mall product (as IcyApiService.getMallDetails). */
    @s05("icyApi/mall_details")
    @tn2
    th0<ResultBox<MallDetailsBean>> getDetails(@wd2("id") String id, @wd2("entrance") String entrance);

    /** The recommendations of a topic zone (as ApiService.noviceRecoList). */
    @s05("icyApi/recommend_zone_list")
    @tn2
    th0<ResultBox<HeaderSection<RecoItem, ListHolder>>> getNoviceReco(@wd2("id") String id);

    /** A product of the strict selection (as ApiService's details_product call). */
    @s05("icyApi/details_product")
    @tn2
    th0<ResultBox<DetailResult>> getSelectDetails(@wd2("id") String id);

    /** A live room that is on air (as ApiService.startingRoomDetails). */
    @s05("icyApi/starting_room_details")
    @tn2
    th0<ResultBox<ApiResult2<LiveStatusInfo>>> getRoomInfo(@wd2("room_id") String roomId);

    /** Subscribes to the start of a live room (as ApiService.subscribe). */
    @s05("icyApi/subscribe")
    @tn2
    th0<ResultBox<ApiResponse>> getRemind(@wd2("id") String id, @wd2("kind") int kind);

    /** The seller application of the user (as getSellersInfo). */
    @s05("icyApi/sellers_info")
    th0<ResultBox<SellerApplyInfo>> getSellerInfo();

    /** The tea home page's recommendations (as ApiService2.getTeaHomeRecommend). */
    @s05("icyApi/tea_home_recommend")
    th0<ResultBox<ApiResult<TeaHomeRecEntity>>> fetchTeaHome();

    /** The tea home page's banners (as ApiService2.getTeaCarouselList). */
    @s05("icyApi/tea_carousel_list")
    th0<ResultBox<List<ChatMessage2>>> fetchBanners();

    /** Follows a seller (as ApiService.addFollow). */
    @s05("icyApi/user_follow_add")
    @tn2
    th0<ResultBox<ApiResult2>> followSeller(@wd2("follow_id") String sellerId);

    /** Stops following a seller (as ApiService.rmvFollow). */
    @s05("icyApi/user_follow_cancel")
    @tn2
    th0<ResultBox<ApiResult2>> unfollowSeller(@wd2("follow_id") String sellerId);

    /** Comments on a post (as ApiService2.addSquareComment). */
    @s05("icyApi/square_comment_add")
    @tn2
    th0<ResultBox<ApiResult2<CommentSource>>> fetchComments(@wd2("square_id") String postId, @wd2("type") int type, @wd2("content") String content);

    /** Replies to a comment of a post (as ApiService2.addSquareReplyComment). */
    @s05("icyApi/square_reply_comment_add")
    @tn2
    th0<ResultBox<ApiResult2<CommentSource>>> postReply(@wd2("square_id") String postId, @wd2("comment_id") String replyId, @wd2("uid") String uid, @wd2("type") int type, @wd2("content") String content);

    /** Products recommended beside a mall product (the endpoint name is inferred from its neighbours). */
    @s05("icyApi/mall_recommend_list")
    th0<ResultBox<ApiResult<PageData>>> getRecommendations(@wd2("id") String id);

    /** A corpus' header (as ApiService.corpusDetailsHeader). */
    @s05("icyApi/special_article_header")
    @tn2
    th0<ResultBox<CorpusInfo>> getCorpusDetail(@wd2("id") String id);

    /** A corpus' articles by section (as ApiService.corpusDetails). */
    @s05("icyApi/special_article_list")
    @tn2
    th0<ResultBox<ApiResult<ArticleItem>>> getCorpusArticles(@wd2("id") String id);

    /** The levels of a course type (as ApiService.getCourseLevel). */
    @s05("icyApi/section_list")
    @tn2
    th0<ResultBox<CourseSummary>> getCourseSummary(@wd2("type") int type);
    @s05("icyApi/square_comment_add")
    @tn2
    th0<ResultBox<ApiResult2<CommentSource>>> postComment(@wd2("square_id") String id, @wd2("type") int type, @wd2("content") String content);

    @s05("icyApi/collect_cancel")
    @tn2
    th0<ResultBox<ApiResult2>> removeCollect(@wd2("square_id") String id, @wd2("type") int type);

    @s05("icyApi/guess_details")
    @tn2
    th0<ResultBox<ApiResult2<AuctionItemData>>> getGuessDetails(@wd2("id") String id);

    @s05("icyApi/guess_bid")
    @tn2
    th0<ResultBox> bidGuess(@wd2("id") String id, @wd2("price") int price);

    @s05("icyApi/mall_list")
    @tn2
    th0<ResultBox<ApiResult<PageData>>> requestPage(@wd2("page") int page, @wd2("type") int type);

    @s05("icyApi/mall_list")
    @tn2
    th0<ResultBox<ApiResult<PageData>>> requestFilteredPage(@wd2("type") int type, @wd2("page") int page, @wd2("sort") String sort,
                                                          @wd2("stock") int stock, @wd2("attributes") String attributes);

    @s05("icyApi/mall_list")
    @tn2
    th0<ResultBox<ApiResult<PageData>>> fetchPage(@wd2("type") int type, @wd2("page") int page);

    @s05("icyApi/mall_list")
    @tn2
    th0<ResultBox<ApiResult<PageData>>> fetchFilteredPage(@wd2("type") int type, @wd2("page") int page, @wd2("sort") String sort,
                                                        @wd2("stock") int stock, @wd2("attributes") String attributes);

    @s05("icyApiFighting/fighting_list")
    @tn2
    th0<ResultBox<ApiResult<PrizeInfo>>> getLuckSession(@wd2("id") String id);

    @s05("icyApi/address_list")
    th0<ResultBox<ApiResult<Address>>> fetchAddressList();

    @s05("icyApi/suggest_submit")
    @tn2
    th0<ResultBox<ApiResult2>> submitFeedback(@wd2("content") String content);
    /** The videos of a tea category, a page at a time (as ApiService2.getTeaVideoList). */
    @tn2
    @s05("icyApi/tea_video_list")
    th0<ResultBox<ApiResult<VideoItem3>>> getTeaVideoList(@wd2("page") int page, @wd2("id") String kindId);

    /** The videos of a tea category as a plain list page (as ApiService2.getTeaVideoList). */
    @tn2
    @s05("icyApi/tea_video_list")
    th0<ResultBox<ListResponse<VideoItem3>>> getTeaVideos(@wd2("page") int page, @wd2("id") String kindId);

    /** A page of the favourites of one kind (as listCollects). */
    @s05("icyApi/collect_list_new")
    @tn2
    th0<ResultBox<ApiResult<Map<String, String>>>> getCollects(@wd2("page") int page, @wd2("type") int type);

    /** The banners over the crowd (share-auction) list (as ApiService.crowdHeader). */
    @s05("icyApi/prepare_carousel")
    th0<ResultBox<List<ChatMessage2>>> getCrowdList();

    /** A page of the crowd list (as IcyApiService.listPrepares). */
    @s05("icyApi/prepare_list")
    @tn2
    th0<ResultBox<ApiResult<GroupBuyProduct>>> getCrowdPage(@wd2("page") int page);

    /** A page of the bargain products (as ApiService.cutList). */
    @s05("icyApi/bargain/proList")
    @tn2
    th0<ResultBox<ListResponse<BargainProduct>>> fetchPage(@wd2("page") int page);

    /** A page of the tea special videos (as ApiService2.getTeaSpecialList). */
    @tn2
    @s05("icyApi/tea_special_list")
    th0<ResultBox<ListResponse<VideoItem3>>> getVideoList(@wd2("page") int page);

    /** A page of the coupon centre (as listCoupons). */
    @s05("icyApi/coupon_list")
    @tn2
    th0<ResultBox<ApiResult<Coupon>>> fetchCoupons(@wd2("page") int page);

    /** A page of the user's share-auction (group) orders (as IcyApiService.listGroupOrders). */
    @s05("icyApi/OrderList_group")
    @tn2
    th0<ResultBox<ApiResult<Order>>> getCrowdShareOrders(@wd2("page") int page);

    /** A page of the user's share-auction (group) orders (as getCrowdShareOrders). */
    @s05("icyApi/OrderList_group")
    @tn2
    th0<ResultBox<ApiResult<Order>>> getCrowdOrders(@wd2("page") int page);

    /** A page of a course's comments (as ApiService.getCourseComments). */
    @s05("icyApiCourse/courseCommentList")
    @tn2
    th0<ResultBox<ApiResult<CommentItem2>>> getComments(@wd2("id") String courseId, @wd2("page") int page);

    /** Comments on a course (as ApiService.commitCourseComment). */
    @s05("icyApiCourse/courseComments")
    @tn2
    th0<ResultBox<ApiResult2>> postComment(@wd2("id") String courseId, @wd2("comment") String comment);

    /** A page of the videos of a tea category (as ApiService2.getTeaVideoList). */
    @tn2
    @s05("icyApi/tea_video_list")
    th0<ResultBox<ApiResult<TeaVideoItem>>> requestVideos(@wd2("page") int page, @wd2("id") String kindId);

    /** A page of an identification post's comments (as ApiService.getIdentifyComment). */
    @s05("icyApi/comment_lists")
    @tn2
    th0<ResultBox<ApiResult<CommentItem>>> identifyComments(@wd2("id") String id, @wd2("pageId") String pageId, @wd2("type") int type);

    /** A report about content, sent as feedback text (as ApiService.submitFeedback). */
    @s05("icyApi/suggest_submit")
    @tn2
    th0<ResultBox<SimpleResult>> submitReport(@wd2("content") String content);

    /** An integral-exchange product (as ApiService.integralExcDetails). */
    @s05("icyApi/integralGoodsDetails")
    @tn2
    th0<ResultBox<GoodsInfo>> fetchGoods(@wd2("id") String id);

    /** Tops up the member balance (as ApiService.memberIncharge). */
    @s05("icyApiMember/memberTopUp")
    @tn2
    th0<ResultBox<ApiResult<Object>>> recharge(@wd2("type") int type, @wd2("price") int price);

    /** Stores the shipping of a consigned jade (as ApiService.uploadExpressInfo). */
    @s05("icyApi/mailInfo")
    @tn2
    th0<ResultBox<ApiResult2>> saveExpress(@wd2("id") String orderId, @wd2("number_ship") String numberShip, @wd2("company_ship") String companyShip, @wd2("receiveInfo") String receiveInfo, @wd2("addressId") String addressId);

    /** Confirms the seller application already filled in (as sellers_info, answered by the server). */
    @s05("icyApi/sellers_confirm")
    th0<ResultBox<ApiResult2>> submitConfirm();

    /** Sends a seller application with the three uploaded certificate pictures. */
    @s05("icyApi/sellers_apply")
    @tn2
    th0<ResultBox<ApiResult2>> submitSellerApply(@wd2("name") String name, @wd2("card_front") String cardFront, @wd2("card_back") String cardBack, @wd2("license") String license);

    /** The auction detail page's configuration (rules and service texts). */
    @s05("icyApi/auction_details_config")
    th0<ResultBox<ApiResult2>> getAuctionDetail();

    /** A pick-up auction's detail (as ApiService.getPickDetails). */
    @s05("icyApi/pick_up_details")
    @tn2
    th0<ResultBox<ApiResult2<PickItem>>> getSaleInfo(@wd2("id") String id);

    /** The current price of an auction (as ApiService.getBidInfo). */
    @s05("icyApi/get_price_info")
    @tn2
    th0<ResultBox<ApiResult2<PriceUpdate>>> getPriceUpdate(@wd2("id") String id);

    /** The bidders of an auction (as ApiService.getBidList). */
    @s05("icyApi/bid_list")
    @tn2
    th0<ResultBox<BidRecordsResult>> getParticipants(@wd2("id") String id);

    /** Leaves (type 2) or enters a live room (as ApiService.liveRoom). */
    @s05("icyApi/liveNums")
    @tn2
    th0<ResultBox<ApiResult2>> leaveRoom(@wd2("room_id") String roomId, @wd2("type") int type);

    /** Lights up (praises) a live room (as ApiService.livePraise). */
    @s05("icyApi/lightUp")
    @tn2
    th0<ResultBox<ApiResult2>> praise(@wd2("room_id") String roomId);

    /** Subscribes to the start of a live room (as ApiService.subscribe). */
    @s05("icyApi/subscribe")
    @tn2
    th0<ApiResponse<ApiError>> remind(@wd2("id") String id, @wd2("kind") int kind);

    /** The popup of a red pack sent in a live room (as ApiService.redPackInfo). */
    @s05("icyApi/redMoneyPopup")
    @tn2
    th0<ResultBox<RedPackInfo>> grabRedPack(@wd2("id") String id);

    /** Starts the user's bargain of a product (as IcyApiService.createBargain). */
    @s05("icyApi/bargain/create")
    @tn2
    th0<ResultBox<CutFinishResult>> getCutFinish(@wd2("id") String id);

    /** A page of a limited-time discount zone (as ApiService.mallLimitedList). */
    @s05("icyApi/limited_time_list")
    @tn2
    th0<ApiResponse<DiscountList>> fetchDiscounts(@wd2("id") String id, @wd2("page") int page);

    /** A page of the consigned products on sale (as ApiService.getConsignList). */
    @s05("icyApi/consignmentList")
    @tn2
    th0<ResultBox<ApiResult<AuctionProduct>>> fetchList(@wd2("page") int page, @wd2("size") int size);
    /** A consignment's express details (as IcyApiService.getLogisticsInfo). */
    @s05("icyApi/logisticsInfo")
    @tn2
    th0<ResultBox<ApiResult2<ShipInfo>>> queryShipInfo(@wd2("c_id") String consignId);

    /** A private negotiation's details (as IcyApiService.getSqDetails). */
    @s05("icyApi/sq_details")
    @tn2
    th0<ResultBox<NegotiationDetail>> fetchNegotiationDetail(@wd2("id") String id);

    /** A post's details (as ApiService.getPostDetails). */
    @s05("icyApi/details_wb")
    @tn2
    th0<ResultBox<FeedItem>> getPostDetails(@wd2("id") String id);

    /** The auction running in a live room (as ApiService.getBideInfo). */
    @s05("icyApi/getPriceInfo")
    @tn2
    th0<ResultBox<ApiResult2<GoodsItem>>> fetchAuction(@wd2("room_id") String roomId);

    /** The member card (as ApiService.memberHome). */
    @s05("icyApiMember/memberHomepage")
    th0<ResultBox<MemberCardInfo>> memberCard();

    /** A page of auction sessions matching the keywords (as ApiService.getSaleScreening). */
    @s05("icyApi/sale_screenings_list")
    @tn2
    th0<ResultBox<ApiResult<Screening>>> loadList(@wd2("page") int page, @wd2("keywords") String keywords);

    /** A page of auction sessions (as ApiService.getSaleScreening). */
    @s05("icyApi/sale_screenings_list")
    @tn2
    th0<ResultBox<ApiResult<Screening>>> getScreeningList(@wd2("page") int page);

    /** A page of the signed-in user's bargains (as ApiService.cutMine). */
    @s05("icyApi/bargain/my")
    @tn2
    th0<ResultBox<ApiResult<CutEvent>>> getCutEvents(@wd2("page") int page);

    /** The signed-in user's addresses (as ApiService.getAddressList). */
    @s05("icyApi/address_list")
    th0<ResultBox<ApiResult<Address>>> listAddresses();

    /** Submits a share-auction (group) order for payment (as ApiService.crowdShareOrder). */
    @s05("icyApi/group_order_submit")
    @tn2
    th0<ResultBox<ApiResult2<String>>> confirmCrowdOrder(@wd2("order_id") String orderId);

    /** Changes an order's state (as ApiService.operatOrder: 4 return, 6 receipt, 7 delete, 11 urge). */
    @s05("icyApi/operationOrder")
    @tn2
    th0<ResultBox> doAction(@wd2("order_id") String orderId, @wd2("status") int status);

    /** Confirms the receipt of an order (operationOrder with status 6, as OrderListFragment.setReceive). */
    @SuppressWarnings("unchecked")
    default th0<ResultBox<Object>> confirmReceipt(String orderId) {
        return (th0) doAction(orderId, 6);
    }

    /** Changes a sale order's state with its shipping (as IcyApiService.operateOrder; null fields are left out). */
    @s05("icyApi/operate_order")
    @tn2
    th0<ResultBox<ApiResult2>> updateOrder(@wd2("order_id") String orderId, @wd2("status") int status, @wd2("sale_company_ship") String saleCompanyShip, @wd2("sale_number_ship") String saleNumberShip);

    /** Sells to a want-buy request (as IcyApiService.sellOut). */
    @s05("icyApi/sellOut")
    @tn2
    th0<ResultBox<BuyDetails>> getWantBuyDetails(@wd2("id") String id, @wd2("order_id") String orderId);

    /** Bids a price in a live auction room (as ApiService.liveBidPrice). */
    @s05("icyApi/bidProLive")
    @tn2
    th0<ResultBox<Object>> queryPrice(@wd2("price") int price, @wd2("room_id") String roomId);

    /** Changes a crowd order's state (operationOrder; the crowd list deletes with its own status). */
    @s05("icyApi/operationOrder")
    @tn2
    th0<ResultBox> fetchOrders(@wd2("order_id") String orderId, @wd2("status") int status);

    /** Changes an order's state from the comment/order pages (operationOrder, 7 deletes). */
    @s05("icyApi/operationOrder")
    @tn2
    th0<ResultBox> requestRemote(@wd2("order_id") String orderId, @wd2("status") int status);

    /** A page of the venues for the venue records list (item_venue_list; as listVenues). */
    @s05("icyApi/venue_list")
    @tn2
    th0<ResultBox<ApiResult<VenueRecord>>> getVenueRecords(@wd2("page") int page);

    /** The details of a live-room product (as ApiService.liveProductDetails). */
    @s05("icyApi/live_details")
    @tn2
    th0<ResultBox<LiveProductInfo>> fetchLiveProduct(@wd2("id") String id);

    /** The coupons usable for an order or fee (as ApiService.couponAvailable). */
    @s05("icyApi/coupon_available_union")
    @tn2
    th0<ResultBox<ListResponse<Coupon>>> listCoupons(@wd2("order_id") String orderId, @wd2("pro_id") String proId, @wd2("kind") int kind, @wd2("nums") int nums, @wd2("page") int page);

    /** A page of the identify (appraisal) feed after the given page id (as ApiService2.getIdentifyList). */
    @s05("icyApi/identify_list")
    @tn2
    th0<ResultBox<ApiResult<FeedItem>>> fetchPage(@wd2("pageId") String pageId);

    /** Submits a share-auction (group) order from the order list for payment (as confirmCrowdOrder). */
    @s05("icyApi/group_order_submit")
    @tn2
    th0<ResultBox<ApiResult2<String>>> fetchOrderDetail(@wd2("order_id") String orderId);

    /** Changes an order's state from the order list (operationOrder; 11 urges the shipping). */
    @s05("icyApi/operationOrder")
    @tn2
    th0<ResultBox> fetchOrder(@wd2("order_id") String orderId, @wd2("status") int status);

    /** Takes a coupon of the coupon centre (as receiveCoupon). */
    @s05("icyApi/coupon_receive")
    @tn2
    th0<ResultBox<ApiResult2>> requestEntry(@wd2("id") String id);

    /** The recommended member-mall goods, two lists in one answer (as ApiService.memberShoplist()). */
    @s05("icyApiMember/recommendList")
    th0<u40<HeaderSection<ShopItem, ShopItem>>> getMemberGoods();

    /** Pays the bail of a group order (as ApiService.submitCrowdShareOrder). */
    @s05("icyApi/group_order_bail")
    @tn2
    th0<ResultBox<ApiResult2<String>>> submitGroupOrderBail(@wd2("id") String id, @wd2("nums") int nums, @wd2("address") String address, @wd2("remark") String remark, @wd2("kind") int kind);

    /** Stores the shipping of a returned order (as ApiService.uploadReturnExpress). */
    @s05("icyApi/shipInfo")
    @tn2
    th0<ResultBox<ApiResult2>> submitExpress(@wd2("id") String orderId, @wd2("type") int type, @wd2("company_ship") String companyShip, @wd2("number_ship") String numberShip);

    /** The header and sessions of an auction venue (as ApiService.auction). */
    @s05("icyApi/AuctionIndex")
    @tn2
    th0<ResultBox<PageResponse<LiveRoomInfo, AuctionItem>>> fetchHeader(@wd2("id") String id);

    /** A page of the user's collects of one kind (as ApiService.collectedAuction). */
    @s05("icyApi/collect_list_new")
    @tn2
    th0<u40<ApiResult<Map<String, String>>>> getCollectList(@wd2("page") int page, @wd2("type") int type);

    /** The activities of a crowd item (as ApiService.getCrowdDetails). */
    @s05("icyApi/prepare_details")
    @tn2
    th0<ResultBox<List<ActivityItem>>> getActivityList(@wd2("id") String id);

    /** Creates a payment order of the given kind (as ApiService.memberIncharge). */
    @s05("icyApiMember/memberTopUp")
    @tn2
    th0<ResultBox<ApiResult2<Object>>> createOrder(@wd2("type") int type, @wd2("price") int price, @wd2("id") String commodityId);

    /** Searches the auction history (as ApiService.searchBidHistory). */
    @s05("icyApi/recap_history")
    @tn2
    th0<ResultBox<ApiResult<AuctionItem>>> searchAuctions(@wd2("page") int page, @wd2("key") String key);

    /** A page of topics of one mode (as ApiService.getTopicList). */
    @s05("icyApi/topic_list")
    @tn2
    th0<ResultBox<ApiResult<ContentItem>>> getContentList(@wd2("type") int mode, @wd2("page") int page);

    /** Searches the mall (as ApiService.searchMall). */
    @s05("icyApi/mall_list")
    @tn2
    th0<ResultBox<ApiResult<DiscountProductItem>>> search(@wd2("keywords") String keywords, @wd2("page") int page);

    /** A page of refund orders (as ApiService.getReturnList). */
    @s05("icyApi/refundList")
    @tn2
    th0<ResultBox<ApiResult<Order>>> fetchOrderReturn(@wd2("page") int page, @wd2("size") int size);
    /** A page of the favourites of one kind, as a plain list response (same path as getCollects). */
    @s05("icyApi/collect_list_new")
    @tn2
    th0<ResultBox<ApiResult<Map<String, String>>>> fetchCollectPage(@wd2("page") int page, @wd2("type") int type);

    /** An identify request's details (as ApiService.getIdentifyDetails). */
    @s05("icyApi/details_identify")
    @tn2
    th0<ResultBox<PostDetail>> getPostDetail(@wd2("id") String id);

    /** A live room's details (as ApiService.liveRoomDetails). */
    @s05("icyApi/liveForDetails")
    @tn2
    th0<ResultBox<LiveStatusInfo>> getLiveInfo(@wd2("room_id") String roomId);

    /** The member shop's items, a page at a time (as ApiService.memberShoplist). */
    @s05("icyApiMember/shopList")
    @tn2
    th0<ResultBox<ApiResult<ShopItem>>> getMemberTypes(@wd2("page") int page);

    /** Sends the user's complaint or suggestion (as ApiService.submitFeedback). */
    @s05("icyApi/suggest_submit")
    @tn2
    th0<ResultBox<ApiResult2>> complain(@wd2("content") String content);

    /** The user's refund orders, a page at a time (as ApiService.getReturnList). */
    @s05("icyApi/refundList")
    @tn2
    th0<ResultBox<ApiResult<RefundItem>>> getReturnOrders(@wd2("page") int page);

    /** A lot's bid records, a page at a time (as ApiService.getBidList). */
    @s05("icyApi/bid_list")
    @tn2
    th0<u40> bidList(@wd2("id") String auctionId, @wd2("page") int page);

    /** The live room's heartbeat: the room's state for this device, with a red pack when one is out (as ApiService.liveHearBeat). */
    @s05("icyApi/studioHeartbeat")
    @tn2
    th0<ResultBox<RedPacketInfo>> getRoomInfo(@wd2("room_id") String roomId, @wd2("uuid") String uuid);

    /** Completes a strict-selection consignment with the seller's contact and payee (as ApiService.uploadSelectInfo). */
    @s05("icyApi/strict_select_add")
    @tn2
    th0<ResultBox<ApiResult2>> saveComplement(@wd2("pro_id") String id, @wd2("name") String name, @wd2("phone") String phone, @wd2("address") String address, @wd2("insure") int insure, @wd2("alipayNumber") String alipayNumber, @wd2("alipayName") String alipayName);
    /** Publishes a post with its text and media parts (as ApiService.addContent). */
    @s05("icyApi/uploadDynamic")
    @pl4
    th0<ResultBox<ApiResult2>> uploadPost(@retrofit2.http.Part java.util.List parts);

    /** The private negotiations with a user, a page at a time (as IcyApiService.listSq). */
    @s05("icyApi/sq_list")
    @tn2
    th0<ResultBox<HeaderSection<PrivateNegoHeader, NegotiationItem>>> fetchPrivateNego(@wd2("id") String id, @wd2("page") int page);

    /** The lessons of a course (as ApiService.getCourseItems). */
    @tn2
    @s05("icyApiCourse/courseList")
    th0<ResultBox<ApiResult<CourseLesson>>> fetchCourseDetail(@wd2("id") String courseId);
    /** Adds a comment of the given type under an item (as ApiService.uploadComment). */
    @s05("icyApi/square_comment_add")
    @tn2
    th0<ResultBox<ApiResponse<CommentSource>>> post(@wd2("square_id") String id, @wd2("type") int type, @wd2("content") String content);

    /** Replies to a comment under an item (as ApiService.uploadRepply). */
    @s05("icyApi/square_reply_comment_add")
    @tn2
    th0<ResultBox<ApiResponse<CommentSource>>> replyComment(@wd2("square_id") String id, @wd2("comment_id") String commentId, @wd2("uid") String uid, @wd2("type") int type, @wd2("content") String content);

    /** A user's goods, one page (as IcyApiService.listUserGoods, whose answer type it shares). */
    @s05("icyApi/userGoodsList")
    @tn2
    th0<ResultBox<ApiResult<DiscountProductItem>>> fetchGoods(@wd2("user_id") String userId, @wd2("page") int page);

    /** The auctions of a live room, with the room's header (as LiveApi.liveList). */
    @tn2
    @s05("icyApi/live_list")
    th0<ResultBox<ContentItem3<ProductDetail2>>> getAuctionList(@wd2("room_id") String roomId);

    /** The auctions of a live room the user collected (the room page's second tab; as LiveApi.liveListCollect). */
    @tn2
    @s05("icyApi/live_list_collect")
    th0<ResultBox<ContentItem3<ProductDetail2>>> getVipAuctionList(@wd2("room_id") String roomId);

    /** A live auction's detail by its id (the path is a guess in the style of live_details). */
    @s05("icyApi/auction_details")
    @tn2
    th0<ResultBox<AuctionInfo>> getAuctionDetail(@wd2("id") String id);
    /** The notice of the guess (auction-guess) details page; the page sends it and ignores the answer (path guessed). */
    @s05("icyApi/guess_notice")
    th0<ResultBox<ApiResult2<String>>> getNotice();

    /** A page of the instructions (rules) of a kind (as ApiService.instructionList, "icyApi/rule_list"; the type and page fields are guessed). */
    @s05("icyApi/rule_list")
    @tn2
    th0<ResultBox<ApiResult<RuleItem>>> listInstructions(@wd2("type") int mode, @wd2("page") int page);

    /** Applies for a right of the rights page's product (id and name), of a kind (path and fields guessed). */
    @s05("icyApi/right_apply")
    @tn2
    th0<ResultBox<ApiResult2>> requestDetails(@wd2("id") String id, @wd2("name") String name, @wd2("type") int type);
    /** Acts on one of the user's purchase requests: kind and status as ApiService.selectOrderOpr (icyApi/order_buy_deal). */
    @s05("icyApi/order_buy_deal")
    @tn2
    th0<ResultBox> requestPage(@wd2("id") String id, @wd2("kind") int kind, @wd2("status") int status);

    /** Opens a red pack of a live room: the answer's data is the amount won (as ApiService.unpackRed). */
    @s05("icyApi/grabRedMoney")
    @tn2
    th0<ResultBox<DataResponse<String>>> unpackRedPack(@wd2("room_id") String roomId, @wd2("id") String id);

    /** Deletes one of the user's posts (as ApiService.cancelShare). */
    @s05("icyApi/delPost")
    @tn2
    th0<ResultBox<ApiResult2>> deletePost(@wd2("id") String id);
    /** Adds an address (as ApiService2.addAddress). */
    @s05("icyApi/address_add")
    @tn2
    th0<ResultBox<ApiResult2>> addAddress(@wd2("nickname") String nickname, @wd2("mobile") String mobile,
                                          @wd2("location") String location, @wd2("address") String address);

    /** Adds an address given by its region codes: the location is the province, city and area codes in order. */
    default th0<ResultBox<ApiResult2>> createAddress(String name, String phone, String provinceCode, String cityCode, String areaCode, String detail) {
        StringBuilder location = new StringBuilder();
        for (String code : new String[]{provinceCode, cityCode, areaCode}) {
            if (code == null || code.isEmpty()) continue;
            if (location.length() > 0) location.append(',');
            location.append(code);
        }
        return addAddress(name, phone, location.toString(), detail);
    }
    /** A page of the member rights the rights instruction page lists (guessed path, in the style of the others). */
    @s05("icyApi/member_rights_list")
    @tn2
    th0<ResultBox<ApiResult<RightItem>>> getRightsPage(@wd2("page") int page);
    /** Applies to take the consigned products (ids joined by commas) off the list (as ApiService.removeConSign). */
    @s05("icyApi/applyRemoval")
    @tn2
    th0<ResultBox> queryPrimary(@wd2("id") String ids);
    /** Deletes the removed consigned products (ids joined by commas) from the list (guessed path, in the style of the others). */
    @s05("icyApi/consignmentDel")
    @tn2
    th0<ResultBox> querySecondary(@wd2("id") String ids);

    /** A page of a seller's goods, the trader-product rows its list shows (as IcyApiService.listUserGoods). */
    @s05("icyApi/userGoodsList")
    @tn2
    th0<ResultBox<ApiResult<DiscountProductItem>>> getCategoryGoods(@wd2("user_id") String categoryId, @wd2("page") int page);

    /** Auctions recommended beside an auction item (the endpoint name is inferred from its neighbours). */
    @s05("icyApi/sale_recommend_list")
    @tn2
    th0<ResultBox<ApiResult<AuctionItemData2>>> getRecommendItems(@wd2("id") String id);
}
