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
}
