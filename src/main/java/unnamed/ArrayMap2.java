package unnamed;

/** An array-backed map; copyable from another. */
public class ArrayMap2 extends ArrayMapCompat {
    public ArrayMap2(int capacity) {
        super(capacity);
    }

    public ArrayMap2(ArrayMap2 map) {
        super(map);
    }
}
