/*
 * Keeps a zoom ratio inside fixed bounds and recomputes the linear zoom on each accepted change. A
 * new instance starts at the minimum ratio with linear zoom 0.
 */
package unnamed;

/** A camera's zoom: ratio within min..max, and the linear zoom (0..1) it stands for. */
public final class ZoomStateValue {
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public float zoomRatio;
    public float linearZoom;

    public ZoomStateValue(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.zoomRatio = minZoomRatio;
    }

    public void setZoomRatio(float ratio) {
        if (ratio < this.minZoomRatio || ratio > this.maxZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [" + this.minZoomRatio + " , " + this.maxZoomRatio + "]");
        }
        this.zoomRatio = ratio;
        // The formula interpolates between reciprocals. With range 1..4, ratio 2 gives (0.5 - 1) /
        // (0.25 - 1) = 0.667, and equal bounds give 0.
        this.linearZoom = this.maxZoomRatio == this.minZoomRatio ? 0.0F
                : (1.0F / ratio - 1.0F / this.minZoomRatio) / (1.0F / this.maxZoomRatio - 1.0F / this.minZoomRatio);
    }
}
