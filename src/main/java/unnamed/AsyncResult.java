package unnamed;

/** A typeface still being loaded: its loader holds the current one. */
public final class AsyncResult {
    public final AsyncFontListLoader loader;

    public AsyncResult(AsyncFontListLoader loader) {
        this.loader = loader;
    }

    public Object getValue() {
        return loader.current;
    }
}
