package unnamed;

/**
 * Renamed Compose GraphicsLayer: a layer's placement (position, size), pivot, render node and what
 * it draws with, as the owner layer updates them before recording.
 */
public final class LayerParams {
    /** The unspecified packed size/offset (both components NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final LayerRenderer renderNode;
    public long pivot = UNSPECIFIED;
    public long position;
    public long size;
    public long intrinsicSize = UNSPECIFIED;
    public boolean needsUpdate;
    public UnitConverter density;
    public rp3 layoutDirection = rp3.Ltr;
    public Object invalidateTask;
    public Object drawFn;

    public LayerParams(LayerRenderer renderNode) {
        this.renderNode = renderNode;
    }

    /** Brings the render node up to date with the layer's size and pivot after a change. */
    public void update() {
        if (!needsUpdate) {
            return;
        }
        needsUpdate = false;
        renderNode.setPosition((int) (position >> 32), (int) (position & 0xFFFFFFFFL), size);
        if (pivot != UNSPECIFIED) {
            renderNode.setPivot(pivot);
        }
    }
}
