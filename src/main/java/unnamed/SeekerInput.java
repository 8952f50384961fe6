package unnamed;


/** An extractor input: position, length and peeking. */
public interface SeekerInput {
    long getPosition();

    long u();

    void c(int offset, int length, byte[] target);
}
