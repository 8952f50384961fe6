package unnamed;

/** Holds the content a composable renders. */
public class ContentHolder {
    public RenderableItem content;

    public ContentHolder(RenderableItem content) {
        this.content = content;
    }
}
