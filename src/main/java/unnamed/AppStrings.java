package unnamed;

/** Fixed strings of the player code. */
public final class AppStrings {
    private AppStrings() {
    }

    /** The log tag of the player. */
    public static final String DEFAULT = "ExoPlayerImpl";
}
