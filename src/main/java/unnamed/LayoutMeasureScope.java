package unnamed;

import java.util.Map;

/** The scope a layout measures in (Compose MeasureScope): dp to px, and the layout result of a size and placement. */
public interface LayoutMeasureScope {
    /** {@code dp} rounded to whole pixels. */
    int r0(float dp);

    /** The layout result of the given size, alignment lines and placement block. */
    Object J(int width, int height, Map alignmentLines, MeasureHelper placementBlock);

    /** As J, with the size cache the caller keeps. */
    default Object o0(int width, int height, Map alignmentLines, IntSizeCache sizeCache, MeasureHelper placementBlock) {
        return J(width, height, alignmentLines, placementBlock);
    }
}
