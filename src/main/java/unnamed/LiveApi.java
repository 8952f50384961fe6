/*
 * Declares the live-room server calls as annotated methods. @s05 gives each call a path under
 * icyApi, @wd2 names each argument as it is sent, and every method returns a th0 around its
 * result. The wrapped result is a ResultBox for every method except operateLive, which uses u40.
 */
package unnamed;

public interface LiveApi {
    /**
     * Paged list for one room, sent as room_id plus a page number. grantRedMoneyList below takes
     * the same pair, but its result is wrapped in ApiResult rather than PricedItem.
     */
    @tn2
    @s05("icyApi/grabRedMoneyList")
    th0<ResultBox<PricedItem<ItemInfo>>> grabRedMoneyList(@wd2("room_id") String str, @wd2("page") int i);

    @tn2
    @s05("icyApi/grantRedMoneyList")
    th0<ResultBox<ApiResult<ItemInfo>>> grantRedMoneyList(@wd2("room_id") String str, @wd2("page") int i);

    @tn2
    @s05("icyApi/room_select_list")
    th0<ResultBox<ApiResult<LiveRoomInfo2>>> roomSelectList(@wd2("page") int i);

    /**
     * roomList and userRoomList share the room_list path; userRoomList adds user_id and type to
     * the same request.
     */
    @tn2
    @s05("icyApi/room_list")
    th0<ResultBox<ApiResult<LiveRoomInfo2>>> roomList(@wd2("page") int i);

    @tn2
    @s05("icyApi/room_list")
    th0<ResultBox<ApiResult<LiveRoomInfo2>>> userRoomList(@wd2("user_id") String str, @wd2("type") int i, @wd2("page") int i2);

    @tn2
    @s05("icyApi/starting_room_details")
    th0<ResultBox<ApiResult2<LiveDetails>>> startingRoomDetails(@wd2("room_id") String str);

    @tn2
    @s05("icyApi/live_starting_product_list")
    th0<ResultBox<ApiResult<LiveProduct>>> liveStartingProductList(@wd2("room_id") String str);

    @tn2
    @s05("icyApi/live_starting_list")
    th0<ResultBox<ApiResult<LiveDetails>>> liveStartingList(@wd2("page") int i);

    @tn2
    @s05("icyApi/live_starting_details")
    th0<ResultBox<ApiResult<AlbumItem>>> liveStartingDetails(@wd2("room_id") String str);

    @tn2
    @s05("icyApi/live_list")
    th0<ResultBox<ContentItem3<ProductDetail2>>> liveList(@wd2("room_id") String str);

    @tn2
    @s05("icyApi/live_list_collect")
    th0<ResultBox<ContentItem3<ProductDetail2>>> liveListCollect(@wd2("room_id") String str);

    @tn2
    @s05("icyApi/live_goods_details")
    th0<ResultBox<GoodsDetail>> liveGoodsDetails(@wd2("id") String str);

    @tn2
    @s05("icyApi/liveForDetails")
    th0<ResultBox<LiveDetails>> liveForDetails(@wd2("room_id") String str);

    @s05("icyApi/fast_words")
    th0<ResultBox<ApiResult<String>>> fastWords();

    /**
     * Sends the room together with a uuid; the answer is a RedPacketInfo.
     */
    @tn2
    @s05("icyApi/studioHeartbeat")
    th0<ResultBox<RedPacketInfo>> studioHeartbeat(@wd2("room_id") String str, @wd2("uuid") String str2);

    @tn2
    @s05("icyApi/redMoneyPopup")
    th0<ResultBox<RedPackInfo>> redMoneyPopup(@wd2("id") String str);

    @tn2
    @s05("icyApi/grabRedMoney")
    th0<ResultBox<ApiResult2<String>>> grabRedMoney(@wd2("room_id") String str, @wd2("id") String str2);

    @tn2
    @s05("icyApi/getLiveGoodsInfo")
    th0<ResultBox<ApiResult2<GoodsItem>>> getLiveGoodsInfo(@wd2("room_id") String str);

    @tn2
    @s05("icyApi/subscribe")
    th0<ResultBox<ApiResult2>> subscribe(@wd2("id") String str, @wd2("kind") int i);

    /**
     * Order calls: liveOrder sends product, room, quantity, coupon, address and remark.
     * startingOrderSubmit drops room and coupon. addAddressLive sends address, coupon and remark
     * for an existing order_id.
     */
    @tn2
    @s05("icyApi/liveOrder")
    th0<ResultBox<ApiResult2<String>>> liveOrder(@wd2("pro_id") String str, @wd2("room_id") String str2, @wd2("nums") int i, @wd2("coupon_id") String str3, @wd2("address") String str4, @wd2("remark") String str5);

    @tn2
    @s05("icyApi/starting_order_submit")
    th0<ResultBox<ApiResult2<String>>> startingOrderSubmit(@wd2("pro_id") String str, @wd2("nums") int i, @wd2("address") String str2, @wd2("remark") String str3);

    @tn2
    @s05("icyApi/add_address_live")
    th0<ResultBox<ApiResult2<String>>> addAddressLive(@wd2("address") String str, @wd2("order_id") String str2, @wd2("coupon_id") String str3, @wd2("remark") String str4);

    @tn2
    @s05("icyApi/viewerOrderList")
    th0<ResultBox<ApiResult<ViewerOrder>>> viewerOrderList(@wd2("room_id") String str, @wd2("page") int i);

    @tn2
    @s05("icyApi/liveNums")
    th0<ResultBox<ApiResult2>> liveNums(@wd2("room_id") String str, @wd2("type") int i);

    /**
     * Sends room, gift type, count and integral as four separate fields.
     */
    @tn2
    @s05("icyApi/giveGift")
    th0<ResultBox<GiftResult>> giveGift(@wd2("room_id") String str, @wd2("type") int i, @wd2("nums") int i2, @wd2("integral") int i3);

    @tn2
    @s05("icyApi/lightUp")
    th0<ResultBox<ApiResult2>> lightUp(@wd2("room_id") String str);

    /**
     * Same path, argument name and result type as getBlockedWords below, so both calls send an
     * identical request.
     */
    @tn2
    @s05("icyApi/getUserSig")
    th0<ResultBox<BlockedWords>> getUserSig(@wd2("user_id") String str);

    /** getUserSig as the IM session asks it: the answer's list is the user's IM signature. */
    @tn2
    @s05("icyApi/getUserSig")
    th0<ResultBox<BlockedWords>> getBlockedWords(@wd2("user_id") String userId);

    /**
     * Price comes first and is an int; the answer is left untyped as Object.
     */
    @tn2
    @s05("icyApi/bidProLive")
    th0<ResultBox<Object>> bidProLive(@wd2("price") int i, @wd2("room_id") String str);

    @tn2
    @s05("icyApi/activeList")
    th0<ResultBox<ApiResult<ActiveUser>>> activeList(@wd2("room_id") String str);

    /** Starts (status 1) or stops the anchor's broadcast of a live room (as ApiService.setRoomState). */
    @tn2
    @s05("icyApi/operate_live")
    th0<u40<LiveRoomJoinResult>> operateLive(@wd2("room_id") String str, @wd2("status") int i);
}
