package unnamed;

/** A value that is one of a few kinds. */
public final class KindHolder {
    public final int kind;

    public KindHolder(int kind) {
        this.kind = kind;
    }
}
