package unnamed;

/** A pool of byte arrays that image decoding borrows from; the files that name it use it only as a type. */
public interface ByteArrayPool {
}
