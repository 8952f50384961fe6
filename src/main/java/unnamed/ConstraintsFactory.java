package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Makes packed constraints (the real Constraints(minWidth, maxWidth, minHeight, maxHeight)). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** For a grid: the line layout whose cells the constraints of an item span. */
    public Object layout;

    public ConstraintsFactory(Object layout) {
        this.layout = layout;
    }

    /** Fixed-width constraints for {@code span} cells from cell {@code startSlot} (any height). */
    public long create(int startSlot, int span) {
        int width = 0;
        if (layout instanceof LineLayout) {
            int[] sizes = ((LineLayout) layout).slotSizes;
            for (int i = startSlot; i < startSlot + span && i < sizes.length; i++) {
                width += sizes[i];
            }
        }
        return create(width, width, 0, androidx.compose.ui.unit.Constraints.Infinity);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with the arguments in the mask left to their defaults (0, Infinity, 0, Infinity). */
    public static long build(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int infinity = androidx.compose.ui.unit.Constraints.Infinity;
        return create((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? infinity : maxHeight);
    }
}
