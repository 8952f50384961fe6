package unnamed;

/** Draw style: fill the shape. */
public final class FillStyle extends nv2 {
    public static final FillStyle f = new FillStyle();

    private FillStyle() {
    }
}
