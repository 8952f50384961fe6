/*
 * List entry for a divider with no fields. Every instance reports item type 10089, and all
 * instances are equal with the same hash, so a list treats any two dividers as the same item.
 */
package unnamed;

public final class DividerItem extends ItemEntity {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int getItemType() {
        return 10089;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(10089);
    }

    @Override
    public final String toString() {
        return "Divider(type=" + 10089 + ")";
    }
}
