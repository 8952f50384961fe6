package unnamed;

/** Reed-Solomon decoding could not correct a block. */
public final class ReedSolomonError extends Exception {
    public ReedSolomonError(String message) {
        super(message);
    }
}
