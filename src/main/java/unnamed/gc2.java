package unnamed;


/** An extractor input: position, length and peeking. */
public interface gc2 {
    long getPosition();

    long u();

    void c(int offset, int length, byte[] target);
}
