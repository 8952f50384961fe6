package unnamed;

/**
 * The app's camera setup as the camera library reads it at start (App.getCameraXConfig): a
 * finished bundle of options, such as the minimum log level.
 */
public final class CameraConfig {
    /** Least android.util.Log priority the camera library logs. */
    public static final ConfigOption LOG_LEVEL =
            new ConfigOption("camerax.core.appConfig.minimumLoggingLevel", Integer.class, null);

    public final ConfigBundle options;

    public CameraConfig(ConfigBundle options) {
        this.options = options;
    }

    public int getMinimumLoggingLevel() {
        return (Integer) options.retrieveOption(LOG_LEVEL, 3);
    }
}
