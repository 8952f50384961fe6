package unnamed;

/**
 * A media item's request metadata (media3 MediaItem.RequestMetadata under its R8 name); {@link #a}
 * is the empty one.
 */
public final class nb4 {
    public static final nb4 a = new nb4();

    private nb4() {
    }
}
