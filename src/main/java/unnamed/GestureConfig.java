/*
 * Immutable gesture settings: pan, pinch and zoom enabled, at most 4 taps, and mode
 * RESPECT_PERFORMANCE.
 */
package unnamed;

public final class GestureConfig {
    public final boolean panEnabled;
    public final boolean pinchEnabled;
    public final boolean zoomEnabled;
    public final int maxTapCount;
    public final GestureMode mode;

    public GestureConfig() {
        panEnabled = true;
        pinchEnabled = true;
        zoomEnabled = true;
        maxTapCount = 4;
        mode = GestureMode.RESPECT_PERFORMANCE;
    }
}
