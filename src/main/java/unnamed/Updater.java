package unnamed;

/** Renamed androidx.compose.runtime.Updater (see {@link NodeUpdater}). */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
