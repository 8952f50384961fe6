/*
 * Data record for one goods entry: an id, a headline, a title, a discounted price and an optional
 * router id, read only through getters. getRouterId falls back to a route built from the id when
 * no router id is stored. equals, hashCode and toString all use the raw stored fields in the order
 * id, headlines, title, discount_price, routerId.
 */
package unnamed;

public final class Goods {
    public static final int $stable = 8;

    private String discount_price;
    private String headlines;
    private String id;
    private String routerId;
    private String title;

    public final String getDiscountPrice() {
        return this.discount_price;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    /**
     * Returns the stored router id when present. Otherwise it builds the route from a fixed prefix
     * and the id through SpanUtils.join.
     */
    public final String getRouterId() {
        String routerId = this.routerId;
        if (routerId != null) {
            return routerId;
        }
        return SpanUtils.join("scP?id=", this.id);
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Uses the stored routerId, not the getRouterId fallback. An entry with a null routerId
     * therefore differs from one whose routerId equals the derived route, even when both share the
     * same id.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Goods)) {
                return false;
            }
            Goods goods = (Goods) other;
            if (!Intrinsics.areEqual(this.id, goods.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.headlines, goods.headlines)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, goods.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.discount_price, goods.discount_price)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.routerId, goods.routerId)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same 31-multiplier fold and field order as equals, with 0 for each null field and no
     * multiply after the final routerId term.
     */
    public int hashCode() {
        String id = this.id;
        int value = (id == null ? 0 : id.hashCode()) * 31;
        String headlines = this.headlines;
        int hashCode2 = (value + (headlines == null ? 0 : headlines.hashCode())) * 31;
        String title = this.title;
        int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
        String discountPrice = this.discount_price;
        int hashCode4 = (hashCode3 + (discountPrice == null ? 0 : discountPrice.hashCode())) * 31;
        String routerId = this.routerId;
        return hashCode4 + (routerId != null ? routerId.hashCode() : 0);
    }

    /**
     * The text is assembled through three helper calls that keep the field order used by equals.
     */
    public String toString() {
        String id = this.id;
        String headlines = this.headlines;
        String title = this.title;
        String discountPrice = this.discount_price;
        String routerId = this.routerId;
        StringBuilder builder = StringBuilderHelper.begin("Goods(id=", id, ", headlines=", headlines, ", title=");
        SpanUtils.appendFields(builder, title, ", discount_price=", discountPrice, ", routerId=");
        return StringBuilderHelper.finish(builder, routerId, ")");
    }
}
