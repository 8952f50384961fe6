package unnamed;

import android.hardware.camera2.CaptureRequest;

/**
 * Camera2 capture-request settings as configuration options (CameraX's Camera2ImplConfig): each
 * CaptureRequest key becomes an option whose id carries the key's name.
 */
public final class CaptureOption {
    public static final String PREFIX = "camera2.captureRequest.option.";

    public final int kind;
    public final ConfigBundle config;

    public CaptureOption(int kind, ConfigBundle config) {
        this.kind = kind;
        this.config = config;
    }

    public static ConfigOption optionFor(CaptureRequest.Key<?> key) {
        return new ConfigOption(PREFIX + key.getName(), Object.class, key);
    }
}
