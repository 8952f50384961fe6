/*
 * Hands a starting capacity, or a map whose entries are copied, straight to androidx ArrayMap.
 */
package unnamed;

/** An array-backed map (androidx ArrayMap). */
public class ArrayMapCompat extends androidx.collection.ArrayMap {
    public ArrayMapCompat(int capacity) {
        super(capacity);
    }

    public ArrayMapCompat(ArrayMapCompat map) {
        super(map);
    }
}
