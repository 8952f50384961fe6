package unnamed;

/** An image request was made without data to load. */
public final class jt4 extends RuntimeException {
    public jt4() {
        super("The request's data is null.");
    }
}
