package unnamed;

/** Renamed androidx.compose.runtime.Updater under the venue pages' name (see {@link NodeUpdater}). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void init(Composer composer, Object hook) {
        NodeUpdater.init(composer, hook);
    }
}
