/*
 * Describes one grid row: its items, per-column offsets, per-item spans and padding. The
 * constructor derives the row size from the largest item, and position then gives each item its
 * starting column and that column's offset.
 */
package unnamed;

import java.util.List;

public final class LayoutSpec2 {
    public final int gridSize;
    public final PlacementItem[] items;
    public final FormatHolder offsets;
    public final int padding;
    public final int maxMainAxisSize;
    public final int totalSize;
    public final List widths;

    public LayoutSpec2(int gridSize, PlacementItem[] items, FormatHolder offsets, List widths, int padding) {
        this.gridSize = gridSize;
        this.items = items;
        this.offsets = offsets;
        this.widths = widths;
        this.padding = padding;
        int fallback = 0;
        int maxSize = 0;
        // With no items, or only negative sizes, maxSize stays 0.
        for (PlacementItem placementItem : items) {
            maxSize = Math.max(maxSize, placementItem.mainAxisSize);
        }
        this.maxMainAxisSize = maxSize;
        int total = this.maxMainAxisSize + this.padding;
        // Example: sizes 40 and 60 with padding 8 give 68; a negative sum, such as padding -70,
        // gives 0.
        this.totalSize = total >= 0 ? total : fallback;
    }

    public final PlacementItem[] position(int mainAxisOffset, int layoutWidth, int layoutHeight) {
        PlacementItem[] placementItemArr = this.items;
        int spanIndex = 0;
        int column = 0;
        for (PlacementItem placementItem : placementItemArr) {
            // widths must have an entry for each item, in item order.
            int span = (int) ((GridItemSpan) this.widths.get(spanIndex)).packedValue;
            // Each item gets the column it starts in; spans 1 then 2 place the items at columns 0
            // and 1, leaving column at 3.
            placementItem.setPlacement(mainAxisOffset, ((int[]) this.offsets.values)[column], layoutWidth, layoutHeight, this.gridSize, column);
            column += span;
            spanIndex++;
        }
        // The items are updated in place, and the same array is returned.
        return placementItemArr;
    }
}
