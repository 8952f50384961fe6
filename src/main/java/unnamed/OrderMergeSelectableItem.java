/*
 * Value holder for one order row whose six string fields are exposed as display-ready text. The
 * getters turn blank values into empty text, a formatted price or a resolved default name, and
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

public final class OrderMergeSelectableItem {
    public static final int $stable = 0;
    private final String createdate = null;
    private final String order_id = null;
    private final String price = null;
    private final String pro_img = null;
    private final String pro_name = null;
    private final String status_name = null;

    /**
     * Goes through StringUtils.emptyIfBlank, as getOrderIdText does, so callers get empty text in
     * place of a blank value.
     */
    public final String getProImageUrl() {
        return StringUtils.emptyIfBlank(pro_img);
    }

    public final String getOrderIdText() {
        return StringUtils.emptyIfBlank(order_id);
    }

    /**
     * Price text comes from AppUtils.formatPriceString applied to the raw price.
     */
    public final String getPriceText() {
        String text = AppUtils.formatPriceString(price);
        TextResolver.resolve("", "");
        return text;
    }

    /**
     * Null and blank names both fall back to the resolved default string; any other name is
     * returned unchanged and untrimmed.
     */
    public final String getProNameOrDefault() {
        String name = pro_name;
        String nonBlank;
        if (name == null || StringUtils.isBlank(name)) {
            nonBlank = null;
        } else {
            nonBlank = name;
        }
        String result;
        if (nonBlank != null) {
            result = nonBlank;
        } else {
            result = TextResolver.resolve("", "");
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OrderMergeSelectableItem)) {
            return false;
        }
        OrderMergeSelectableItem other = (OrderMergeSelectableItem) o;
        // Fields are checked in order through ri3.d, returning false at the first one that does
        // not match.
        if (!ri3.d(order_id, other.order_id)) {
            return false;
        }
        if (!ri3.d(pro_name, other.pro_name)) {
            return false;
        }
        if (!ri3.d(pro_img, other.pro_img)) {
            return false;
        }
        if (!ri3.d(price, other.price)) {
            return false;
        }
        if (!ri3.d(createdate, other.createdate)) {
            return false;
        }
        if (!ri3.d(status_name, other.status_name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 and each step multiplies by 31: with only order_id = "a" (hash
        // 97) set, the result is 97 * 31^5 = 2777027647, which wraps in int to -1517939649.
        String orderId = order_id;
        int i;
        if (orderId == null) {
            i = 0;
        } else {
            i = orderId.hashCode();
        }
        String proName = pro_name;
        int i2;
        if (proName == null) {
            i2 = 0;
        } else {
            i2 = proName.hashCode();
        }
        String proImg = pro_img;
        int i3;
        if (proImg == null) {
            i3 = 0;
        } else {
            i3 = proImg.hashCode();
        }
        String priceValue = price;
        int i4;
        if (priceValue == null) {
            i4 = 0;
        } else {
            i4 = priceValue.hashCode();
        }
        String createDate = createdate;
        int i5;
        if (createDate == null) {
            i5 = 0;
        } else {
            i5 = createDate.hashCode();
        }
        String statusName = status_name;
        int i6;
        if (statusName == null) {
            i6 = 0;
        } else {
            i6 = statusName.hashCode();
        }
        return (((((((((i * 31) + i2) * 31) + i3) * 31) + i4) * 31) + i5) * 31) + i6;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderHelper.start("OrderMergeSelectableItem(order_id=", order_id, "", pro_name, "");
        SpanUtils.appendFields(builder, pro_img, ", price=", price, ", createdate=");
        return ErrorUtils.concatStrings(builder, createdate, ", status_name=", status_name, ")");
    }
}
