/*
 * Builds one default camera configuration once, at class load, with a 640x480 target resolution
 * plus fixed rotation and flash options, and exposes it as DEFAULT_CONFIG.
 */
package unnamed;

import android.util.Size;

public final class CameraConfig2 {
    public static final CameraConfig DEFAULT_CONFIG;

    static {
        Size defImageSize = new Size(640, 480);
        ImageCaptureConfigBuilder builder = new ImageCaptureConfigBuilder(1);
        Config config = builder.mutableConfig;
        config.insertOption(ImageCaptureOptions.TARGET_RESOLUTION, defImageSize);
        config.insertOption(UseCaseConfig.TARGET_ROTATION, 1);
        config.insertOption(ImageCaptureOptions.FLASH_MODE, 0);
        DEFAULT_CONFIG = new CameraConfig(ConfigUtils.toOptions(config));
    }
}
