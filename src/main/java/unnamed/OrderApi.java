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
}
