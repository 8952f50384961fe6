package unnamed;

/** A pool of byte arrays that image decoding borrows from (get) and gives back to (put). */
public interface ByteArrayPool {
    /** An array of the type with at least size elements, from the pool or new. */
    Object get(Class type, int size);

    void put(Object array);
}
