package unnamed;

/** How a navigation key becomes an entry: its content, its metadata and the renderer that shows it. */
public final class EntryProvider {
    public final Function1 content;
    public final Function1 metadata;
    public final ComposeLambda3 renderer;

    public EntryProvider(Function1 content, Function1 metadata, ComposeLambda3 renderer) {
        this.content = content;
        this.metadata = metadata;
        this.renderer = renderer;
    }
}
