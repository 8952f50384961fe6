package unnamed;

/**
 * The payment SDK's process-wide settings (its dynamic config): debugMode makes the SDK report
 * the process name when its activity was not created. Off unless the app turns it on.
 */
public final class Settings {
    private static final Settings INSTANCE = new Settings();

    public volatile boolean debugMode;

    private Settings() {
    }

    public static Settings getInstance() {
        return INSTANCE;
    }
}
