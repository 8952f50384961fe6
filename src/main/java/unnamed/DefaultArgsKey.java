package unnamed;

/** Key of the default arguments in creation extras. */
public final class DefaultArgsKey {
    public final int kind;

    public DefaultArgsKey(int kind) {
        this.kind = kind;
    }
}
