package unnamed;

/** A solid-colour brush (Compose SolidColor): {@code a} is the packed colour. */
public final class vl6 implements ValueUpdater {
    public final long a;

    public vl6(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof vl6 && ((vl6) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + a + ')';
    }
}
