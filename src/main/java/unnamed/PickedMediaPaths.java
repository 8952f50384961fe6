package unnamed;

/** Paths of picked media (PickedMedia). */
public final class PickedMediaPaths {
    private PickedMediaPaths() {
    }

    /** The usable path of a picked file: its real file path, else the path the picker gave. */
    public static String c(PickedMedia media) {
        if (media == null) {
            return null;
        }
        if (media.c != null && media.c.length() != 0) {
            return media.c;
        }
        return media.b;
    }
}
