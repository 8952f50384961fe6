package unnamed;

/** A typeface request: font family {@code a}, weight {@code b}, style {@code c}, synthesis {@code d}, loader key {@code e}. */
public final class zd7 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public zd7(Object family, Object weight, int style, int synthesis, Object loaderKey) {
        this.a = family;
        this.b = weight;
        this.c = style;
        this.d = synthesis;
        this.e = loaderKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof zd7)) {
            return false;
        }
        zd7 r = (zd7) o;
        return java.util.Objects.equals(a, r.a) && java.util.Objects.equals(b, r.b) && c == r.c && d == r.d && java.util.Objects.equals(e, r.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d, e);
    }
}
