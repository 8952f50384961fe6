package unnamed;

/**
 * A gesture callback (as the R8-shrunk files name it): hands the positions of a drag or tap to the
 * flow it was made with ({@link #b}); {@link #a} tells which of the owner's callbacks it is.
 */
public final class q44 {
    public final int a;
    public final Target b;

    public q44(Target flow, int kind) {
        this.b = flow;
        this.a = kind;
    }

    /** Where the positions go. */
    public interface Target {
        void a(long position, Object pass);
    }
}
