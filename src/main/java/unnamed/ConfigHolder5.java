/*
 * Builds one shared ConfigSettings at class load, resolved only when PlatformCheck.isAvailable()
 * is true, else left null.
 */
package unnamed;

public final class ConfigHolder5 {
    public static final ConfigSettings DEFAULT_CONFIG;

    static {
        ConfigSettings settings = new ConfigSettings(18, false);
        settings.resolved = PlatformCheck.isAvailable() ? settings.resolve() : null;
        DEFAULT_CONFIG = settings;
    }

}
