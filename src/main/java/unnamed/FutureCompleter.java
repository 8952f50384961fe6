package unnamed;

/** The completer of a future chain: the result callback {@code b}, set once. */
public final class FutureCompleter {
    public ResultCompleter b;

    @Override
    public String toString() {
        return "Completer@" + Integer.toHexString(System.identityHashCode(this)) + (b == null ? "[unset]" : "[" + b + "]");
    }
}
