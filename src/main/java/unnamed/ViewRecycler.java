package unnamed;

/** Hands out a result through the completer it was given (set once). */
public final class ViewRecycler {
    public Completer completer;

    public boolean deliver(Object result) {
        return completer != null && completer.set(result);
    }
}
