package unnamed;

/** What the server says about a live room's coupons: how many the viewer can take. */
public class KotroParcelables {
    public String coupon;
}
