package unnamed;

/**
 * The bounds of one bring-into-view request, read each time they are needed: the requested bounds
 * ({@code bounds}, or the whole size of the requester's layout when they give none), or null when
 * the layout ({@code coordinates}) is no longer attached.
 */
public final class BringIntoViewRequestBounds implements kotlin.jvm.functions.Function0<Object> {
    public final TextFieldBringIntoViewRequester owner;
    public final Object coordinates;
    public final t7 bounds;

    public BringIntoViewRequestBounds(TextFieldBringIntoViewRequester owner, Object coordinates, t7 bounds) {
        this.owner = owner;
        this.coordinates = coordinates;
        this.bounds = bounds;
    }

    @Override
    public Object invoke() {
        if (coordinates instanceof androidx.compose.ui.layout.LayoutCoordinates) {
            androidx.compose.ui.layout.LayoutCoordinates layout = (androidx.compose.ui.layout.LayoutCoordinates) coordinates;
            if (!layout.isAttached()) {
                return null;
            }
            PixelRect requested = bounds != null ? bounds.invoke() : null;
            if (requested != null) {
                return requested;
            }
            androidx.compose.ui.geometry.Rect whole = layout.localBoundingBoxOf(layout, false);
            return new PixelRect(0.0f, 0.0f, whole.getWidth(), whole.getHeight());
        }
        return bounds != null ? bounds.invoke() : null;
    }
}
