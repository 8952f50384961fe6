package unnamed;

/** An outline of a rectangle. */
public final class sz4 extends x48 {
    public final xp5 r;

    public sz4(xp5 rect) {
        this.r = rect;
    }
}
