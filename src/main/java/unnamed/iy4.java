/*
 * Shared single instance built with counts 0 and 0 and mask 3. Its a method only calls
 * applier.e().
 */
package unnamed;

public final class iy4 extends x54 {
    public static final iy4 d = new iy4(0, 0, 3);

    @Override
    public final void a(xs0 container, zt applier, yj6 writer, os5 listener, jy4 state) {
        applier.e();
    }

    public iy4(int intCount, int objectCount, int defaultMask) {
        super(intCount, objectCount, defaultMask);
    }
}
