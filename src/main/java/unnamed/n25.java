package unnamed;

/** Renamed kotlin.Pair (as the R8-shrunk files name it). */
public final class n25 {
    public final Object a;
    public final Object b;

    public n25(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
