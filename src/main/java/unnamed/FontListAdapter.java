package unnamed;

/** Resolves font-list families with a typeface cache; later loads run in {@link #scope}. */
public final class FontListAdapter {
    public final TypefaceCache cache;
    public final Object scope;

    public FontListAdapter(TypefaceCache cache, Object scope) {
        this.cache = cache;
        this.scope = scope;
    }
}
