package unnamed;

/** A span of a lazy grid item in cells (packed as a long, Compose GridItemSpan). */
public final class fx2 {
    public final long a;

    public fx2(long packed) {
        this.a = packed;
    }

    public int getCurrentLineSpan() {
        return (int) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof fx2 && ((fx2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
