package unnamed;

/** A database open helper that can be closed. */
public interface OpenHelper extends java.io.Closeable {
    @Override
    void close();
}
