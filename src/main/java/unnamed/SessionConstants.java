package unnamed;

/** Key of the app's share session (a hidden string, see {@link Strings}). */
public final class SessionConstants {
    public static final String sessionKey = Strings.decode("", "");

    private SessionConstants() {
    }
}
