package unnamed;

/** A value with the storage it was read from. */
public class Payload {
    public final long value;
    public final Storage storage;

    public Payload(long value, Storage storage) {
        this.value = value;
        this.storage = storage;
    }

    /** The bytes behind a payload. */
    public static final class Storage {
        public final java.nio.ByteBuffer byteBuffer;

        public Storage(java.nio.ByteBuffer byteBuffer) {
            this.byteBuffer = byteBuffer;
        }
    }
}
