package unnamed;

/** An outline of a rounded rectangle. */
public final class RoundRectOutline extends x48 {
    public final uy5 r;

    public RoundRectOutline(uy5 roundRect) {
        this.r = roundRect;
    }
}
