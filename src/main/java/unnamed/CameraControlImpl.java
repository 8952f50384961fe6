package unnamed;

/** Controls of an open camera; its zoom control publishes the zoom state. */
public final class CameraControlImpl {
    public static final class ZoomControl {
        public final LiveValue zoomStateData = new LiveValue(null);
    }

    public final ZoomControl zoomControl = new ZoomControl();
}
