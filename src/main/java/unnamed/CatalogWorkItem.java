/*
 * Value object for one catalog work, holding seven string fields of which only id, title and
 * headlines have getters. equals compares all seven in declaration order and returns false at the
 * first pair that ri3.d rejects. hashCode and toString walk the same fields in the same order.
 */
package unnamed;

public final /* data */ class CatalogWorkItem {
    public static final int $stable = 0;

    private String author;

    private String headlines;

    private String id;

    private String material;

    private String size;

    private String title;

    private String weight;

    public final String getHeadlines() {
        return this.headlines;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogWorkItem)) {
            return false;
        }
        CatalogWorkItem item = (CatalogWorkItem) other;
        if (!ri3.d(this.id, item.id)) {
            return false;
        }
        if (!ri3.d(this.title, item.title)) {
            return false;
        }
        if (!ri3.d(this.headlines, item.headlines)) {
            return false;
        }
        if (!ri3.d(this.author, item.author)) {
            return false;
        }
        if (!ri3.d(this.material, item.material)) {
            return false;
        }
        if (!ri3.d(this.size, item.size)) {
            return false;
        }
        if (!ri3.d(this.weight, item.weight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id.hashCode() * 31, then folds title, headlines, author, material
        // and size through ClickGuard2.combineHash with multiplier 31. The hash of weight is added
        // at the end rather than folded in.
        int result = ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(ClickGuard2.combineHash(this.id.hashCode() * 31, 31, this.title), 31, this.headlines), 31, this.author), 31, this.material), 31, this.size);
        return this.weight.hashCode() + result;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String title = this.title;
        String headlines = this.headlines;
        String author = this.author;
        String material = this.material;
        String size = this.size;
        String weight = this.weight;
        // Builds the text in four segments, where each helper call writes a value followed by the
        // next field's label. For example, id "7" and title "Vase" yield "CatalogWorkItem(id=7,
        // title=Vase, headlines=" before the remaining fields are appended.
        StringBuilder builder = StringBuilderHelper.create("CatalogWorkItem(id=", id, ", title=", title, ", headlines=");
        SpanUtils.append(builder, headlines, ", author=", author, ", material=");
        SpanUtils.append(builder, material, ", size=", size, ", weight=");
        return StringBuilderHelper.finish(builder, weight, ")");
    }
}
