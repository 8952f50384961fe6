/*
 * Holds a fixed minimum and maximum zoom ratio. ZoomFactory builds one from 1x up to the camera's
 * maximum digital zoom.
 */
package unnamed;

/** The zoom ratios a camera supports. */
public final class ZoomRange {
    public final float minZoom;
    public final float maxZoom;

    public ZoomRange(float minZoom, float maxZoom) {
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
    }

    public float getMinZoom() {
        return this.minZoom;
    }

    public float getMaxZoom() {
        return this.maxZoom;
    }
}
