package unnamed;

/** The seek points around a time: the one at or before it and the one after (the same when exact). */
public final class SeekPoints {
    public final SeekPoint a;
    public final SeekPoint b;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekPoints && ((SeekPoints) o).a.equals(this.a) && ((SeekPoints) o).b.equals(this.b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }
}
