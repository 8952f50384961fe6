/*
 * Holds one item record made of an id, image height and width, and six text fields. equals,
 * hashCode and toString each cover all nine instance fields, so two records with the same contents
 * compare and hash alike.
 */
package unnamed;

public final class JadeDBItem {
    public static final int $stable = 0;
    private String headlines;
    private String id;
    private int img_height;
    private int img_width;
    private String nums;
    private String price;
    private String routerId;
    private String summary;
    private String title;

    public final String getHeadlines() {
        return this.headlines;
    }


    /**
     * Returns the height that keeps the image's aspect ratio at the given width, using integer
     * division that truncates. For example, img_height 600, img_width 400 and width 200 give 600 *
     * 200 / 400 = 300. When img_width is below 1, the given width is returned unchanged, which
     * avoids dividing by zero. The product img_height * width is computed in int before the
     * division.
     */
    public final int scaleHeight(int width) {
        return this.img_width < 1 ? width : (this.img_height * width) / this.img_width;
    }

    public final String getRouterId() {
        return this.routerId;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Compares the id and the text fields through Intrinsics.d and the two image dimensions with
     * !=, returning false at the first difference. It checks the same nine fields as hashCode, so
     * adding a field to one method without the other breaks use as a hash key.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JadeDBItem)) {
            return false;
        }
        JadeDBItem jadeDBItem = (JadeDBItem) other;
        if (!Intrinsics.d(this.id, jadeDBItem.id)) {
            return false;
        }
        if (this.img_height != jadeDBItem.img_height) {
            return false;
        }
        if (this.img_width != jadeDBItem.img_width) {
            return false;
        }
        if (!Intrinsics.d(this.headlines, jadeDBItem.headlines)) {
            return false;
        }
        if (!Intrinsics.d(this.routerId, jadeDBItem.routerId)) {
            return false;
        }

        if (!Intrinsics.d(this.title, jadeDBItem.title)) {
            return false;
        }

        if (!Intrinsics.d(this.summary, jadeDBItem.summary)) {
            return false;
        }

        if (!Intrinsics.d(this.nums, jadeDBItem.nums)) {
            return false;
        }

        if (!Intrinsics.d(this.price, jadeDBItem.price)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the id's hash, counting 0 for null, and multiplies by 31 before each next field.
     * The two int dimensions are folded in through CommonUtils.hashCombineInt with the running
     * value and 31. The remaining strings are each added, with null counting as 0, followed by
     * another multiply by 31, except for price, which is added last.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int i1 = (str == null ? 0 : str.hashCode()) * 31;
        int d = CommonUtils.hashCombineInt(this.img_height, i1, 31);
        int d1 = CommonUtils.hashCombineInt(this.img_width, d, 31);
        int i2 = (d1 + (this.headlines == null ? 0 : this.headlines.hashCode())) * 31;
        int i3 = (i2 + (this.routerId == null ? 0 : this.routerId.hashCode())) * 31;
        int i4 = (i3 + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int i5 = (i4 + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
        int i6 = (i5 + (this.nums == null ? 0 : this.nums.hashCode())) * 31;
        return i6 + (this.price == null ? 0 : this.price.hashCode());
    }

    /**
     * Builds JadeDBItem(id=…, img_height=…, img_width=…, headlines=…, routerId=…, title=…,
     * summary=…, nums=…, price=…) by handing each label and value to the StringBuilders and
     * StringJoins helpers in that order.
     */
    @Override
    public final String toString() {
        String str = this.id;
        int i = this.img_height;
        int i2 = this.img_width;
        String str2 = this.headlines;
        String str3 = this.routerId;
        String str4 = this.title;
        String str5 = this.summary;
        String str6 = this.nums;
        String str7 = this.price;
        StringBuilder builder = StringBuilders.newBuilder(i, "JadeDBItem(id=", str, ", img_height=", ", img_width=");
        builder.append(i2);
        builder.append(", headlines=");
        builder.append(str2);
        builder.append(", routerId=");
        StringJoins.appendAll(builder, str3, ", title=", str4, ", summary=");
        StringJoins.appendAll(builder, str5, ", nums=", str6, ", price=");
        return StringBuilders.appendAndBuild(builder, str7, ")");
    }
}
