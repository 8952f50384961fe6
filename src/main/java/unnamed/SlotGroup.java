/*
 * Keeps a set of objects in an open-addressed table with linear probing. Each slot's control byte
 * sits in the packed metadata longs, and an occupied byte holds the low seven bits of the
 * element's hash. Removal leaves a deleted byte so later probes step past it, and add rebuilds the
 * table once live plus deleted slots grow too many.
 */
package unnamed;

/**
 * Open-addressing hash set whose occupancy is kept in control bytes, eight per long in
 * {@link #metadata}: a byte below 128 marks an occupied slot, 0x80 an empty one, 0xFE a deleted
 * one. Slot s of group g holds {@code elements[g * 8 + s]}. The last long is a padding group, and
 * the last byte of the last real group is a sentinel, so callers may walk groups
 * {@code 0..metadata.length - 2} scanning 8 slots each and 7 in the last.
 */
public class SlotGroup {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    public int size;
    int deleted;

    public SlotGroup() {
        this(6);
    }

    /**
     * For example, the default 6 gives (6 + 8) / 8 = 1 group, which is 8 slots with the last one
     * as sentinel, so 7 are usable; 16 gives 3 groups and 23 usable slots.
     */
    public SlotGroup(int initialCapacity) {
        int groups = Math.max(1, (initialCapacity + 1 + 7) / 8);
        init(groups);
    }

    private void init(int groups) {
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        elements = new Object[groups * 8];
        setControl(groups * 8 - 1, SENTINEL);
        size = 0;
        deleted = 0;
    }

    /**
     * The sentinel slot is left out, so probing modulo this value never lands on it.
     */
    private int capacity() {
        return elements.length - 1;
    }

    private long control(int slot) {
        return (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        int g = slot >> 3;
        metadata[g] = (metadata[g] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode();
        // Null hashes to 0; the multiply and the fold of the high half spread nearby hash codes
        // before the modulo.
        return h * 0xCC9E2D51 ^ (h >>> 16);
    }

    private int find(Object element) {
        int cap = capacity();
        int start = (hash(element) & 0x7FFFFFFF) % cap;
        for (int n = 0; n < cap; n++) {
            int slot = (start + n) % cap;
            long c = control(slot);
            // An empty byte ends the probe, because add would have placed the element there or
            // earlier; deleted bytes are stepped over.
            if (c == EMPTY) return -1;
            if (c < 128L && java.util.Objects.equals(elements[slot], element)) return slot;
        }
        return -1;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    public final boolean add(Object element) {
        if (find(element) >= 0) return false;
        // Rebuild once live plus deleted slots would pass 7/8 of capacity, doubling the groups
        // only if live elements would exceed 7/16; otherwise the rebuild keeps the size and drops
        // tombstones. With 7 usable slots, the 7th add gives 56 > 49 and 7 > 3, so the table grows
        // to 2 groups with 15 usable slots.
        if ((size + deleted + 1) * 8 > capacity() * 7) {
            rehash(size + 1 > capacity() * 7 / 16 ? (elements.length / 8) * 2 : elements.length / 8);
        }
        int cap = capacity();
        int h = hash(element) & 0x7FFFFFFF;
        int start = h % cap;
        for (int n = 0; n < cap; n++) {
            int slot = (start + n) % cap;
            long c = control(slot);
            if (c == EMPTY || c == DELETED) {
                if (c == DELETED) deleted--;
                elements[slot] = element;
                setControl(slot, h & 0x7FL);
                size++;
                return true;
            }
        }
        // This is reached only when a full probe found no free slot; the table doubles and the add
        // starts over.
        rehash((elements.length / 8) * 2);
        return add(element);
    }

    private void rehash(int groups) {
        Object[] oldElements = elements;
        long[] oldMeta = metadata;
        init(Math.max(1, groups));
        for (int slot = 0; slot < oldElements.length - 1; slot++) {
            // This reads the old metadata directly, because init has already replaced the array
            // that control() reads; the sentinel slot is skipped.
            long c = (oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
            if (c < 128L) add(oldElements[slot]);
        }
    }

    public final void addElement(Object element) {
        add(element);
    }

    /** Adds an element remembered by a composition (a RememberedObserver to be forgotten later). */
    public final void insert(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) return false;
        removeElementAt(slot);
        return true;
    }

    public final void removeElement(Object element) {
        remove(element);
    }

    /**
     * The slot must hold an element, as find returns, because the counts change without checking.
     * DELETED rather than EMPTY keeps later probes from stopping here.
     */
    public final void removeElementAt(int slot) {
        elements[slot] = null;
        setControl(slot, DELETED);
        size--;
        deleted++;
    }

    public final void clear() {
        // Keeps the group count, so capacity stays while all elements and tombstones are dropped.
        init(elements.length / 8);
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // No duplicates are stored, so equal sizes plus every element being found in the other
        // means the sets match whatever their layout.
        if (!(other instanceof SlotGroup o) || o.size != size) return false;
        for (int slot = 0; slot < elements.length - 1; slot++) {
            if (control(slot) < 128L && !o.contains(elements[slot])) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A sum of element hashes does not depend on slot order or capacity, so it agrees with
        // equals.
        int h = 0;
        for (int slot = 0; slot < elements.length - 1; slot++) {
            if (control(slot) < 128L) h += elements[slot] == null ? 0 : elements[slot].hashCode();
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        boolean first = true;
        for (int slot = 0; slot < elements.length - 1; slot++) {
            if (control(slot) < 128L) {
                if (!first) sb.append(", ");
                // A set that holds itself prints (this) instead of recursing.
                sb.append(elements[slot] == this ? "(this)" : String.valueOf(elements[slot]));
                first = false;
            }
        }
        return sb.append(']').toString();
    }
}
