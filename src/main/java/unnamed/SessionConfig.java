package unnamed;

/**
 * The settings a camera session's capture chain runs with: its session, the device's quirk flags,
 * how many captures run at once, the executor, whether failed captures are retried and the
 * session options.
 */
public final class SessionConfig {
    /** Session options; enabled: zero-shutter-lag capture is on. */
    public static final class Options {
        public boolean enabled;
    }

    public CameraSessionState session;
    public Object rawFlags;
    public int maxConcurrency;
    public SerialExecutor2 executor;
    public boolean retryEnabled;
    public final Options options = new Options();
}
