/*
 * Plain data holder for one goods listing: server fields with getters, public goods fields with
 * goodsNums defaulting to 99, and transient grid display fields. copyFrom overwrites most of the
 * server and goods fields in place from another item.
 */
package unnamed;

public class GoodsItem {

    private String ensure_price;
    private String headlines;
    private String id;
    private String nickname;
    private String title;
    private String avatar;
    private String saleRule;
    private String extendTime;
    private int last_time;
    private int pay_status;
    private float link_price;
    private float rise_price;
    public int goodsType;
    public double goodsPrice;
    public int goodsNums = 99;
    /** Grid display data (not part of the server's JSON). */
    public transient String routeId;
    public transient String coverUrl;
    public transient int width;
    public transient int height;
    public transient PriceInfo price;

    public final String getEnsurePrice() {
        return this.ensure_price;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLastTime() {
        return this.last_time;
    }

    public final float getLinkPrice() {
        return this.link_price;
    }

    public final String getNickname() {
        return this.nickname;
    }

    /**
     * The float rise_price is cast to int, which truncates toward zero: 12.9 becomes 12 and -3.7
     * becomes -3.
     */
    public final int getRisePrice() {
        return (int) this.rise_price;
    }

    public final String getSaleRule() {
        return this.saleRule;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Only pay_status 2 counts as paid; any other value, including the default 0, gives false.
     */
    public final boolean isPaid() {
        return this.pay_status == 2;
    }

    /**
     * ensure_price, saleRule, pay_status and the transient fields are not copied and keep this
     * item's values; a null item throws NullPointerException.
     */
    public final void copyFrom(GoodsItem item) {
        this.link_price = item.link_price;
        this.rise_price = item.rise_price;
        this.title = item.title;
        this.headlines = item.headlines;
        this.id = item.id;
        this.nickname = item.nickname;
        this.avatar = item.avatar;
        this.last_time = item.last_time;
        this.extendTime = item.extendTime;
        this.goodsType = item.goodsType;
        this.goodsPrice = item.goodsPrice;
        this.goodsNums = item.goodsNums;
    }
}
