package unnamed;

/** The constraints a measurable is measured with, boxed (packed Constraints value). */
public final class LayoutQuery {
    public final long constraints;

    public LayoutQuery(long constraints) {
        this.constraints = constraints;
    }
}
