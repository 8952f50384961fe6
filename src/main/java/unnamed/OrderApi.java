package unnamed;

/**
 * The profile page's order calls (Kotlin suspend functions: the last parameter is the caller's
 * continuation; ApiClient's proxy runs the call and resumes it).
 */
public interface OrderApi {
    /** Whether an unpaid order waits ("icyApi/unpaidOrder", as ApiService.checkUnpay()). */
    @s05("icyApi/unpaidOrder")
    @tn2
    Object fetchUnpaidOrderPoint(ResultContinuation2<? super ResultBox<ApiResult>> continuation);

    /** The user's delivery addresses (as ApiService.getAddressList). */
    @s05("icyApi/address_list")
    th0<ResultBox<ApiResult<Address>>> fetchAddresses();
}
