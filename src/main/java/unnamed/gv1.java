package unnamed;

/** Holds the format read with a sample (the player's FormatHolder under its shrunk name). */
public final class gv1 {
    public vn2 format;

    /** Flow stages of a data store's data flow (see {@link DataFlows}): kind 7 onStart(block a) over flow b, kind 8 takeWhile(predicate b) over flow a. */
    public int kind;
    public Object a;
    public Object b;

    public gv1() {
    }

    public gv1(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }
}
