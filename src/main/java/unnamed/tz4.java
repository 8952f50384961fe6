package unnamed;

/** An outline of a rounded rectangle. */
public final class tz4 extends x48 {
    public final uy5 r;

    public tz4(uy5 roundRect) {
        this.r = roundRect;
    }
}
