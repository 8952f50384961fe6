package unnamed;

/** Renamed androidx.compose.runtime.Updater (see {@link NodeUpdater}). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Applies the composite key hash block to a new or reused node (see {@link PictureUtils#apply}). */
    public static void init(Composer composer, Object block) {
        PictureUtils.apply(composer, block);
    }
}
