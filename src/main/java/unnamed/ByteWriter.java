package unnamed;

/** Writes a typed chunk of bytes. */
public interface ByteWriter {
    void write(int type, byte[] data);
}
