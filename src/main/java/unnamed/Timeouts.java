package unnamed;

/** Default timeouts of the media player. */
public final class Timeouts {
    /** How long a release of the player may block (ExoPlayer's default release timeout). */
    public static final long DEFAULT_MS = 500L;

    private Timeouts() {
    }
}
