package unnamed;

/** The colours of a page: background, content and accent (packed ARGB). */
public final class PageColors {
    public final long background;
    public final long content;
    public final long accent;

    public PageColors(long background, long content, long accent) {
        this.background = background;
        this.content = content;
        this.accent = accent;
    }
}
