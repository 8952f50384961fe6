package unnamed;

/** The seek points around a time: the one at or before it and the one after (the same when exact). */
public final class x66 {
    public final a76 a;
    public final a76 b;

    public x66(a76 first, a76 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x66 && ((x66) o).a.equals(this.a) && ((x66) o).b.equals(this.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }
}
