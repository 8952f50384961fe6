/*
 * Holds one measured row of placeables in a lane. The constructor derives the row's main-axis size
 * and a packed lane/size key. Later, place or setPlacement stores a packed offset, with the main
 * axis in the high 32 bits and the cross axis in the low 32 bits, and records the raw offset.
 * placeItems refuses to run until that has happened. It then places each placeable at the stored
 * offset plus the packed spacing, notifying the animator for each one.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class LaneMeasuredItem implements MeasuredItem {
    public final int index;
    public final Object key;
    public final int lane;
    public final ContentDirection layoutDirection;
    public final List items;
    public final long spacing;
    public final Object parentData;
    public final PlacementAnimator animator;
    /**
     * Lane in the high 32 bits and main-axis size in the low 32 bits; lane 2 with size 40 gives (2
     * << 32) | 40.
     */
    public final long packedPosition;
    public int animationFromOffset;
    public int animationToOffset;
    public final int mainAxisSize;
    public final int crossAxisSize;
    public final int crossAxisOffset;
    public long placementOffset;
    public boolean placed;
    public final int offset;
    /**
     * Integer.MIN_VALUE is the not-yet-positioned sentinel that placeItems checks before placing
     * anything.
     */
    public int lastMainAxisOffset;

    public LaneMeasuredItem(int index, Object key, int lane, int offset, ContentDirection layoutDirection, int spacing, int contentPadding,
                            List items, long spacingMode, Object parentData, PlacementAnimator animator, long packedPosition, int crossAxisOffset, int crossAxisSize) {
        this.index = index;
        this.key = key;
        this.lane = lane;
        this.layoutDirection = layoutDirection;
        this.items = items;
        this.spacing = spacingMode;
        this.parentData = parentData;
        this.animator = animator;
        this.crossAxisOffset = crossAxisOffset;
        this.crossAxisSize = crossAxisSize;
        this.lastMainAxisOffset = Integer.MIN_VALUE;
        int maxSize = 0;
        // the main axis size is the largest height among the placeables
        for (int i = 0, list_size = ((Collection<?>) items).size(); i < list_size; i++) {
            SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) items.get(i);
            maxSize = Math.max(maxSize, sizedLayoutNode.height);
        }
        this.mainAxisSize = maxSize;
        int o = offset + this.mainAxisSize;
        // Offset plus size is clamped at zero, so an offset of -50 with a size of 30 yields 0
        // rather than -20.
        this.offset = o >= 0 ? o : 0;
        this.packedPosition = (long) lane << 32 | (long) this.mainAxisSize & 0xFFFFFFFFL;
        this.placementOffset = 0L;
        this.animationFromOffset = -1;
        this.animationToOffset = -1;
    }

    public final void placeItems(PlacementHost placementHost) {
        // Guards against placing before place or setPlacement has stored a position.
        if (lastMainAxisOffset == Integer.MIN_VALUE) {
            Checks.illegalArgument("position() should be called first");
        }
        List items = this.items;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            SizedLayoutNode placeable = (SizedLayoutNode) items.get(i);
            int mainAxisSize = placeable.height;
            long offset = placementOffset;
            animator.update(i, key);
            // Every placeable receives the same base offset plus the packed spacing; the loop
            // index is only passed to the animator.
            PlacementHost.place(placementHost, placeable, PackedOffsets.plus(offset, spacing));
        }
    }

    @Override
    public final int getSize() {
        return items.size();
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final int getCrossAxisSize() {
        return crossAxisSize;
    }

    @Override
    public final Object getItemKey(int index) {
        // Returns the placeable's parent data at that index, not the item key.
        return ((SizedLayoutNode) items.get(index)).getParentData();
    }

    @Override
    public final boolean canScroll() {
        return true;
    }

    @Override
    public final void markPlaced() {
        placed = true;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final void place(int crossAxisOffset, int mainAxisOffset, int rawOffset) {
        // Passes 0 as the main-axis offset and mainAxisOffset as the parent size, so left-to-right
        // yields a main offset of 0 and Rtl yields mainAxisOffset minus crossAxisSize.
        setPlacement(crossAxisOffset, 0, mainAxisOffset, rawOffset, -1, -1);
    }

    @Override
    public final long getItemOffset(int index) {
        // The index is ignored; every index gets the single stored packed offset.
        return placementOffset;
    }

    @Override
    public final int getCrossAxisOffset() {
        return crossAxisOffset;
    }

    public final void setPlacement(int crossAxisOffset, int mainAxisOffset, int parentMainAxisSize, int rawOffset, int animationFromOffset, int animationToOffset) {
        this.lastMainAxisOffset = rawOffset;
        int offset;
        // Rtl mirrors against the parent size: parent 300, offset 20 and cross size 50 give 230.
        if (layoutDirection == ContentDirection.Rtl) {
            offset = parentMainAxisSize - mainAxisOffset - crossAxisSize;
        } else {
            offset = mainAxisOffset;
        }
        this.placementOffset = (long) offset << 32 | (long) crossAxisOffset & 0xFFFFFFFFL;
        this.animationFromOffset = animationFromOffset;
        this.animationToOffset = animationToOffset;
    }
}
