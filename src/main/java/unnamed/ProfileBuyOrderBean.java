/*
 * Holds eight order fields: three strings for product id, name and image, an order id, a creation
 * date, two prices and a remaining count. Seven of them are exposed through getters. Equality
 * covers all eight fields, and the hash code and string form are built to match it.
 */
package unnamed;

public final class ProfileBuyOrderBean {
    public static final int $stable = 0;
    private String createdate;
    private int left_nums;
    private String order_id;
    private double price;
    private String pro_id;
    private String pro_img;
    private String pro_name;
    private double purchasing_price;

    public final int getLeftNums() {
        return this.left_nums;
    }

    public final String getOrderId() {
        return this.order_id;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getProId() {
        return this.pro_id;
    }

    public final String getProImg() {
        return this.pro_img;
    }

    public final String getProName() {
        return this.pro_name;
    }

    public final double getPurchasingPrice() {
        return this.purchasing_price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileBuyOrderBean)) {
            return false;
        }
        ProfileBuyOrderBean profileBuyOrderBean = (ProfileBuyOrderBean) other;
        // Fields are compared in the same order toString lists them, with ri3.d for strings and
        // Double.compare for both prices, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!ri3.d(this.createdate, profileBuyOrderBean.createdate)) {
            return false;
        }
        if (!ri3.d(this.order_id, profileBuyOrderBean.order_id)) {
            return false;
        }
        if (Double.compare(this.price, profileBuyOrderBean.price) != 0) {
            return false;
        }
        if (!ri3.d(this.pro_id, profileBuyOrderBean.pro_id)) {
            return false;
        }
        if (!ri3.d(this.pro_img, profileBuyOrderBean.pro_img)) {
            return false;
        }
        if (!ri3.d(this.pro_name, profileBuyOrderBean.pro_name)) {
            return false;
        }
        if (Double.compare(this.purchasing_price, profileBuyOrderBean.purchasing_price) != 0) {
            return false;
        }
        return this.left_nums == profileBuyOrderBean.left_nums;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the equals order, h = h * 31 + next, starting from createdate;
        // Double.hashCode agrees with Double.compare, and calling hashCode on each String directly
        // makes any null String field throw NullPointerException.
        return Integer.hashCode(this.left_nums) + ((Double.hashCode(this.purchasing_price) + ((this.pro_name.hashCode() + ((this.pro_img.hashCode() + ((this.pro_id.hashCode() + ((Double.hashCode(this.price) + ((this.order_id.hashCode() + (this.createdate.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as ProfileBuyOrderBean(createdate=..., order_id=..., ...,
        // left_nums=3), with the fields in the equals order.
        StringBuilder builder = StringBuilderHelper.of("ProfileBuyOrderBean(createdate=", this.createdate, ", order_id=", this.order_id, ", price=");
        builder.append(this.price);
        builder.append(", pro_id=");
        builder.append(this.pro_id);
        SpanUtils.appendAll(builder, ", pro_img=", this.pro_img, ", pro_name=", this.pro_name);
        builder.append(", purchasing_price=");
        builder.append(this.purchasing_price);
        builder.append(", left_nums=");
        return StringBuilderHelper.appendLast(builder, this.left_nums, ")");
    }
}
