package unnamed;

/** The key-hash step of a layout: remembers the hash and applies it to the node. */
public final class GroupKeys {
    private GroupKeys() {
    }

    @SuppressWarnings("unchecked")
    public static void updateKeyHash(int hash, Composer composer, int sameHash, KeyHashSetter setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(sameHash, setter.real);
    }
}
