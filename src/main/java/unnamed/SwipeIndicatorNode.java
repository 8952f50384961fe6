/*
 * Compose modifier node that measures its child at a fixed width-to-height ratio. findSize tries
 * eight candidate sizes in a set order and returns the first that works, or 0. measure turns that
 * size into exact constraints, or passes the original constraints through when none fits. A size
 * is packed into a long, with width in the high 32 bits and height in the low 32 bits.
 */
package unnamed;

/**
 * The node of the swipe indicator's aspect-ratio modifier (compose AspectRatioNode): it sizes its
 * content to width / height == {@link #radius}, trying the largest size the constraints allow first
 * (widths first unless {@link #matchHeightConstraintsFirst}).
 */
public final class SwipeIndicatorNode extends androidx.compose.ui.Modifier.Node implements MeasureModifier {
    /** The width-to-height ratio. */
    public float radius;
    /**
     * When true, the candidates based on height are tried before those based on width.
     */
    public boolean matchHeightConstraintsFirst;

    public SwipeIndicatorNode() {
    }

    /** Measures the content at the ratio's size (or with the given constraints when none fits). */
    public SizedLayoutNode measure(MeasurableNode measurable, long constraints) {
        // 0 cannot be a real size, because sized only packs widths and heights above zero.
        long size = findSize(constraints);
        if (size != 0L) {
            int width = (int) (size >> 32);
            int height = (int) size;
            // Fixed constraints, with min equal to max on both axes, force the child to exactly
            // this size.
            constraints = ConstraintsFactory.create(width, width, height, height);
        }
        return measurable.measure(constraints);
    }

    /** The packed size (width in the high 32 bits) at the ratio that the constraints take; 0 if none. */
    public long findSize(long constraints) {
        // Example with radius 2, width 0..300 and height 0..100: max width gives 300x150, which
        // fails because 150 > 100; max height then gives 200x100, which fits and is returned.
        long size;
        if (!this.matchHeightConstraintsFirst) {
            if ((size = tryMaxWidth(constraints, true)) != 0L) return size;
            if ((size = tryMaxHeight(constraints, true)) != 0L) return size;
            if ((size = tryMinWidth(constraints, true)) != 0L) return size;
            if ((size = tryMinHeight(constraints, true)) != 0L) return size;
            // The second pass (enforce false) accepts sizes outside the constraints.
            if ((size = tryMaxWidth(constraints, false)) != 0L) return size;
            if ((size = tryMaxHeight(constraints, false)) != 0L) return size;
            if ((size = tryMinWidth(constraints, false)) != 0L) return size;
            return tryMinHeight(constraints, false);
        }
        if ((size = tryMaxHeight(constraints, true)) != 0L) return size;
        if ((size = tryMaxWidth(constraints, true)) != 0L) return size;
        if ((size = tryMinHeight(constraints, true)) != 0L) return size;
        if ((size = tryMinWidth(constraints, true)) != 0L) return size;
        if ((size = tryMaxHeight(constraints, false)) != 0L) return size;
        if ((size = tryMaxWidth(constraints, false)) != 0L) return size;
        if ((size = tryMinHeight(constraints, false)) != 0L) return size;
        return tryMinWidth(constraints, false);
    }

    private long tryMaxWidth(long constraints, boolean enforce) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        // An unbounded maximum cannot anchor a ratio, so this candidate is skipped.
        if (maxWidth == Integer.MAX_VALUE) return 0L;
        // Height is width divided by the ratio, rounded to the nearest pixel.
        return sized(constraints, maxWidth, Math.round(maxWidth / this.radius), enforce);
    }

    private long tryMaxHeight(long constraints, boolean enforce) {
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (maxHeight == Integer.MAX_VALUE) return 0L;
        return sized(constraints, Math.round(maxHeight * this.radius), maxHeight, enforce);
    }

    private long tryMinWidth(long constraints, boolean enforce) {
        int minWidth = ConstraintsUtil.minWidth(constraints);
        return sized(constraints, minWidth, Math.round(minWidth / this.radius), enforce);
    }

    private long tryMinHeight(long constraints, boolean enforce) {
        int minHeight = ConstraintsUtil.minHeight(constraints);
        return sized(constraints, Math.round(minHeight * this.radius), minHeight, enforce);
    }

    /**
     * Returns 0 for a non-positive side, or when enforce is set and the size falls outside any min
     * or max.
     */
    private static long sized(long constraints, int width, int height, boolean enforce) {
        if (width <= 0 || height <= 0) return 0L;
        if (enforce && (width < ConstraintsUtil.minWidth(constraints) || width > ConstraintsUtil.maxWidth(constraints)
                || height < ConstraintsUtil.minHeight(constraints) || height > ConstraintsUtil.maxHeight(constraints))) {
            return 0L;
        }
        // The mask keeps height in the low half without sign-extending into the width bits.
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
