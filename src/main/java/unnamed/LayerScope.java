package unnamed;

/** Renamed Compose CanvasDrawScope: the scope a layer's content is drawn in; its {@link #context} sets its parameters. */
public final class LayerScope implements LayerDrawScope {
    public final DrawParams drawParams = new DrawParams(new ScreenDensity(1.0F, 1.0F), Direction.Ltr, null, 0L);
    public final CanvasContext context = new CanvasContext(this);

    @Override
    public CanvasContext context() {
        return context;
    }

    /** As a graphics-layer scope: the layer's size and the transform the layer block sets. */
    public long size;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin = TransformOrigins.CENTER;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }

    public float toPx(float dp) {
        return dp * drawParams.density.density;
    }
}
