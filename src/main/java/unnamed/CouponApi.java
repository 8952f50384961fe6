package unnamed;

/** The user's coupon calls. */
public interface CouponApi {
    /** The user's coupons in a state (type), a page at a time (as ApiService3.listMyCoupons). */
    @s05("icyApi/coupon_my")
    @tn2
    th0<Response<ListResponse<Coupon>>> coupons(@wd2("type") int status, @wd2("page") int page);
}
