/*
 * A snapshot of a list together with a position. equals and hashCode use only the items, so two
 * snapshots with the same items but different positions are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;
    public final int position;

    public ItemList(ArrayList list, int position) {
        // The list is copied, so later changes to the caller's list do not reach this one; count
        // is fixed at that copy's size.
        this.items = new ArrayList(list);
        this.position = position;
        this.count = this.items.size();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ItemList) {
            return items.equals(((ItemList) other).items);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Position is left out of the hash, which keeps it consistent with equals.
        return Boolean.FALSE.hashCode() ^ items.hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }

    public final int count;

    public Object get(int index) {
        return items.get(index);
    }
}
