package unnamed;

/** Key of the saved-state registry owner in creation extras. */
public final class RegistryOwnerKey {
    public final int kind;

    public RegistryOwnerKey(int kind) {
        this.kind = kind;
    }
}
