package unnamed;

/** Resolves typeface requests: font lists through the adapter and loader, the rest by the platform. */
public final class FontResolver {
    public final FontListAdapter adapter;
    public final PlatformFontLoader loader;
    public final DefaultTypefaceFactory fallbackFactory;
    public final PlatformResolver platformResolver;

    public FontResolver(FontListAdapter adapter, PlatformFontLoader loader, PlatformResolver platformResolver) {
        this.adapter = adapter;
        this.loader = loader;
        this.platformResolver = platformResolver;
        this.fallbackFactory = new DefaultTypefaceFactory((PlatformTypefaces) platformResolver.platformTypefaces);
    }
}
