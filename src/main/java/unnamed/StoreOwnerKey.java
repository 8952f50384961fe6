package unnamed;

/** Key of the view-model store owner in creation extras. */
public final class StoreOwnerKey {
    public final int kind;

    public StoreOwnerKey(int kind) {
        this.kind = kind;
    }
}
