/*
 * Member card record with number, balance, two level objects, date, points and coupon count; most
 * of its fields are exposed through final getters, and none has a setter.
 */
package unnamed;

//会员卡信息
public class MemberCardInfo {

    private    String card_num;              //会员卡号
    private    double last_price;            //剩余余额
    private    AlbumItem vipLevel1;          //会员卡等级
    private    AlbumItem vipLevel2;          //会员卡等级
    /**
     * Kept as the raw string, with no parsing or format check in this class.
     */
    private    String vip_date;
    private    int vip_integral;             //会员积分
    private    int coupon_nums;
    private    String createdate;

    public final String getCardNum() {
        return card_num;
    }

    public final double getLastPrice() {
        return last_price;
    }

    public final AlbumItem getVipLevel1() {
        return vipLevel1;
    }

    public final AlbumItem getVipLevel2() {
        return vipLevel2;
    }

    public final String getVipDate() {
        return vip_date;
    }

    public final int getVipIntegral() {
        return vip_integral;
    }

    /** The member's coupon count, handed on to the member list page. */
    public final int getPageNumber() {
        // Despite the getter's name, the value returned is coupon_nums.
        return coupon_nums;
    }
}
