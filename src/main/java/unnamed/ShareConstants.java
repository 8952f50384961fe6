package unnamed;

/** Key of the app's share session (a hidden string, see {@link Strings}). */
public final class ShareConstants {
    public static final String sessionKey = Strings.decode("", "");

    private ShareConstants() {
    }
}
