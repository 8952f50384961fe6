package unnamed;

/**
 * A set of objects in an open-addressing table with a control byte per slot (Compose's
 * ScatterSet layout, as the notification loop reads it): control holds eight bytes per word, a
 * byte below 0x80 marks a full slot, 0x80 an empty one, and the byte after the last slot is the
 * 0xFF sentinel. The capacity is 2^k - 1; the table grows past 7/8 full.
 */
public final class HashedObjectSet {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    public Object[] slots;
    public long[] control;
    private int capacity;
    private int size;

    public HashedObjectSet() {
        allocate(7);
    }

    private void allocate(int newCapacity) {
        capacity = newCapacity;
        slots = new Object[newCapacity];
        control = new long[(newCapacity + 9) / 8];
        clearControl();
        size = 0;
    }

    private void clearControl() {
        java.util.Arrays.fill(control, 0x8080808080808080L);
        setControl(capacity, SENTINEL);
    }

    private void setControl(int index, long value) {
        int word = index >> 3;
        int shift = (index & 7) << 3;
        control[word] = (control[word] & ~(0xFFL << shift)) | (value << shift);
    }

    private long controlAt(int index) {
        return (control[index >> 3] >> ((index & 7) << 3)) & 0xFFL;
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int index = (hash(element) >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int i = (index + probe) % capacity;
            long c = controlAt(i);
            if (c == EMPTY) {
                return -1;
            }
            if (c < EMPTY && java.util.Objects.equals(slots[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    /** Adds the element; false when it was already there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if ((size + 1) * 8 > capacity * 7) {
            Object[] old = slots;
            long[] oldControl = control;
            int oldCapacity = capacity;
            allocate(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) {
                long c = (oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL;
                if (c < EMPTY) {
                    insert(old[i]);
                }
            }
        }
        insert(element);
        return true;
    }

    private void insert(Object element) {
        int h = hash(element);
        int index = (h >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int i = (index + probe) % capacity;
            if (controlAt(i) >= EMPTY) {
                slots[i] = element;
                setControl(i, h & 0x7F);
                size++;
                return;
            }
        }
        throw new IllegalStateException("set is full");
    }

    public int size() {
        return size;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    /** Empties the set, keeping its capacity. */
    public void reset() {
        java.util.Arrays.fill(slots, null);
        clearControl();
        size = 0;
    }
}
