/*
 * Holds one shared zero-length long array so callers can reuse it instead of allocating a new
 * empty one.
 */
package unnamed;

import androidx.collection.MutableLongList;

public abstract class EmptyArrays {

    public static final long[] EMPTY_LONGS;

    static {
        new MutableLongList(0);
        EMPTY_LONGS = new long[0];
    }
}
