package unnamed;

/**
 * The view-model store owner local of the navigation entries (LocalViewModelStoreOwner as the nav
 * code provides it): a(owner) is the value that hands an entry's owner down to its content.
 */
public final class OwnerLocal {
    public static final OwnerLocal a = new OwnerLocal();

    /** The local itself; null until an entry provides its owner. */
    public final NullableStateFactory local = new NullableStateFactory(() -> null);

    private OwnerLocal() {
    }

    /** local provides owner. */
    public xq a(Object owner) {
        return local.create(owner);
    }
}
