/*
 * Holds one order-style record of eleven fields (price a double, status an int, the rest strings)
 * and offers read access plus value semantics. Nothing in the class assigns the fields, so they
 * keep their defaults unless something outside it sets them. equals, hashCode and toString all
 * walk the fields in one order: c_id, createdate, headlines, id, order_id, price, status, title,
 * address_id, mobile, number_ship.
 */
package unnamed;

public final class BuyMineBean {
    public static final int $stable = 0;
    private String address_id;
    private String c_id;
    private String createdate;
    private String headlines;
    private String id;
    private String mobile;
    private String number_ship;
    private String order_id;
    private double price;
    private int status;
    private String title;

    public final String getAddressId() {
        return this.address_id;
    }

    public final String getCId() {
        return this.c_id;
    }

    public final String getCreatedate() {
        return this.createdate;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns true only when all eleven fields match, and the first mismatch returns false at
     * once. The strings go through ri3.d, while price goes through Double.compare, so two NaN
     * prices count as equal but 0.0 and -0.0 do not.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuyMineBean)) {
            return false;
        }
        BuyMineBean buyMineBean = (BuyMineBean) obj;
        if (!ri3.d(this.c_id, buyMineBean.c_id)) {
            return false;
        }
        if (!ri3.d(this.createdate, buyMineBean.createdate)) {
            return false;
        }
        if (!ri3.d(this.headlines, buyMineBean.headlines)) {
            return false;
        }
        if (!ri3.d(this.id, buyMineBean.id)) {
            return false;
        }
        if (!ri3.d(this.order_id, buyMineBean.order_id)) {
            return false;
        }
        if (Double.compare(this.price, buyMineBean.price) != 0) {
            return false;
        }
        if (this.status != buyMineBean.status) {
            return false;
        }
        if (!ri3.d(this.title, buyMineBean.title)) {
            return false;
        }
        if (!ri3.d(this.address_id, buyMineBean.address_id)) {
            return false;
        }
        if (!ri3.d(this.mobile, buyMineBean.mobile)) {
            return false;
        }
        if (!ri3.d(this.number_ship, buyMineBean.number_ship)) {
            return false;
        }
        return true;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getNumberShip() {
        return this.number_ship;
    }

    public final String getOrderId() {
        return this.order_id;
    }

    public final int hashCode() {
        // Builds the hash left to right in the same field order as equals. It starts from c_id's
        // hash times 31 and passes 31 as the multiplier to each helper step, and status goes
        // through CommonUtils.hashInt between price and title.
        int partial = ClickGuard2.hashDouble(ClickGuard2.hashString(ClickGuard2.hashString(ClickGuard2.hashString(ClickGuard2.hashString(this.c_id.hashCode() * 31, 31, this.createdate), 31, this.headlines), 31, this.id), 31, this.order_id), 31, this.price);
        int combined = ClickGuard2.hashString(ClickGuard2.hashString(ClickGuard2.hashString(CommonUtils.hashInt(this.status, partial, 31), 31, this.title), 31, this.address_id), 31, this.mobile);
        // number_ship's hash is added last, with no further multiply.
        return combined + this.number_ship.hashCode();
    }

    public final double getPrice() {
        return this.price;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String toString() {
        String cId = this.c_id;
        String createdate = this.createdate;
        String headlines = this.headlines;
        String id = this.id;
        String orderId = this.order_id;
        double price = this.price;
        int status = this.status;
        String title = this.title;
        String addressId = this.address_id;
        String mobile = this.mobile;
        String numberShip = this.number_ship;
        // Produces text such as BuyMineBean(c_id=7, createdate=..., ..., number_ship=X). The
        // fields are read into locals first and then appended in equals order.
        StringBuilder builder = StringBuilderHelper.newBuilder("BuyMineBean(c_id=", cId, ", createdate=", createdate, ", headlines=");
        SpanUtils.appendAll(builder, headlines, ", id=", id, ", order_id=");
        builder.append(orderId);
        builder.append(", price=");
        builder.append(price);
        builder.append(", status=");
        builder.append(status);
        builder.append(", title=");
        builder.append(title);
        SpanUtils.appendAll(builder, ", address_id=", addressId, ", mobile=", mobile);
        return ClickGuard2.appendAndBuild(builder, ", number_ship=", numberShip, ")");
    }
}
