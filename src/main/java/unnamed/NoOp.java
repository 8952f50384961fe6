package unnamed;

/** The argument of a callback that carries nothing. */
public final class NoOp {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
