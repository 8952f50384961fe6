/*
 * Applies the same range check and reciprocal formula as ZoomStateValue, but zoomRatio starts at
 * 0, below any positive minimum, until setZoomRatio is first called.
 */
package unnamed;

/** Zoom ratio within a camera's [min, max] range, with the linear zoom derived from it. */
public final class ZoomValues {
    public final float minZoomRatio;
    public final float maxZoomRatio;
    public float zoomRatio;
    public float linearZoom;

    public ZoomValues(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public final void setZoomRatio(float ratio) {
        // An out-of-range ratio throws before either field is written, so the previous ratio and
        // linear zoom stay as they were.
        if (ratio > this.maxZoomRatio || ratio < this.minZoomRatio) {
            throw new IllegalArgumentException("Requested zoomRatio " + ratio + " is not within valid range [" + this.minZoomRatio + " , " + this.maxZoomRatio + "]");
        }
        this.zoomRatio = ratio;
        this.linearZoom = linearFromRatio(ratio);
    }

    private float linearFromRatio(float ratio) {
        if (this.maxZoomRatio == this.minZoomRatio) {
            return 0f;
        }
        // The exact bounds return 1 and 0 directly, so float rounding in the reciprocal formula
        // cannot yield a value such as 0.9999999 at either end.
        if (ratio == this.maxZoomRatio) {
            return 1f;
        }
        if (ratio == this.minZoomRatio) {
            return 0f;
        }
        float invRatio = 1f / ratio;
        float invMax = 1f / this.maxZoomRatio;
        float invMin = 1f / this.minZoomRatio;
        return (invRatio - invMin) / (invMax - invMin);
    }
}
