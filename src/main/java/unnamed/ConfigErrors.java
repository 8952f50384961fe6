package unnamed;

/** Configuration errors of camera use case builders. */
public final class ConfigErrors {
    private ConfigErrors() {
    }

    /** Throws IllegalArgumentException with the parts joined (e.g. "Invalid target class configuration for X: Y"). */
    public static void fail(String prefix, Object subject, String separator, Object detail) {
        throw new IllegalArgumentException(prefix + subject + separator + detail);
    }
}
