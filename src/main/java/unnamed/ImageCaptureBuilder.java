package unnamed;

import java.util.UUID;

/**
 * Builder over a MutableConfig. Kind 0 builds the camera library's own configuration: on creation
 * it names the target (the library's class and a unique name) unless the config already has a
 * target class. Other kinds start from an empty config.
 */
public final class ImageCaptureBuilder {
    static final ConfigOption TARGET_NAME =
            new ConfigOption("camerax.core.target.name", String.class, null);
    static final ConfigOption TARGET_CLASS =
            new ConfigOption("camerax.core.target.class", Class.class, null);

    public final int kind;
    public final MutableConfig options;

    public ImageCaptureBuilder(int kind) {
        this(MutableConfig.create(), kind);
    }

    public ImageCaptureBuilder(MutableConfig options, int kind) {
        this.kind = kind;
        this.options = options;
        if (kind == 0 && !options.containsOption(TARGET_CLASS)) {
            options.insert(TARGET_CLASS, CameraConfig.class);
            options.insert(TARGET_NAME, CameraConfig.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }
}
