/*
 * Places a column's measured children when placement runs: across the width by the policy's
 * horizontal alignment, down by the precomputed positions, each shifted by the child's packed
 * offset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Places a Column's measured children: at their main-axis positions, aligned across the width. */
public final class ColumnSession implements ResultCallback {
    public final SizedLayoutNode[] items;
    public final ColumnMeasurePolicy policy;
    public final int crossAxisSize;
    public final LayoutScope scope;
    public final int[] positions;

    public ColumnSession(SizedLayoutNode[] items, ColumnMeasurePolicy policy, int crossAxisSize, LayoutScope scope, int[] positions) {
        this.items = items;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.scope = scope;
        this.positions = positions;
    }

    @Override
    public void onResult(Object placementScope) {
        LayoutDirection direction = this.scope.getLayoutDirection() == rp3.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        // Stops at the shorter of the two arrays and skips null children.
        for (int i = 0; i < this.items.length && i < this.positions.length; i++) {
            SizedLayoutNode item = this.items[i];
            if (item == null) {
                continue;
            }
            int x = this.policy.horizontalAlignment.align(item.width, this.crossAxisSize, direction);
            int y = this.positions[i];
            // the apparent position plus the offset that centres a coerced size
            long packed = ((long) (x + (int) (item.position >> 32)) << 32) | ((y + (int) item.position) & 0xFFFFFFFFL);
            item.placeAt(packed, 0.0f, null);
        }
    }
}
