package unnamed;

/** Holds the font cache spans are resolved with. */
public final class VideoViewUtils {
    public final Object owner;

    public VideoViewUtils(Object owner) {
        this.owner = owner;
    }
}
