package unnamed;

/** Holds the format read with a sample (the player's FormatHolder under its shrunk name). */
public final class gv1 {
    public vn2 format;

    /** As a pair of values of a kind (18: a lazy grid's column sizes and positions; 7 and 8: data-store flow stages, see {@link DataFlows}). */
    public int kind;
    public Object first;
    public Object second;

    public gv1() {
    }

    public gv1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
