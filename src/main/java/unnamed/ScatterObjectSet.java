package unnamed;

/**
 * A set of objects in the open-addressing layout the subscription code walks (Compose's
 * ScatterSet): {@code b} holds the elements, {@code a} one control byte per slot, eight to a long
 * (below 128: the slot is full; 0x80: empty), plus one trailing group. The last group keeps its
 * eighth slot free.
 */
public final class ScatterObjectSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public int size;

    public ScatterObjectSet() {
        init(1);
    }

    private void init(int groups) {
        a = new long[groups + 1];
        java.util.Arrays.fill(a, EMPTY_GROUP);
        b = new Object[groups * 8];
        size = 0;
    }

    private int capacity() {
        return (a.length - 1) * 8 - 1;
    }

    private boolean full(int slot) {
        return ((a[slot >> 3] >>> ((slot & 7) * 8)) & 255L) < 128L;
    }

    public boolean contains(Object element) {
        int cap = capacity();
        for (int i = 0; i < cap; i++) {
            if (full(i) && java.util.Objects.equals(b[i], element)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the element; false when it was there. */
    public boolean add(Object element) {
        if (contains(element)) {
            return false;
        }
        if (size >= capacity()) {
            Object[] old = b;
            long[] oldMeta = a;
            int oldCap = capacity();
            init((a.length - 1) * 2);
            for (int i = 0; i < oldCap; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) * 8)) & 255L) < 128L) {
                    add(old[i]);
                }
            }
        }
        int cap = capacity();
        for (int i = 0; i < cap; i++) {
            if (!full(i)) {
                b[i] = element;
                a[i >> 3] &= ~(255L << ((i & 7) * 8));
                size++;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        init(1);
    }
}
