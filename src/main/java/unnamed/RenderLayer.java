package unnamed;

/**
 * Renamed Compose GraphicsLayer: content recorded once ({@link #drawBlock} into {@link #impl}) and drawn
 * where it is placed ({@link #topLeft}, {@link #size} in px), clipped to its {@link #outline} when
 * {@link #clip}. It keeps the child layers it draws ({@link #childDependencies}) and how many parents
 * draw it ({@link #parentRefCount}).
 */
public final class RenderLayer {
    public final LayerImpl impl = new LayerImpl();
    public boolean released;
    public ScreenDensity density = new ScreenDensity(1.0F, 1.0F);
    public Direction layoutDirection = Direction.Ltr;
    /** The content: called with the layer's draw scope. */
    public kotlin.jvm.functions.Function1 drawBlock = scope -> ug7.a;
    public long topLeft;
    public long size;
    public boolean clip;
    public LayerPaint softwarePaint;
    public LayerPath clipPath;
    public LayerScope drawScope;
    public final ChildLayerSet childDependencies = new ChildLayerSet();
    public int parentRefCount;
    /** The outline; null until one is given (the layer's bounds then). */
    public OutlineShape outlineShape;
    private OutlineShape derivedOutline;
    private long derivedSize;

    /** Readies the layer to be drawn: its outline follows its size when none was given. */
    public void prepare() {
        if (outlineShape == null || (outlineShape == derivedOutline && derivedSize != size)) {
            outlineShape = new RectOutline(new android.graphics.RectF(0, 0, (int) (size >> 32), (int) (size & 0xffffffffL)));
            derivedOutline = outlineShape;
            derivedSize = size;
        }
    }

    public OutlineShape outline() {
        prepare();
        return outlineShape;
    }

    /** Draws the content into {@code scope} (a software canvas). */
    @SuppressWarnings("unchecked")
    public void drawWithChildren(LayerScope scope) {
        drawBlock.invoke(scope);
    }
}
