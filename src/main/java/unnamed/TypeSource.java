package unnamed;

/** A counting source of timestamps and counts. */
public interface TypeSource {
    long readTimestamp();

    long readCount();

    boolean next();
}
