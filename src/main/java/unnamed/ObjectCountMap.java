/*
 * Keeps parallel key and count arrays filled up to size; set adds or overwrites an entry, and
 * clear empties it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/** A map from objects to int counts (Compose's MutableObjectIntMap): {@code values[findIndex(key)]}. */
public final class ObjectCountMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /**
     * This is a linear scan using Objects.equals, so a null key matches a stored null. It returns
     * -1 when the key is absent.
     */
    public int findIndex(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    public void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            // Both arrays double together, so an index stays valid in each.
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        size = 0;
    }
}
