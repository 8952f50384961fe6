package unnamed;

/** The completer a camera setup step reports its outcome to. */
public final class CaptureResult {
    private final CompleterHolder completer;
    /** The completer handed to a resolver, when the result wraps one. */
    private final Completer resolverCompleter;

    public CaptureResult(CompleterHolder completer) {
        this.completer = completer;
        this.resolverCompleter = null;
    }

    public CaptureResult(Completer completer) {
        this.completer = null;
        this.resolverCompleter = completer;
    }

    public Completer completer() {
        return resolverCompleter;
    }

    public void set(Object value) {
        if (completer != null) {
            completer.complete(value);
        } else {
            resolverCompleter.set(value);
        }
    }
}
