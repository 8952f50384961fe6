package unnamed;

/** Renamed androidx.compose.runtime.Updater under the venue pages' name (see {@link NodeUpdater}). */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    /** Updater.init, or the key-hash step when the pages hand the node's key-hash setter (see {@link NodeUpdater#apply}). */
    public static void init(Composer composer, Object hook) {
        NodeUpdater.apply(composer, hook);
    }

    /** The key-hash step: applies {@code hash} through {@code setter} when the node is new or the hash changed. */
    @SuppressWarnings("unchecked")
    public static void setHash(Composer composer, int hash, KeyHashSetter setter) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), hash)) {
            real.updateRememberedValue(hash);
            real.apply(hash, setter.real);
        }
    }

    /** Runs {@code hook} (a function of the node) when the node is inserted. */
    public static void run(Composer composer, Object hook) {
        NodeUpdater.init(composer, hook);
    }

    /** Updater.reconcile: the key-hash step applied to the node on every composition (see {@link NodeUpdater#apply}). */
    public static void reconcile(Composer composer, Object hook) {
        NodeUpdater.apply(composer, hook);
    }
}
