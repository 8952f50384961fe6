/*
 * Holds a snapshot of a zoom state's four values in final fields, so later changes to the source
 * state do not reach it.
 */
package unnamed;

/** A zoom state that no longer changes. */
public final class FrozenZoomState {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float linearZoom;

    public FrozenZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * Copies the four values as they are at call time.
     */
    public static FrozenZoomState copyOf(ZoomStateValue state) {
        return new FrozenZoomState(state.zoomRatio, state.maxZoomRatio, state.minZoomRatio, state.linearZoom);
    }
}
