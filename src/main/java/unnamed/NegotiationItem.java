/*
 * Data holder for one negotiation listing, with eleven private fields and value semantics. Getters
 * expose most fields. content and id have none, but they still take part in equals, hashCode and
 * toString.
 */
package unnamed;

public final class NegotiationItem {
    public static final int $stable = 0;
    private String content;
    private String headlines;
    private String id;
    private int left_nums;
    private String material;
    private String pic_url;
    private double price;
    private String range_price;
    private String routerId;
    private String supplier;
    private String title;

    public final String getPicUrl() {
        return this.pic_url;
    }

    public final int getLeftNums() {
        return this.left_nums;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getMaterial() {
        return this.material;
    }

    public final String getRangePrice() {
        return this.range_price;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getSupplier() {
        return this.supplier;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NegotiationItem)) {
            return false;
        }
        NegotiationItem negotiationItem = (NegotiationItem) other;
        // Every field is compared. Strings go through Intrinsics.areEqual, which accepts nulls,
        // and price uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        if (Intrinsics.areEqual(this.content, negotiationItem.content) && Intrinsics.areEqual(this.id, negotiationItem.id) && this.left_nums == negotiationItem.left_nums && Intrinsics.areEqual(this.pic_url, negotiationItem.pic_url) && Double.compare(this.price, negotiationItem.price) == 0 && Intrinsics.areEqual(this.range_price, negotiationItem.range_price) && Intrinsics.areEqual(this.routerId, negotiationItem.routerId) && Intrinsics.areEqual(this.title, negotiationItem.title) && Intrinsics.areEqual(this.supplier, negotiationItem.supplier) && Intrinsics.areEqual(this.material, negotiationItem.material) && Intrinsics.areEqual(this.headlines, negotiationItem.headlines)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from content.hashCode() and finishes by adding headlines.hashCode(). A null
        // content or headlines therefore makes hashCode throw NullPointerException, even though
        // equals accepts them.
        int hash = HashMixer.mixString(this.content.hashCode() * 31, 31, this.id);
        // The other fields are folded in with multiplier 31, in the order left_nums, pic_url,
        // price, range_price, routerId, title, supplier, material, which covers the same set
        // equals compares.
        int combined = HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixString(HashMixer.mixDouble(HashMixer.mixString(HashMixer.mixInt(this.left_nums, hash, 31), 31, this.pic_url), 31, this.price), 31,
                this.range_price), 31, this.routerId), 31, this.title), 31, this.supplier), 31, this.material);
        return this.headlines.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String content = this.content;
        String id = this.id;
        int left_nums = this.left_nums;
        String pic_url = this.pic_url;
        double price = this.price;
        String range_price = this.range_price;
        String routerId = this.routerId;
        String title = this.title;
        String supplier = this.supplier;
        String material = this.material;
        String headlines = this.headlines;
        // The text form is labelled PrivateNegoItem and lists the fields in the same order as
        // equals.
        StringBuilder sb = StringBuilderHelper.startBuilder("PrivateNegoItem(content=", content, ", id=", id, ", left_nums=");
        sb.append(left_nums);
        sb.append(", pic_url=");
        sb.append(pic_url);
        sb.append(", price=");
        sb.append(price);
        sb.append(", range_price=");
        sb.append(range_price);
        StringAppends.appendPairs(sb, ", routerId=", routerId, ", title=", title);
        StringAppends.appendPairs(sb, ", supplier=", supplier, ", material=", material);
        // Appends the last pair and the closing parenthesis, then returns the finished string.
        return ClickGuard2.finishToString(sb, ", headlines=", headlines, ")");
    }
}
