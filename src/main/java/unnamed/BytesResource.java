/*
 * Wraps an encoded byte array as a cache resource. Its size is the array length, and it holds
 * nothing to release.
 */
package unnamed;

/** A decoded resource holding encoded bytes (e.g. a re-compressed bitmap). */
public final class BytesResource implements Resource {
    private final byte[] bytes;

    public BytesResource(byte[] bytes) {
        // A null array is rejected here, so getSize and get never see null.
        if (bytes == null) {
            throw new NullPointerException("bytes");
        }
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public int getSize() {
        return bytes.length;
    }

    @Override
    public Class getResourceClass() {
        return byte[].class;
    }

    @Override
    public void recycle() {
    }
}
