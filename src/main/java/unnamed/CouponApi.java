package unnamed;

/** The user's coupon calls. */
public interface CouponApi {
    /** The user's coupons in a state (type), a page at a time (as ApiService3.listMyCoupons). */
    @s05("icyApi/coupon_my")
    @tn2
    th0<Response<ListResponse<Coupon>>> coupons(@wd2("type") int status, @wd2("page") int page);

    /** The coupons usable for an order or product (as ApiService.couponAvailable). */
    @s05("icyApi/coupon_available_union")
    @tn2
    th0<ResultBox<ApiResult<Coupon>>> fetchCoupons(@wd2("order_id") String orderId, @wd2("pro_id") String productId,
                                                  @wd2("kind") int kind, @wd2("nums") int nums, @wd2("page") int page);

    /** A member-shop goods order paid with integral (type 80 with points; as ApiService.submitMemberIntegralOrder). */
    @s05("icyApiMember/integralOrder")
    @tn2
    th0<ResultBox<ValueResult<String>>> placePointOrder(@wd2("address") String addressId, @wd2("pro_id") String productId, @wd2("remark") String remark);

    /** A member-shop goods order (type 80; as ApiService.submitMemberOrder). */
    @s05("icyApiMember/memberOrder")
    @tn2
    th0<ResultBox<ValueResult<String>>> placePlainOrder(@wd2("address") String addressId, @wd2("pro_id") String productId, @wd2("remark") String remark);
}
