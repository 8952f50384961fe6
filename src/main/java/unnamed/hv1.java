package unnamed;

/** Shrunk-name bounds check failure: a read went past the readable part of a buffer. */
public final class hv1 {
    private hv1() {
    }

    public static void j(int position, int limit) {
        throw new IndexOutOfBoundsException("Not enough bytes to read at position " + position + ", limit " + limit);
    }
}
