package unnamed;

/** Draw style: fill the shape. */
public final class mf2 extends nv2 {
    public static final mf2 f = new mf2();

    private mf2() {
    }
}
