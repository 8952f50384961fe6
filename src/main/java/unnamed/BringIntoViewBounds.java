package unnamed;

/**
 * The bounds to bring into view, worked out when the request is made: a function giving a
 * rectangle (an {@link PixelRect} or a Compose Rect), or null for the whole node.
 */
public final class BringIntoViewBounds implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<Object> bounds;

    public BringIntoViewBounds(kotlin.jvm.functions.Function0<Object> bounds) {
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        return bounds.invoke();
    }
}
