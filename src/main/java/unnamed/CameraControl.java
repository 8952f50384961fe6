package unnamed;

import java.util.ArrayList;

/** Camera controls answered with futures: zoom, focus and still captures; told of session and state changes. */
public interface CameraControl {
    void attach(CameraSessionBase session);

    void onStateChanged(int state);

    EmptyFuture getEmpty();

    EmptyFuture getEmpty(float zoomRatio);

    EmptyFuture getEmptyAt(float linearZoom);

    EmptyFuture load(ArrayList captureConfigs, int captureMode, int flashType);

    EmptyFuture loadOptional(ValueRequest request);
}
