package unnamed;

/** The seek points around a time: the one at or before it and the one after (the same when exact). */
public final class x66 {
    public final SeekPoint a;
    public final SeekPoint b;

    public x66(SeekPoint first, SeekPoint second) {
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
