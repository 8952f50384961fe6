package unnamed;

/**
 * Renamed Compose RowColumnParentData (as the R8-shrunk files name it): the parent data a Row or
 * Column child carries: its weight ({@link #a}), whether it fills the weighted space ({@link #b})
 * and its own cross-axis alignment ({@link #c}, null for the parent's).
 */
public final class nz5 {
    public float a;
    public boolean b = true;
    public CrossAxis c;

    public nz5() {
    }

    public nz5(float weight, boolean fill, CrossAxis crossAxisAlignment) {
        this.a = weight;
        this.b = fill;
        this.c = crossAxisAlignment;
    }

    /** Where a child of a given size goes across the line (Compose CrossAxisAlignment). */
    public abstract static class CrossAxis {
        public static final CrossAxis START = new CrossAxis() {
            @Override
            public int alignFor(int space, int size, rp3 layoutDirection) {
                return layoutDirection == rp3.Ltr ? 0 : space - size;
            }
        };
        public static final CrossAxis CENTER = new CrossAxis() {
            @Override
            public int alignFor(int space, int size, rp3 layoutDirection) {
                return Math.round((space - size) / 2.0F);
            }
        };
        public static final CrossAxis END = new CrossAxis() {
            @Override
            public int alignFor(int space, int size, rp3 layoutDirection) {
                return layoutDirection == rp3.Ltr ? space - size : 0;
            }
        };

        /** The offset across the line of a child {@code size} long in {@code space}. */
        public abstract int alignFor(int space, int size, rp3 layoutDirection);
    }
}
