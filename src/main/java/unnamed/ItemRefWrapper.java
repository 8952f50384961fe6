package unnamed;

/** Wraps an item reference, with the kind and the flag it was made with. */
public class ItemRefWrapper {
    public final int kind;
    public final boolean flag;
    public ItemRef ref;

    public ItemRefWrapper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
