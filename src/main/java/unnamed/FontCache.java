package unnamed;

/** The font resolver of styled text and the last typeface result it gave (kept so it stays alive). */
public final class FontCache {
    public final Object resolver;
    public Object lastResult;

    public FontCache(Object resolver) {
        this.resolver = resolver;
    }
}
