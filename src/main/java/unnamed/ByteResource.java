package unnamed;

/** A decoded resource that is a byte array (as Glide's BytesResource). */
public class ByteResource implements Resource {
    private final byte[] bytes;

    public ByteResource(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("Bytes must not be null");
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
        // nothing to release: the array is left to the garbage collector
    }
}
