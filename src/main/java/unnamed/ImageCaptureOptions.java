/*
 * Declares the config keys under which a use case's target aspect ratio and rotation (Integer) and
 * target resolution (Size) are stored and looked up.
 */
package unnamed;

import android.util.Size;

/** Keys of the camera use cases' target settings. */
public final class ImageCaptureOptions {
    public static final ConfigOption TARGET_ASPECT_RATIO = new ConfigOption("camerax.core.imageOutput.targetAspectRatio", Integer.class, null);
    public static final ConfigOption TARGET_ROTATION = new ConfigOption("camerax.core.imageOutput.targetRotation", Integer.class, null);
    public static final ConfigOption TARGET_RESOLUTION = new ConfigOption("camerax.core.imageOutput.targetResolution", Size.class, null);

    private ImageCaptureOptions() {
    }
}
