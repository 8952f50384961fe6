package unnamed;

/** A growable array of primitives, filled element by element and built into an array of its size (kotlinx PrimitiveArrayBuilder). */
public abstract class ByteSink {
    /** The array of the elements added so far. */
    public abstract Object build();

    /** Grows the backing array to hold at least this many elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The number of elements added so far. */
    public abstract int size();

    public void ensureCapacity() {
        ensureCapacity(size() + 1);
    }
}
