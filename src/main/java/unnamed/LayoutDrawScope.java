package unnamed;

/** The draw scope of a layout node (Compose's LayoutNodeDrawScope) as its box drawing reaches it: its draw context. */
public class LayoutDrawScope {
    public final DrawContext drawContext;

    public LayoutDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
