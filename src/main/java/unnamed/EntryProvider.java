package unnamed;

/** How a navigation key becomes an entry: its content, its metadata and the renderer that shows it. */
public final class EntryProvider {
    public final Function1 content;
    public final Function1 metadata;
    public final ContentRenderer renderer;

    public EntryProvider(Function1 content, Function1 metadata, ContentRenderer renderer) {
        this.content = content;
        this.metadata = metadata;
        this.renderer = renderer;
    }
}
