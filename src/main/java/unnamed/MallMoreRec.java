/*
 * Holds seven String fields of a mall recommendation row and gives it value semantics. toString
 * lists every field, and equals and hashCode use all seven in declaration order, so instances with
 * equal fields compare and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MallMoreRec {
    private String headlines;
    private String id;
    private String left_stock;
    private String old_price;
    private String price;
    private String routerId;
    private String title;

    @Override
    public final String toString() {
        return "MallMoreRec(headlines=" + this.headlines + ", id=" + this.id + ", left_stock=" + this.left_stock + ", old_price=" + this.old_price + ", price=" + this.price + ", routerId=" + this.routerId + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        // Requires every field to be non-null, because each field is dereferenced here. equals
        // compares the same fields with Intrinsics.areEqual, which accepts nulls.
        return (((((this.headlines.hashCode() * 31 + this.id.hashCode()) * 31 + this.left_stock.hashCode()) * 31 + this.old_price.hashCode()) * 31 + this.price.hashCode()) * 31 + this.routerId.hashCode()) * 31 + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MallMoreRec)) {
            return false;
        } else {
            MallMoreRec that = (MallMoreRec)other;
            if (!Intrinsics.areEqual(this.headlines, that.headlines)) {
                return false;
            } else {
                // Compares the remaining six fields in declaration order and stops at the first
                // mismatch.
                return !Intrinsics.areEqual(this.id, that.id) ? false : (!Intrinsics.areEqual(this.left_stock, that.left_stock) ? false : (!Intrinsics.areEqual(this.old_price, that.old_price) ? false : (!Intrinsics.areEqual(this.price, that.price) ? false : (!Intrinsics.areEqual(this.routerId, that.routerId) ? false : Intrinsics.areEqual(this.title, that.title)))));
            }
        }
    }
}
