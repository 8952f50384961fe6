package unnamed;

/** A drag stop: the velocity (packed floats x/y) in {@link #a}. */
public final class py1 {
    public final long a;

    public py1(long velocity) {
        this.a = velocity;
    }
}
