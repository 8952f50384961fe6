package unnamed;

/** A capture callback of a kind that completes the given completer when its capture ends. */
public final class ReprocessingBuffer {
    public final int kind;
    public final Object completer;

    public ReprocessingBuffer(int kind, Object completer) {
        this.kind = kind;
        this.completer = completer;
    }
}
