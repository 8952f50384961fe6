package unnamed;

/** An operation not supported by this implementation. */
public final class NotSupportedError extends UnsupportedOperationException {
    public final int kind;

    public NotSupportedError(int kind) {
        super(kind == 0 ? "This saver cannot restore values" : "Not supported");
        this.kind = kind;
    }
}
