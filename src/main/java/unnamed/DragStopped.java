package unnamed;

/** A drag stop: the velocity (packed floats x/y) in {@link #a}. */
public final class DragStopped {
    public final long a;

    public DragStopped(long velocity) {
        this.a = velocity;
    }
}
