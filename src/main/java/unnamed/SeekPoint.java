package unnamed;

/** A seek point: a time (us) and the byte position to read from for it. */
public final class SeekPoint {
    public final long a;
    public final long b;

    public SeekPoint(long timeUs, long position) {
        this.a = timeUs;
        this.b = position;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SeekPoint && ((SeekPoint) o).a == this.a && ((SeekPoint) o).b == this.b;
    }

    @Override
    public int hashCode() {
        return (int) this.a * 31 + (int) this.b;
    }

    @Override
    public String toString() {
        return "[timeUs=" + this.a + ", position=" + this.b + "]";
    }
}
