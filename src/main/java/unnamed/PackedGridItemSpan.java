package unnamed;

/** A span of a lazy grid item in cells (packed as a long, Compose GridItemSpan). */
public final class PackedGridItemSpan {
    public final long a;

    public PackedGridItemSpan(long packed) {
        this.a = packed;
    }

    public int getCurrentLineSpan() {
        return (int) a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedGridItemSpan && ((PackedGridItemSpan) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
