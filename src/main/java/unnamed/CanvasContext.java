package unnamed;

/**
 * Renamed Compose DrawContext of a {@link LayerScope} ({@link #owner}): reads and sets its draw
 * parameters, and the graphics layer being drawn ({@link #graphicsLayer}).
 */
public final class CanvasContext {
    public final Object owner;
    public Object graphicsLayer;

    public CanvasContext(Object owner) {
        this.owner = owner;
    }

    private DrawParams params() {
        return ((LayerScope) owner).drawParams;
    }

    public DrawCanvas canvas() {
        return params().canvas;
    }

    public long size() {
        return params().size;
    }

    public void setDensity(ScreenDensity density) {
        params().density = density;
    }

    public void setLayoutDirection(Direction direction) {
        params().layoutDirection = direction;
    }

    public void setCanvas(DrawCanvas canvas) {
        params().canvas = canvas;
    }

    public void setSize(long size) {
        params().size = size;
    }
}
