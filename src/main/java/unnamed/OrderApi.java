package unnamed;

/**
 * The profile page's order calls (Kotlin suspend functions: the last parameter is the caller's
 * continuation; ApiClient's proxy runs the call and resumes it).
 */
public interface OrderApi {
    /** The notice about unpaid orders ("icyApi/unpayOrderPoint", as ApiService.getUnpay()). */
    @s05("icyApi/unpayOrderPoint")
    @tn2
    Object fetchUnpaidOrderPoint(ResultContinuation2<? super ResultBox<ApiResult2<String>>> continuation);

    /** The user's delivery addresses (as ApiService.getAddressList). */
    @s05("icyApi/address_list")
    th0<ResultBox<ApiResult<Address>>> fetchAddresses();

    /** Stores the return's express company and number ("icyApi/shipInfo", as ApiService.uploadReturnExpress). */
    @s05("icyApi/shipInfo")
    @tn2
    th0<ResultBox<ApiResult2>> updateShipInfo(@wd2("id") String orderId, @wd2("company_ship") String expressCompany,
                                             @wd2("number_ship") String expressNumber);

    /** Withdraws a refund request ("icyApi/refundUndo", as ApiService.orderReturnCancel). */
    @s05("icyApi/refundUndo")
    @tn2
    th0<ResultBox<ApiResult2>> undoRefund(@wd2("id") String id);

    /** Changes an order's state ("icyApi/operationOrder", as ApiService.operatOrder). */
    @s05("icyApi/operationOrder")
    @tn2
    th0<ResultBox> operateOrder(@wd2("order_id") String orderId, @wd2("status") int status);

    // The order placements of the confirmation page (ConfirmationActivity, by order type); the answer's data is the order number.

    /** A mall order (types 101, 102, 104; as ApiService.submitMallOrder), trader = 1 to buy through a trader (field name guessed). */
    @s05("icyApi/mallOrder")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeOrderWithTrader(@wd2("pro_id") String productId, @wd2("nums") int nums, @wd2("coupon_id") String couponId, @wd2("address") String addressId, @wd2("remark") String remark, @wd2("trader") int trader);

    /** A crowd-share bail order (type 105; as ApiService.submitCrowdShareOrder without a kind). */
    @s05("icyApi/group_order_bail")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeGroupBuy(@wd2("id") String id, @wd2("nums") int nums, @wd2("coupon_id") String couponId, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A presale order (type 96; as ApiService.submitCrowdItem). */
    @s05("icyApi/prepare_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeGroupOrder(@wd2("id") String id, @wd2("nums") int nums, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A novice order (type 99; as ApiService.submitNoviceOrder). */
    @s05("icyApi/noviceOrder")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeSimpleOrder(@wd2("pro_id") String productId, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A live-sale order (type 113; as ApiService.submitLiveSell; the type mapping is guessed). */
    @s05("icyApi/starting_order_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeLimitOrder(@wd2("pro_id") String productId, @wd2("nums") int nums, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A bargain order (types 32, 33, 112; as ApiService.cutSubmit; the type mapping is guessed). */
    @s05("icyApi/bargain/orderSubmit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeCartOrder(@wd2("id") String productId, @wd2("coupon_id") String couponId, @wd2("address_id") String addressId, @wd2("remark") String remark);

    /** An integral goods exchange (type 82; as ApiService.submitIntegralOrder). */
    @s05("icyApi/integralGoodsOrder")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeExchangeOrder(@wd2("address") String addressId, @wd2("id") String productId, @wd2("remark") String remark);

    /** A lucky-draw order (type 98; as ApiService.submitLuckOrder; the type mapping is guessed). */
    @s05("icyApiFighting/fighting_order")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeBulkOrder(@wd2("pro_id") String productId, @wd2("nums") int nums, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A flash-sale order (type 100; as ApiService.submitSecKill). */
    @s05("icyApi/spike_order_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeFlashOrder(@wd2("id") String id, @wd2("address") String addressId, @wd2("coupon_id") String couponId, @wd2("remark") String remark);

    /** A direct purchasing order (type 114; path guessed). */
    @s05("icyApi/purchasing_order_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeDirectOrder(@wd2("id") String id, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A plain product order (type 48; as ApiService.submitOrder). */
    @s05("icyApi/user_order_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeOrder(@wd2("pro_id") String productId, @wd2("coupon_id") String couponId, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A credit order (type 49; path guessed). */
    @s05("icyApi/credit_order_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeCreditOrder(@wd2("pro_id") String productId, @wd2("coupon_id") String couponId, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A limited-time order (type 115; path guessed, after ApiService.mallLimitedList). */
    @s05("icyApi/limited_time_order")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeTimedOrder(@wd2("pro_id") String productId, @wd2("nums") int nums, @wd2("coupon_id") String couponId, @wd2("address") String addressId, @wd2("remark") String remark);

    /** A product order of a chosen sku (type 34; path guessed). */
    @s05("icyApi/sku_order_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeSkuOrder(@wd2("pro_id") String productId, @wd2("sku_id") String skuId, @wd2("nums") int nums, @wd2("coupon_id") String couponId, @wd2("address") String addressId, @wd2("remark") String remark);

    /** An order of a chosen spec (type 145; path guessed). */
    @s05("icyApi/spec_order_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeSpecOrder(@wd2("address") String addressId, @wd2("sku_id") String skuId, @wd2("coupon_id") String couponId, @wd2("remark") String remark);

    /** An order of a number of items (type 147; path guessed). */
    @s05("icyApi/count_order_submit")
    @tn2
    th0<ResultBox<ValueResult<String>>> placeCountOrder(@wd2("pro_id") String productId, @wd2("nums") int nums, @wd2("address") String addressId, @wd2("remark") String remark);
}
