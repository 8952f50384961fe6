/*
 * A data holder for seller center figures: three strings (nickname, avatar, integral) and ten int
 * counters. The fields are private and are read only through getters; integral and rating have no
 * getter. equals and hashCode both cover all thirteen fields, and toString prints them in
 * declaration order.
 */
package unnamed;

public final class SellerCenterInfo {
    public static final int $stable = 8;

    /**
     * The field names keep their underscore form, and toString prints those names unchanged.
     */
    private String nickname;

    private String avatar;

    private String integral;

    private int rating;

    private int fans_nums;

    private int attention_nums;

    private int sale_nums;

    private int mall_nums;

    private int visitor_all;

    private int visitor_nums;

    private int pay_price;

    private int pay_nums;

    private int square_nums;

    public final int getAttentionNums() {
        return this.attention_nums;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final int getFansNums() {
        return this.fans_nums;
    }

    public final int getMallNums() {
        return this.mall_nums;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getPayNums() {
        return this.pay_nums;
    }

    public final int getPayPrice() {
        return this.pay_price;
    }

    public final int getSaleNums() {
        return this.sale_nums;
    }

    public final int getSquareNums() {
        return this.square_nums;
    }

    public final int getVisitorAll() {
        return this.visitor_all;
    }

    public final int getVisitorNums() {
        return this.visitor_nums;
    }

    @Override
    public final String toString() {
        return "SellerCenterInfo(nickname=" + this.nickname + ", avatar=" + this.avatar + ", integral=" + this.integral + ", rating=" + this.rating + ", fans_nums=" + this.fans_nums + ", attention_nums=" + this.attention_nums + ", sale_nums=" + this.sale_nums + ", mall_nums=" + this.mall_nums + ", visitor_all=" + this.visitor_all + ", visitor_nums=" + this.visitor_nums + ", pay_price=" + this.pay_price + ", pay_nums=" + this.pay_nums + ", square_nums=" + this.square_nums + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode calls nickname.hashCode() directly, so it needs a non-null nickname, while
        // equals compares nickname with a null-tolerant check. avatar and integral are then folded
        // in with multiplier 31.
        int result = ClickGuard2.mixString(ClickGuard2.mixString(this.nickname.hashCode() * 31, 31, this.avatar), 31, this.integral);
        // Each int counter is folded in with HashMixer.mixInt and multiplier 31, in declaration
        // order. Reordering these lines changes every hash value.
        result = HashMixer.mixInt(this.rating, result, 31);
        result = HashMixer.mixInt(this.fans_nums, result, 31);
        result = HashMixer.mixInt(this.attention_nums, result, 31);
        result = HashMixer.mixInt(this.sale_nums, result, 31);
        result = HashMixer.mixInt(this.mall_nums, result, 31);
        result = HashMixer.mixInt(this.visitor_all, result, 31);
        result = HashMixer.mixInt(this.visitor_nums, result, 31);
        result = HashMixer.mixInt(this.pay_price, result, 31);
        result = HashMixer.mixInt(this.pay_nums, result, 31);
        // The last counter is added to the running result rather than folded with another
        // multiplication.
        return Integer.hashCode(this.square_nums) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SellerCenterInfo))
            return false;
        SellerCenterInfo info = (SellerCenterInfo)other;
        // The string fields are compared with Intrinsics.areEqual, which treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.nickname, info.nickname))
            return false;
        if (!Intrinsics.areEqual(this.avatar, info.avatar))
            return false;
        if (!Intrinsics.areEqual(this.integral, info.integral))
            return false;
        // The int fields are compared in declaration order, and the first mismatch returns false.
        if (this.rating != info.rating)
            return false;
        if (this.fans_nums != info.fans_nums)
            return false;
        if (this.attention_nums != info.attention_nums)
            return false;
        if (this.sale_nums != info.sale_nums)
            return false;
        if (this.mall_nums != info.mall_nums)
            return false;
        if (this.visitor_all != info.visitor_all)
            return false;
        if (this.visitor_nums != info.visitor_nums)
            return false;
        if (this.pay_price != info.pay_price)
            return false;
        if (this.pay_nums != info.pay_nums)
            return false;
        return this.square_nums == info.square_nums;
    }
}
