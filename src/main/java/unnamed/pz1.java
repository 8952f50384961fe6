package unnamed;

/** Drag defaults: {@link #a} is the velocity a stop reports when none was measured. */
public final class pz1 {
    public static final long a = 0L;

    private pz1() {
    }
}
