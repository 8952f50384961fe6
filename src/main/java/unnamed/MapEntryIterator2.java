/*
 * Iterates an ArrayMap2 by index and returns itself as the Map.Entry for each position. index is
 * the current position, starting at -1, and last is the final index; next sets valid and remove
 * clears it. The entry methods read the map at the current index, so a retained entry reports
 * whatever position the iterator has since moved to. While not valid, they log a warning and
 * return null, false or 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2
implements Iterator,
Map.Entry {
    public boolean valid;
    public final ArrayMap2 map;
    public int last;
    public int index;

    public MapEntryIterator2(ArrayMap2 arrayMap2) {
        this.map = arrayMap2;
        // An empty map gives last -1, so hasNext is false at once.
        this.last = arrayMap2.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this.valid) {
            if (object instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) object;
                Object key = entry.getKey();
                int n = this.index;
                ArrayMapCompat arrayMapCompat = this.map;
                if (Intrinsics.areEqual(key, arrayMapCompat.keyAt(n)) && Intrinsics.areEqual(entry.getValue(), arrayMapCompat.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Logger3.warn("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        }
        Logger3.warn("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        }
        Logger3.warn("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        int n = this.index;
        int n2 = this.last;
        boolean bl = false;
        if (n < n2) {
            bl = true;
        }
        return bl;
    }

    @Override
    public final int hashCode() {
        if (this.valid) {
            ArrayMapCompat arrayMapCompat = this.map;
            Object key = arrayMapCompat.keyAt(this.index);
            Object value = arrayMapCompat.valueAt(this.index);
            // Key hash XOR value hash, with null counting as 0, as Map.Entry requires.
            return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
        }
        Logger3.warn("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            ++this.index;
            this.valid = true;
            return this;
        }
        HelperType.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (this.valid) {
            // Stepping index and last back keeps next on the element that shifted into the removed
            // slot. In a three-entry map, removing index 1 leaves index 0 and last 1, and next
            // then moves to the former third entry.
            this.map.removeAt(this.index);
            --this.index;
            --this.last;
            this.valid = false;
        } else {
            // A second remove, or one before next, fails.
            UnreachableUtil.fail();
        }
    }

    @Override
    public final Object setValue(Object object) {
        if (this.valid) {
            return this.map.setValueAt(this.index, object);
        }
        Logger3.warn("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
