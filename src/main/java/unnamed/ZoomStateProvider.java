/*
 * Copies the four zoom numbers of a ZoomValues at the moment create is called, so later
 * setZoomRatio calls on that source leave this snapshot unchanged.
 */
package unnamed;

/** An immutable snapshot of zoom values. */
public final class ZoomStateProvider {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public ZoomStateProvider(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * If the source's ratio was never set, the snapshot gets a zoom ratio and linear zoom of 0.
     */
    public static ZoomStateProvider create(ZoomValues values) {
        return new ZoomStateProvider(values.zoomRatio, values.maxZoomRatio, values.minZoomRatio, values.linearZoom);
    }
}
