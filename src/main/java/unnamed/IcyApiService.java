/*
 * Declares the client side of a remote shop, auction and payment service as Retrofit endpoints.
 * Each is an HTTP POST to a path under icyApi/, icyApiFighting/ or icyApiMember/, resolved against
 * the base URL of whatever Retrofit instance creates the interface. Most methods are
 * form-url-encoded, so each @Field parameter becomes one name=value pair of the body; the
 * multipart methods send caller-built parts instead, and a handful send no parameters at all. The
 * interface keeps no state: a caller gets a proxy from Retrofit, calls a method to get a request
 * object, runs it and unwraps the ResultBox envelope. Several paths are reached by more than one
 * method with different field sets, so the server tells those variants apart by which fields
 * arrive.
 */
package unnamed;

import java.util.List;
import okhttp3.MultipartBody;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface IcyApiService {
    /**
     * Reads ApiResult2 of SaleInfo; getPickUpDetails reads the same shape from pick_up_details, so
     * a change to SaleInfo reaches both.
     */
    @POST("icyApi/sale_details")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<SaleInfo>>> getSaleDetails(@Field("id") String id);

    /**
     * One of three methods posting to mall_list. This one sends page and kind and reads items as
     * CatalogListItem, while listMall and listMallFiltered send type instead of kind and read
     * PageData. For page=2, kind=1 the body is page=2&kind=1.
     */
    @POST("icyApi/mall_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<CatalogListItem>>> listMallByKind(@Field("page") int page, @Field("kind") int kind);

    @POST("icyApi/leave_message")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> leaveMessage(@Field("id") String id, @Field("content") String content, @Field("kind") int kind, @Field("type") String type);

    @POST("icyApi/prepare_details")
    @FormUrlEncoded
    Call<ResultBox<List<ActivityItem>>> getPrepareDetails(@Field("id") String id);

    /**
     * Same path as listOrders: this variant filters by an int type, the other by a keywords
     * string. Only the fields a method declares are sent.
     */
    @POST("icyApi/OrderLists")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<Order>>> listOrdersByType(@Field("page") int page, @Field("type") int type);

    /**
     * The submit methods for user, spike, mall, purchasing, sq, novice, bargain, prepare, fighting
     * and integral orders all read ApiResult2 typed to String. A null coupon_id or remark is
     * dropped from the body rather than sent empty.
     */
    @POST("icyApi/user_order_submit")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitUserOrder(@Field("pro_id") String pro_id, @Field("coupon_id") String coupon_id, @Field("address") String address, @Field("remark") String remark);

    @POST("icyApi/want")
    @FormUrlEncoded
    Call<ResultBox<Want>> getWant(@Field("id") String id);

    /**
     * Carries neither a form annotation nor parameters, so the POST goes out with an empty body.
     * No page number is sent.
     */
    @POST("icyApi/address_list")
    Call<ResultBox<ApiResult<Address>>> listAddresses();

    /**
     * HeaderSection pairs a header type with an item type, here LiveRoomInfo and AuctionItem2;
     * getAuctionIndex reads the same pairing.
     */
    @POST("icyApi/pick_up_list")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<LiveRoomInfo, AuctionItem2>>> pickUpList(@Field("id") String id);

    @POST("icyApi/prepare_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<GroupBuyProduct>>> listPrepares(@Field("page") int page);

    @POST("icyApi/sq_details")
    @FormUrlEncoded
    Call<ResultBox<NegotiationDetail>> getSqDetails(@Field("id") String id);

    /**
     * The payload is typed as Object, so whatever content comes back is not bound to a model
     * class; cancelShipMerge reads it the same way.
     */
    @POST("icyApi/shipMerge")
    @FormUrlEncoded
    Call<ResultBox<Object>> mergeShip(@Field("order_id") String order_id);

    /**
     * Reads one DiscountItem rather than an ApiResult list wrapper; listLimitedTime shares this
     * shape and field set.
     */
    @POST("icyApi/discount_list")
    @FormUrlEncoded
    Call<ResultBox<DiscountItem>> listDiscounts(@Field("id") String id, @Field("page") int page);

    /**
     * Retrofit adds each MultipartBody.Part of the list as it is, so part names and content types
     * come only from how the caller built each part.
     */
    @Multipart
    @POST("icyApi/uploadMall")
    Call<ResultBox<ApiResult2>> uploadMall(@Part List<MultipartBody.Part> files);

    /**
     * Sends no parameters and reads a single ImageItem.
     */
    @POST("icyApi/discount_screenings_exists")
    Call<ResultBox<ImageItem>> getDiscountScreeningsExists();

    @POST("icyApi/db_mall_details")
    @FormUrlEncoded
    Call<ResultBox<DbMallDetails>> getDbMallDetails(@Field("id") String id);

    /**
     * nums is a primitive int, so it is always sent, even as nums=0. Only the String fields can be
     * left out by passing null.
     */
    @POST("icyApi/purchasingOrder")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitPurchasingOrder(@Field("pro_id") String pro_id, @Field("nums") int nums, @Field("address") String address, @Field("remark") String remark);

    /**
     * Posts to order_pay_staging; payOrderStagingSimple sends the same fields without password.
     * price is a double turned into text by its toString, so 12.5 gives price=12.5 and 10 gives
     * price=10.0. declaredValue is a boxed Integer: null leaves declared_value out, while 0 sends
     * declared_value=0.
     */
    @POST("icyApi/order_pay_staging")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payOrderStaging(@Field("order_id") String order_id, @Field("type") int type, @Field("kind") int kind, @Field("price") double price, @Field("declared_value") Integer declaredValue, @Field("password") String password);

    @POST("icyApi/OrderList_group")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<Order>>> listGroupOrders(@Field("page") int page);

    @POST("icyApi/pick_screenings_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<Screening>>> listPickScreenings(@Field("page") int page);

    /**
     * price is a float, written with its toString: 9.9f gives price=9.9 and 100f gives
     * price=100.0.
     */
    @POST("icyApi/operateWantBuy")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> operateWantBuy(@Field("id") String id, @Field("type") int type, @Field("price") float price);

    /**
     * allMessage is a String, so null drops all_message from the body while kind and page are
     * always sent.
     */
    @POST("icyApi/message_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<CommentData>>> listMessages(@Field("id") String id, @Field("all_message") String allMessage, @Field("kind") int kind, @Field("page") int page);

    /**
     * Keyed by id rather than pro_id, unlike submitUserOrder, though both read the same ApiResult2
     * of String.
     */
    @POST("icyApi/spike_order_submit")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitSpikeOrder(@Field("id") String id, @Field("coupon_id") String coupon_id, @Field("address") String address, @Field("remark") String remark);

    /**
     * type is a String here, while most list methods take an int type; a null type omits the
     * field.
     */
    @POST("icyApi/sale_screenings_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<Screening>>> listSaleScreenings(@Field("page") int page, @Field("type") String type);

    @POST("icyApi/guess_price_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<UserProfile2>>> listGuessPrices(@Field("id") String id);

    @POST("icyApi/want_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<WantItem>>> listWants(@Field("id") String id, @Field("page") int page);

    /**
     * appraisal_charge is a primitive int and is sent even when 0, so the server always sees a
     * value for it.
     */
    @POST("icyApi/mallOrder")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitMallOrder(@Field("pro_id") String pro_id, @Field("nums") int nums, @Field("coupon_id") String coupon_id, @Field("address") String address, @Field("remark") String remark, @Field("appraisal_charge") int appraisalCharge);

    /**
     * The only method keyed by c_id.
     */
    @POST("icyApi/logisticsInfo")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<ShipInfo>>> getLogisticsInfo(@Field("c_id") String cId);

    /**
     * Same header type as pickUpList but AuctionItem3 items, so the two lists bind to different
     * item classes.
     */
    @POST("icyApi/spike_list")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<LiveRoomInfo, AuctionItem3>>> listSpikes(@Field("id") String id);

    /**
     * Sends both id and order_id; a null in either is left out, not sent empty.
     */
    @POST("icyApi/refundDetails")
    @FormUrlEncoded
    Call<ResultBox<RefundDetail>> getRefundDetails(@Field("id") String id, @Field("order_id") String order_id);

    @POST("icyApi/fakeGoodsDetails")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<ProductItem2>>> getFakeGoodsDetails(@Field("id") String id);

    /**
     * Posts the same user_id and page fields to userGoodsList as listUserMallGoods, so the two
     * requests are identical. Only the item type the reply is read into differs:
     * DiscountProductItem here, PageData there.
     */
    @POST("icyApi/userGoodsList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<DiscountProductItem>>> listUserGoods(@Field("user_id") String user_id, @Field("page") int page);

    @POST("icyApi/address_del")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> deleteAddress(@Field("id") String id);

    /**
     * Reads a bare List of ChatMessage2 without the ApiResult wrapper, as does getPrepareCarousel.
     */
    @POST("icyApi/db_mall_carousel")
    Call<ResultBox<List<ChatMessage2>>> getDbMallCarousel();

    @POST("icyApi/get_price_info")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<PriceInfo>>> getPriceInfo(@Field("id") String id);

    @POST("icyApi/strict_product_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<StrictProduct>>> listStrictProducts(@Field("page") int page);

    /**
     * Sends only id, with no page, yet reads the paged ApiResult wrapper.
     */
    @POST("icyApi/indulgenceList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<PageData>>> listIndulgences(@Field("id") String id);

    /**
     * Same path and fields as payOrderStaging minus password. Passing a null declaredValue removes
     * declared_value as well.
     */
    @POST("icyApi/order_pay_staging")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payOrderStagingSimple(@Field("order_id") String order_id, @Field("type") int type, @Field("kind") int kind, @Field("price") double price, @Field("declared_value") Integer declaredValue);

    @POST("icyApi/bargain/my")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<CutEvent>>> listMyBargains(@Field("page") int page);

    /**
     * Lives under icyApiFighting/ rather than icyApi/, but still resolves against the same base
     * URL.
     */
    @POST("icyApiFighting/fighting_order")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitFightingOrder(@Field("pro_id") String pro_id, @Field("nums") int nums, @Field("address") String address, @Field("remark") String remark);

    @POST("icyApi/shipInfo")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> updateShipInfo(@Field("id") String id, @Field("number_ship") String numberShip, @Field("company_ship") String companyShip);

    /**
     * pseudo is a primitive int and is always sent beside page.
     */
    @POST("icyApi/consignmentMyList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<AuctionProduct>>> listMyConsignments(@Field("pseudo") int pseudo, @Field("page") int page);

    /**
     * HeaderSection here pairs BuySessionHeader with BuyRecord items.
     */
    @POST("icyApi/buy_list")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<BuySessionHeader, BuyRecord>>> listBuys(@Field("id") String id);

    @POST("icyApi/bidAutoCancel")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> cancelBidAuto(@Field("id") String id);

    @POST("icyApi/guess_screenings_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<Article>>> listGuessScreenings(@Field("page") int page);

    @POST("icyApiFighting/fighting_screenings_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<FeedItem3>>> listFightingScreenings(@Field("page") int page);

    @POST("icyApi/pick_up_details")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<SaleInfo>>> getPickUpDetails(@Field("id") String id);

    @POST("icyApi/mall_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<PageData>>> listMall(@Field("type") int type, @Field("page") int page);

    /**
     * Reads a ResultBox with no type argument, so no content model is bound. price is an int, so
     * only whole numbers can be sent.
     */
    @POST("icyApi/guess_bid")
    @FormUrlEncoded
    Call<ResultBox> placeGuessBid(@Field("id") String id, @Field("price") int price);

    @POST("icyApi/AuctionIndex")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<LiveRoomInfo, AuctionItem2>>> getAuctionIndex(@Field("id") String id);

    /**
     * Shares recap_history with listRecapHistoryByStatus. This one sends a String key, that one an
     * int status; both read AuctionItemData2.
     */
    @POST("icyApi/recap_history")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<AuctionItemData2>>> recapHistory(@Field("key") String key, @Field("page") int page);

    @POST("icyApi/orderDetails")
    @FormUrlEncoded
    Call<ResultBox<Order>> getOrderDetails(@Field("order_id") String order_id);

    @POST("icyApi/refundUndo")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> undoRefund(@Field("id") String id);

    /**
     * One of four methods posting to payWallet, with fields (type), (type, price), (type, price,
     * password) or (type, password). This one sends type and price only.
     */
    @POST("icyApi/payWallet")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payWalletSimple(@Field("type") int type, @Field("price") int price);

    @POST("icyApi/purchasing_record_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<WantBuyBean>>> listPurchasingRecords(@Field("id") String id, @Field("page") int page);

    /**
     * Sends id and an int type on top of the address fields; addAddress posts the same fields
     * without id or type.
     */
    @POST("icyApi/address_edit")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> editAddress(@Field("id") String id, @Field("nickname") String nickname, @Field("mobile") String mobile, @Field("location") String location, @Field("address") String address, @Field("type") int type);

    @POST("icyApi/spike_details")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<FeedItem2>>> getSpikeDetails(@Field("id") String id);

    /**
     * Reads ProductDetails directly, with no ApiResult2 wrapper.
     */
    @POST("icyApi/details_product")
    @FormUrlEncoded
    Call<ResultBox<ProductDetails>> getProductDetails(@Field("id") String id);

    @POST("icyApi/discount_screenings_revoke")
    @FormUrlEncoded
    Call<ResultBox> revokeDiscountScreenings(@Field("id") String id);

    @POST("icyApi/sellers_order_lists")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<Order>>> listSellersOrders(@Field("page") int page, @Field("type") int type);

    @POST("icyApi/refundList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<RefundItem>>> listRefunds(@Field("page") int page);

    @POST("icyApi/bargain/notice")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<String>>> getBargainNotice(@Field("id") String id);

    @POST("icyApi/bargain/cut")
    @FormUrlEncoded
    Call<ResultBox<CutPriceInfo>> cutBargain(@Field("id") String id, @Field("coupon_id") String coupon_id);

    /**
     * insure is a primitive int, always sent; the String fields such as alipayNumber are omitted
     * when null.
     */
    @POST("icyApi/strict_select_add")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> addStrictSelect(@Field("pro_id") String pro_id, @Field("name") String name, @Field("phone") String phone, @Field("address") String address, @Field("insure") int insure, @Field("alipayNumber") String alipayNumber, @Field("alipayName") String alipayName);

    /**
     * Pairs a PrivateNegoHeader header with NegotiationItem rows, and pages by page.
     */
    @POST("icyApi/sq_list")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<PrivateNegoHeader, NegotiationItem>>> listSq(@Field("id") String id, @Field("page") int page);

    @POST("icyApi/OrderList_group_details")
    @FormUrlEncoded
    Call<ResultBox<BargainProduct>> getGroupOrderDetails(@Field("order_id") String order_id);

    @POST("icyApi/noviceOrder")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitNoviceOrder(@Field("pro_id") String pro_id, @Field("address") String address, @Field("remark") String remark);

    @POST("icyApi/novice_mall_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<NoviceItem>>> listNoviceMall(@Field("page") int page);

    @POST("icyApi/bargain/cutList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<BargainCut>>> listBargainCuts(@Field("id") String id, @Field("page") int page);

    /**
     * Same payWallet path as payWalletSimple, plus password.
     */
    @POST("icyApi/payWallet")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payWalletWithPrice(@Field("type") int type, @Field("price") int price, @Field("password") String password);

    /**
     * Reads the nested ItemModels.AuctionProductItem type.
     */
    @POST("icyApi/video_spike_sale_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<ItemModels.AuctionProductItem>>> listVideoSpikeSales(@Field("id") String id);

    @POST("icyApi/buy_details")
    @FormUrlEncoded
    Call<ResultBox<BuyDetails>> getBuyDetails(@Field("id") String id);

    @POST("icyApi/video_screenings_details")
    @FormUrlEncoded
    Call<ResultBox<ItemModels.SessionItem>> getVideoScreeningsDetails(@Field("id") String id);

    /**
     * Reads a ResultBox with no type argument. kind and status are primitive ints and always sent.
     */
    @POST("icyApi/order_buy_deal")
    @FormUrlEncoded
    Call<ResultBox> dealOrderBuy(@Field("id") String id, @Field("kind") int kind, @Field("status") int status);

    /**
     * Shares payRedMoney with payRedMoneyWithPassword, which adds password. price is a double, so
     * 5 goes out as price=5.0.
     */
    @POST("icyApi/payRedMoney")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payRedMoney(@Field("room_id") String room_id, @Field("price") double price, @Field("nums") int nums, @Field("type") int type);

    @POST("icyApi/prepareMore")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<GroupBuyProduct>>> listPrepareMore(@Field("id") String id);

    @POST("icyApi/payRedMoney")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payRedMoneyWithPassword(@Field("room_id") String room_id, @Field("price") double price, @Field("nums") int nums, @Field("type") int type, @Field("password") String password);

    @POST("icyApi/bargain/create")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> createBargain(@Field("id") String id);

    @POST("icyApi/video_spike_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<ItemModels.ProductItem>>> listVideoSpikes(@Field("id") String id);

    /**
     * Pairs a StagingItem header with PaymentRecord rows. kind is always sent beside order_id.
     */
    @POST("icyApi/staging_details")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<StagingItem, PaymentRecord>>> getStagingDetails(@Field("order_id") String order_id, @Field("kind") int kind);

    /**
     * Creates an address without an id; editAddress targets an existing one by id.
     */
    @POST("icyApi/address_add")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> addAddress(@Field("nickname") String nickname, @Field("mobile") String mobile, @Field("location") String location, @Field("address") String address);

    @POST("icyApi/guess_details")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<AuctionItemData>>> getGuessDetails(@Field("id") String id);

    @POST("icyApi/group_order_submit")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitGroupOrder(@Field("order_id") String order_id);

    @POST("icyApi/recommend_zone_list")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<RecoItem, ListHolder>>> listRecommendZones(@Field("id") String id);

    /**
     * The path string is sent exactly as written, so it must match the server's route character
     * for character.
     */
    @POST("icyApi/orderAddrress")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> updateOrderAddress(@Field("order_id") String order_id, @Field("address") String address);

    @POST("icyApi/chosen_list")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<LessonInfo, ProductItem>>> listChosen(@Field("id") String id);

    /**
     * kind is a primitive int and always sent with id.
     */
    @POST("icyApi/group_details")
    @FormUrlEncoded
    Call<ResultBox<MediaDetailItem>> getGroupDetails(@Field("id") String id, @Field("kind") int kind);

    @POST("icyApi/consignment_discount_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<AuctionProduct>>> listConsignmentDiscounts(@Field("page") int page, @Field("type") int type);

    /**
     * No form annotation and no parameters, so the body is empty.
     */
    @POST("icyApi/shipMergeList")
    Call<ResultBox<ApiResult<OrderMergeRecord>>> listShipMerges();

    @POST("icyApi/integralGoodsList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<ConsumeModels.IntegralExchangeItem>>> listIntegralGoods(@Field("page") int page);

    @POST("icyApi/db_mall_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<JadeDBItem>>> listDbMall(@Field("page") int page);

    @POST("icyApi/guess_list")
    @FormUrlEncoded
    Call<ResultBox<HeaderSection<LiveRoomInfo, AuctionItem>>> listGuesses(@Field("id") String id);

    /**
     * Shares recap_history with recapHistory, sending status in place of key.
     */
    @POST("icyApi/recap_history")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<AuctionItemData2>>> listRecapHistoryByStatus(@Field("status") int status, @Field("page") int page);

    @POST("icyApi/prepare_order_deal")
    @FormUrlEncoded
    Call<ResultBox> dealPrepareOrder(@Field("id") String id, @Field("status") int status);

    @POST("icyApi/novice_mall_details")
    @FormUrlEncoded
    Call<ResultBox<FeedItem2>> getNoviceMallDetails(@Field("id") String id);

    /**
     * The Java parameter is orderType but the form key is type, and only the key reaches the
     * server.
     */
    @POST("icyApi/remove_order")
    @FormUrlEncoded
    Call<ResultBox> removeOrder(@Field("id") String id, @Field("type") int orderType);

    /**
     * Reads ApiResult2 with no type argument and sends an empty body.
     */
    @POST("icyApi/unpaidOrder")
    Call<ResultBox<ApiResult2>> listUnpaidOrders();

    @POST("icyApi/unshipItem")
    Call<ResultBox<ApiResult<OrderMergeSelectableItem>>> listUnshipItems();

    @POST("icyApi/discount_screenings_apply")
    @FormUrlEncoded
    Call<ResultBox> applyDiscountScreenings(@Field("id") String id);

    @POST("icyApi/prepare_support_details")
    @FormUrlEncoded
    Call<ResultBox<PrepareSupportDetails>> getPrepareSupportDetails(@Field("id") String id);

    /**
     * Fields go into the body in parameter order, address then id then remark. The server reads
     * them by name, so that order does not matter to it.
     */
    @POST("icyApi/integralGoodsOrder")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitIntegralGoodsOrder(@Field("address") String address, @Field("id") String id, @Field("remark") String remark);

    @POST("icyApi/praise_message")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> praiseMessage(@Field("id") String id);

    @POST("icyApi/purchasing_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<PurchasingItem>>> listPurchasing(@Field("page") int page);

    /**
     * Uses the key address_id where the other submit methods use address.
     */
    @POST("icyApi/bargain/orderSubmit")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitBargainOrder(@Field("id") String id, @Field("address_id") String address_id, @Field("coupon_id") String coupon_id, @Field("remark") String remark);

    @POST("icyApi/video_spike_screenings")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<ItemModels.SessionItem>>> listVideoSpikeScreenings(@Field("id") String id);

    @POST("icyApi/modifyPrice")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> modifyPrice(@Field("id") String id, @Field("price") int price);

    @POST("icyApi/bid_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<UserProfile2>>> listBids(@Field("id") String id);

    /**
     * Shares consignmentPay with payConsignmentWithPassword, which adds password. A null coupon_id
     * drops that field.
     */
    @POST("icyApi/consignmentPay")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payConsignment(@Field("id") String id, @Field("type") int type, @Field("coupon_id") String coupon_id);

    @POST("icyApi/sq_order_submit")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitSqOrder(@Field("pro_id") String pro_id, @Field("nums") int nums, @Field("coupon_id") String coupon_id, @Field("address") String address, @Field("remark") String remark);

    @POST("icyApi/prepare_carousel")
    Call<ResultBox<List<ChatMessage2>>> getPrepareCarousel();

    @POST("icyApi/bargain/cancel")
    @FormUrlEncoded
    Call<ResultBox> cancelBargain(@Field("id") String id);

    @POST("icyApi/wallet_record_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<WalletRecord>>> listWalletRecords(@Field("page") int page);

    @POST("icyApiFighting/commodity_details")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<FightingCommodity>>> getFightingCommodityDetails(@Field("id") String id);

    /**
     * declaredValue is a boxed Integer, so null omits declared_value while 0 sends it.
     */
    @POST("icyApi/purchasingOrderPay")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payPurchasingOrder(@Field("order_id") String order_id, @Field("type") int type, @Field("declared_value") Integer declaredValue);

    /**
     * Empty body; applyWithdrawal posts the same way to withdrawal_apply.
     */
    @POST("icyApi/withdrawal_cancle")
    Call<ResultBox<ApiResult2>> cancelWithdrawal();

    @POST("icyApi/randomSaleList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<AuctionItemData2>>> listRandomSales(@Field("id") String id);

    @POST("icyApi/bargain/detail")
    @FormUrlEncoded
    Call<ResultBox<BargainDetail>> getBargainDetail(@Field("id") String id);

    @POST("icyApi/bargain/proList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<BargainListItem>>> listBargainProducts(@Field("page") int page);

    /**
     * kind and nums are primitive ints and always sent; the String fields drop out when null.
     */
    @POST("icyApi/group_order_bail")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitGroupOrderBail(@Field("id") String id, @Field("nums") int nums, @Field("address") String address, @Field("remark") String remark, @Field("kind") int kind);

    /**
     * The fullest of the three mall_list variants. sort and attributes drop out when null, but
     * stock is a primitive int and always sent, so stock=0 still reaches the server.
     */
    @POST("icyApi/mall_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<PageData>>> listMallFiltered(@Field("type") int type, @Field("page") int page, @Field("sort") String sort, @Field("stock") int stock, @Field("attributes") String attributes);

    @POST("icyApi/sq_screenings_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<SqScreening>>> listSqScreenings(@Field("page") int page);

    @POST("icyApi/shipMergeCancle")
    @FormUrlEncoded
    Call<ResultBox<Object>> cancelShipMerge(@Field("id") String id);

    @POST("icyApi/userConsignmentList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<DiscountProductItem>>> listUserConsignments(@Field("user_id") String user_id, @Field("page") int page);

    @POST("icyApi/userGoodsList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<PageData>>> listUserMallGoods(@Field("user_id") String user_id, @Field("page") int page);

    @POST("icyApi/walletInfo")
    Call<ResultBox<WalletInfo>> getWalletInfo();

    @POST("icyApi/integralGoodsDetails")
    @FormUrlEncoded
    Call<ResultBox<IntegralGoodsDetails>> getIntegralGoodsDetails(@Field("id") String id);

    /**
     * With keywords null the body is just page, e.g. page=1.
     */
    @POST("icyApi/OrderLists")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<Order>>> listOrders(@Field("page") int page, @Field("keywords") String keywords);

    @POST("icyApi/purchase_record_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<WantBuyBean>>> listPurchaseRecords(@Field("id") String id, @Field("page") int page);

    /**
     * Posts to operationOrder, a different path from operateOrder's operate_order, and reads a
     * ResultBox with no type argument.
     */
    @POST("icyApi/operationOrder")
    @FormUrlEncoded
    Call<ResultBox> changeOrderStatus(@Field("order_id") String order_id, @Field("status") int status);

    /**
     * Shares orderPay with payOrderWithPassword, which adds password before declared_value.
     */
    @POST("icyApi/orderPay")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payOrder(@Field("order_id") String order_id, @Field("type") int type, @Field("declared_value") Integer declaredValue);

    @POST("icyApi/payWallet")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payWalletWithPassword(@Field("type") int type, @Field("password") String password);

    /**
     * The shipping company and number go under sale_ keys; null leaves either out.
     */
    @POST("icyApi/operate_order")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> operateOrder(@Field("order_id") String order_id, @Field("status") int status, @Field("sale_company_ship") String saleCompanyShip, @Field("sale_number_ship") String saleNumberShip);

    @POST("icyApi/buy_screenings_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<BuyScreening>>> listBuyScreenings(@Field("page") int page);

    @POST("icyApiFighting/prize_details")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<FightingPrize>>> getFightingPrizeDetails(@Field("id") String id);

    @POST("icyApi/bargain/proDetail")
    @FormUrlEncoded
    Call<ResultBox<BargainProductDetail>> getBargainProductDetail(@Field("id") String id);

    @POST("icyApi/prepare_submit")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitPrepareOrder(@Field("id") String id, @Field("nums") int nums, @Field("address") String address, @Field("remark") String remark);

    /**
     * Mixes key styles: number_ship and company_ship use underscores while receiveInfo and
     * addressId use camel case, all as written.
     */
    @POST("icyApi/mailInfo")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> sendMailInfo(@Field("id") String id, @Field("number_ship") String numberShip, @Field("company_ship") String companyShip, @Field("receiveInfo") String receiveInfo, @Field("addressId") String addressId);

    @POST("icyApi/withdrawal_apply")
    Call<ResultBox<ApiResult2>> applyWithdrawal();

    @POST("icyApi/purchasingOrderAddress")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> setPurchasingOrderAddress(@Field("order_id") String order_id, @Field("address") String address, @Field("remark") String remark);

    @POST("icyApi/limited_time_list")
    @FormUrlEncoded
    Call<ResultBox<DiscountItem>> listLimitedTime(@Field("id") String id, @Field("page") int page);

    /**
     * Reads BuyDetails, the same type getBuyDetails returns.
     */
    @POST("icyApi/sellOut")
    @FormUrlEncoded
    Call<ResultBox<BuyDetails>> sellOut(@Field("id") String id, @Field("order_id") String order_id);

    @POST("icyApiFighting/fighting_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<FightingItem>>> listFightings(@Field("id") String id);

    @POST("icyApi/AuctionBidList")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<AuctionMineItem>>> listAuctionBids(@Field("page") int page);

    /**
     * status and kind are primitive ints and always sent; title, content and coupon_id are omitted
     * when null.
     */
    @POST("icyApi/applyRefund")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> applyRefund(@Field("order_id") String order_id, @Field("status") int status, @Field("kind") int kind, @Field("title") String title, @Field("content") String content, @Field("coupon_id") String coupon_id);

    @POST("icyApi/fakeGoods_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<FakeGoodsItem>>> listFakeGoods(@Field("page") int page, @Field("type") int type);

    @POST("icyApi/group_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<GroupItem>>> listGroups(@Field("page") int page);

    /**
     * cursor is a String sent beside the comment content; null drops it.
     */
    @POST("icyApi/video_spike_comment_add")
    @FormUrlEncoded
    Call<ResultBox> addVideoSpikeComment(@Field("id") String id, @Field("content") String content, @Field("cursor") String cursor);

    /**
     * Posts to bidAuto with an int price; cancelBidAuto undoes it by id alone, and placeBid posts
     * a single bid to bid.
     */
    @POST("icyApi/bidAuto")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> setBidAuto(@Field("id") String id, @Field("price") int price);

    /**
     * Keys s_id and m_id are filled from sId and mId.
     */
    @POST("icyApi/goodsBindPost")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> bindGoodsPost(@Field("s_id") String sId, @Field("m_id") String mId);

    /**
     * Same orderPay path as payOrder, adding password.
     */
    @POST("icyApi/orderPay")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payOrderWithPassword(@Field("order_id") String order_id, @Field("type") int type, @Field("password") String password, @Field("declared_value") Integer declaredValue);

    @POST("icyApi/spike_screenings_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<SpikeScreening>>> listSpikeScreenings(@Field("page") int page);

    @POST("icyApi/db_order_pay")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payDbOrder(@Field("id") String id, @Field("type") int type, @Field("coupon_id") String coupon_id);

    /**
     * The full leave_message variant, sending uid and m_id beside the fields of leaveMessage.
     */
    @POST("icyApi/leave_message")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> replyMessage(@Field("id") String id, @Field("uid") String uid, @Field("m_id") String mId, @Field("content") String content, @Field("kind") int kind, @Field("type") String type);

    /**
     * The smallest payWallet variant, posting only type.
     */
    @POST("icyApi/payWallet")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payWallet(@Field("type") int type);

    @POST("icyApi/business_order_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<BusinessOrder>>> listBusinessOrders(@Field("page") int page);

    /**
     * Shares its field set with submitUserOrder except that it is keyed by id.
     */
    @POST("icyApi/add_address_sale")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<String>>> submitSaleAddress(@Field("id") String id, @Field("coupon_id") String coupon_id, @Field("address") String address, @Field("remark") String remark);

    /**
     * Sends only id, with no page, and reads ItemModels.CommentItem rows.
     */
    @POST("icyApi/video_spike_comment_lists")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<ItemModels.CommentItem>>> listVideoSpikeComments(@Field("id") String id);

    /**
     * Adds password to the consignmentPay fields, placed before coupon_id.
     */
    @POST("icyApi/consignmentPay")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2<Object>>> payConsignmentWithPassword(@Field("id") String id, @Field("type") int type, @Field("password") String password, @Field("coupon_id") String coupon_id);

    @POST("icyApi/purchasing_order_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<PurchasingOrder>>> listPurchasingOrders(@Field("page") int page);

    @POST("icyApi/prepare_support_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<PrepareSupportItem>>> listPrepareSupports(@Field("id") String id, @Field("kind") int kind);

    @POST("icyApi/bid")
    @FormUrlEncoded
    Call<ResultBox> placeBid(@Field("id") String id, @Field("price") int price);

    /**
     * entrance is a String, so null drops it and the body carries only id.
     */
    @POST("icyApi/mall_details")
    @FormUrlEncoded
    Call<ResultBox<MallDetails>> getMallDetails(@Field("id") String id, @Field("entrance") String entrance);

    /** The seller's orders of one state (as listSellersOrders). */
    @POST("icyApi/sellers_order_lists")
    @FormUrlEncoded
    th0<ResultBox<ApiResult<Order>>> fetchOrders(@Field("page") int page, @Field("type") int type);

    /** Follows a brand's seller (as ApiService3.follow). */
    @POST("icyApi/user_follow_add")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> follow(@Field("follow_id") String followId);

    /** Stops following a brand's seller (as ApiService3.unfollow). */
    @POST("icyApi/user_follow_cancel")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> unfollow(@Field("follow_id") String followId);

    /** A brand's profile page: its header, share card and products. */
    @POST("icyApi/brand_details")
    @FormUrlEncoded
    Call<ResultBox<BrandInfo>> fetchBrand(@Field("id") String id);

    /** A page of the public videos after the given post (as ApiService2.getFoundList). */
    @POST("icyApi/found_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<ProfileVideoItem>>> getPublicVideos(@Field("pageId") String pageId);

    /** A page of the followed users' videos after the given post (as ApiService2.getAttentionPostList). */
    @POST("icyApi/attention_post_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<ProfileVideoItem>>> getFollowedVideos(@Field("pageId") String pageId);

    /** A page of the recommended videos recommended before the given time (as ApiService2.getFoundRecommendList). */
    @POST("icyApi/found_recommend_list")
    @FormUrlEncoded
    Call<ResultBox<ApiResult<ProfileVideoItem>>> getVideosBySortKey(@Field("recommend_time") String recommendTime);

    /** Likes a square post (as ApiService.addPraise). */
    @POST("icyApi/square_praise_add")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> praise(@Field("square_id") String id);

    /** Takes back the like of a square post (as ApiService.removePraise). */
    @POST("icyApi/square_praise_cancel")
    @FormUrlEncoded
    Call<ResultBox<ApiResult2>> cancelPraise(@Field("square_id") String id);

    /** The signed-in user's member state, read again after a member purchase (icyApiMember/memberHomepage). */
    @POST("icyApiMember/memberHomepage")
    ApiCall<ApiResponse<MemberInfo>> getMemberInfo();

    /** Tells the server a consignment consult was opened (guessed path). */
    @POST("icyApi/consignment_consult")
    ApiCall<ResultBox<ApiError>> consult();

    /** Publishes a consignment: its fields and image urls as form parts (guessed path). */
    @Multipart
    @POST("icyApi/consignmentAdd")
    ApiCall<ResultBox<ApiResult2>> publishConsign(@Part List<MultipartBody.Part> parts);

    /** Saves the edits of a published consignment: the same parts with its id (guessed path). */
    @Multipart
    @POST("icyApi/consignmentEdit")
    ApiCall<ResultBox<ApiResult2>> updateConsign(@Part List<MultipartBody.Part> parts);
}
