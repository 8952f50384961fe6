package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Reads a camera's zoom range: 1x up to its maximum digital zoom. */
public final class ZoomFactory {
    private ZoomFactory() {
    }

    public static ZoomRange create(CameraCharacteristics characteristics) {
        Float max = characteristics == null ? null : characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        return new ZoomRange(1.0F, max == null || max < 1.0F ? 1.0F : max);
    }
}
