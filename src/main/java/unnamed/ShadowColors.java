package unnamed;

/** The default shadow colours of Modifier.shadow (DefaultShadowColor, opaque black), as packed Compose colours. */
public final class ShadowColors {
    public static final long ambient = ColorKit.fromLong(0xFF000000L);
    public static final long spot = ambient;

    private ShadowColors() {
    }
}
