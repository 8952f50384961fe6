package unnamed;

/**
 * A node that can draw its content through a recorded layer: when enabled and the layer is ready
 * the layer is drawn and the content on top; otherwise the content is drawn directly.
 */
public final class LayerRecorder {
    public DrawCommand layer;
    public boolean isEnabled;
    public boolean isReady;
    /** What the node draws (receives the draw scope). */
    public final Function1 content;

    public LayerRecorder(Function1 content) {
        this.content = content;
    }

    public void drawContent(DrawScope scope) {
        if (content != null) {
            content.invoke(scope);
        }
    }
}
