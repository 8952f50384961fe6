/*
 * Reuses primitive arrays by keeping each one given back in a FIFO deque per array class: e takes
 * a large-enough array from its class's deque or makes a new one, and j adds one and evicts the
 * oldest entries until currentBytes is within maxBytes. Both methods are synchronized on the pool,
 * so the deques and the byte count change together.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A pool of reusable primitive arrays (Glide's array pool), bounded by total bytes. */
public final class LruArrayPool {
    public final int maxBytes;
    private final Map<Class<?>, ArrayDeque<Object>> pools = new HashMap<>();
    private int currentBytes;

    public LruArrayPool(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    /** An array of the class with at least size elements, pooled or new. */
    public synchronized Object e(Class<?> arrayClass, int size) {
        ArrayDeque<Object> pool = pools.get(arrayClass);
        if (pool != null) {
            Iterator<Object> it = pool.iterator();
            while (it.hasNext()) {
                Object array = it.next();
                int length = Array.getLength(array);
                // A pooled array is reused only if its length is at most eight times the request:
                // for size 100 any length from 100 to 800 fits, so callers may get a longer array
                // than they asked for.
                if (length >= size && length <= size * 8) {
                    it.remove();
                    currentBytes -= bytesOf(array);
                    return array;
                }
            }
        }
        // arrayClass must be an array class such as int[].class, since its component type is what
        // the new array is made of.
        return Array.newInstance(arrayClass.getComponentType(), size);
    }

    /** Gives an array back. */
    public synchronized void j(Object array) {
        int bytes = bytesOf(array);
        // An array over half the budget is dropped, not pooled: with maxBytes 4096 an int[600]
        // (2400 bytes) is not kept.
        if (bytes > maxBytes / 2) {
            return;
        }
        ArrayDeque<Object> pool = pools.get(array.getClass());
        if (pool == null) {
            pool = new ArrayDeque<>();
            pools.put(array.getClass(), pool);
        }
        pool.addLast(array);
        currentBytes += bytes;
        while (currentBytes > maxBytes) {
            boolean evicted = false;
            // Each pass evicts one array, the oldest in the first non-empty deque in the map's
            // iteration order.
            for (ArrayDeque<Object> p : pools.values()) {
                Object old = p.pollFirst();
                if (old != null) {
                    currentBytes -= bytesOf(old);
                    evicted = true;
                    break;
                }
            }
            // No array was left to evict, so the count is reset to zero, which ends the loop.
            if (!evicted) {
                currentBytes = 0;
            }
        }
    }

    /**
     * Bytes per element are 1 for byte, 4 for int and float, 8 for long and double and 2 for any
     * other component type, so an int[100] counts 400.
     */
    private static int bytesOf(Object array) {
        int length = Array.getLength(array);
        Class<?> c = array.getClass().getComponentType();
        if (c == byte.class) return length;
        if (c == int.class || c == float.class) return length * 4;
        if (c == long.class || c == double.class) return length * 8;
        return length * 2;
    }
}
