package unnamed;

/** The completer a camera setup step reports its outcome to. */
public final class CaptureResult {
    private final CompleterHolder completer;

    public CaptureResult(CompleterHolder completer) {
        this.completer = completer;
    }

    public void set(Object value) {
        completer.complete(value);
    }
}
