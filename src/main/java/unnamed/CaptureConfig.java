package unnamed;

/** The still-capture settings of an image capture (CameraX's CaptureConfig): template type and options. */
public final class CaptureConfig {
    public static final ConfigOption ROTATION_OPTION = new ConfigOption("camerax.core.captureConfig.rotation", Integer.class, null);
    public static final ConfigOption QUALITY_OPTION = new ConfigOption("camerax.core.captureConfig.jpegQuality", Integer.class, null);

    public final int templateType;
    public final ConfigBundle options;

    public CaptureConfig(int templateType, ConfigBundle options) {
        this.templateType = templateType;
        this.options = options;
    }
}
