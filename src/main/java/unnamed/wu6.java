package unnamed;

/** Thrown into a surface request's future when the request is cancelled. */
public final class wu6 extends RuntimeException {
    public wu6(String message, Throwable cause) {
        super(message, cause);
    }
}
