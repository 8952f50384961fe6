package unnamed;

/** The lock that guards the copying of shared state records between snapshots. */
public final class GlobalSync {
    public static final Object lock = new Object();

    private GlobalSync() {
    }
}
