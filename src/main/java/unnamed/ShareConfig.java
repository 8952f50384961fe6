package unnamed;

/** Key of the app's share session (a hidden string, see {@link Strings}). */
public final class ShareConfig {
    public static final String shareKey = Strings.decode("", "");

    private ShareConfig() {
    }
}
