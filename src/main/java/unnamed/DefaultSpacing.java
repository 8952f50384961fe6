/*
 * Serves the first size entries of a fixed array as list elements; get, copyInto and the
 * internal-array views all use the range from 0 up to size.
 */
package unnamed;

/** An immutable list over an array; {@link #size} elements from the start are its elements. */
public final class DefaultSpacing extends DefaultColor {
    /**
     * DEFAULT, NONE and INSTANCE all alias this one object.
     */
    public static final DefaultSpacing EMPTY = new DefaultSpacing(new Object[0], 0);
    public static final DefaultSpacing DEFAULT = EMPTY;
    public static final DefaultSpacing NONE = EMPTY;

    public final Object[] array;
    public final int size;

    public DefaultSpacing(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        // Bounds come from size, not array length, so slots past size stay hidden: size 2 over
        // four slots makes get(2) throw.
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + this.size);
        }
        return this.array[index];
    }

    @Override
    public int copyInto(int offset, Object[] target) {
        // Copies the size leading elements into target at offset and returns the next free offset,
        // so offset 3 with size 2 returns 5.
        System.arraycopy(this.array, 0, target, offset, this.size);
        return offset + this.size;
    }

    @Override
    public Object[] internalArray() {
        return this.array;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return this.size;
    }

    /** The empty list, as the media code names it. */
    public static final DefaultSpacing INSTANCE = EMPTY;
}
