package unnamed;

/** Renamed Compose CanvasDrawScope: the scope a layer's content is drawn in; its {@link #context} sets its parameters. */
public final class LayerScope implements LayerDrawScope {
    public final DrawParams drawParams = new DrawParams(new ScreenDensity(1.0F, 1.0F), Direction.Ltr, null, 0L);
    public final CanvasContext context = new CanvasContext(this);

    @Override
    public CanvasContext context() {
        return context;
    }
}
