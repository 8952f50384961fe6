package unnamed;

/** Renamed Compose CanvasDrawScope.DrawParams: the density, direction, canvas and size a scope draws with. */
public final class DrawParams {
    public ScreenDensity density;
    public Direction layoutDirection;
    public DrawCanvas canvas;
    public long size;

    public DrawParams(ScreenDensity density, Direction layoutDirection, DrawCanvas canvas, long size) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.canvas = canvas;
        this.size = size;
    }
}
