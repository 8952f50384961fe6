package unnamed;

/** A camera zoom control. */
public interface ZoomImpl {
    float getMinZoomRatio();

    float getMaxZoomRatio();

    void setZoomRatio(float ratio, CompleterHolder completer);
}
