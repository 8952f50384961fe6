package unnamed;

/** The layouts' key-hash step: the node gets the composite key hash when it is new or the hash changed. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyHashAndInit(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        NodeUpdater.set(block != null ? block : setter, composer, hash);
    }
}
