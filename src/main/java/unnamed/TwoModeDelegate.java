/*
 * Wraps a FloatMapper and an owner whose type depends on mode: mode 0 treats the owner as a
 * ListScope, and any other value treats it as a PagerState. transform forwards to the delegate in
 * both modes. The remaining methods give the owner's leading and trailing sizes, a boundary index,
 * a pixel offset for an index and a jump to a position. A mismatched mode and owner fail with
 * ClassCastException.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TwoModeDelegate implements FloatMapper {
    public final int mode;
    public final TwoModeOwner owner;
    public final FloatMapper delegate;

    public TwoModeDelegate(FloatMapper delegate, TwoModeOwner twoModeOwner, int mode) {
        this.mode = mode;
        this.owner = twoModeOwner;
        this.delegate = delegate;
    }

    @Override // unnamed.FloatMapper
    public final float transform(float value) {
        FloatMapper floatMapper = this.delegate;
        switch (this.mode) {
            case 0:
                return floatMapper.transform(value);
            default:
                return floatMapper.transform(value);
        }
    }

    public final int computeOffset(int index) {
        int mode = this.mode;
        TwoModeOwner twoModeOwner = this.owner;
        switch (mode) {
            case 0: {
                // With no visible items, the result is 0 and the sizes are never read.
                ListLayoutInfo snapshot = ((ListScope) twoModeOwner).getState();
                boolean empty = snapshot.visibleItems.isEmpty();
                int offset = 0;
                if (!empty) {
                    int leadingSize = getLeadingSize();
                    // For an index from the leading size up to the last visible position, the
                    // visible item with that position supplies its extent; if none matches, 0 is
                    // returned.
                    if (index <= getFirstIndex() && leadingSize <= index) {
                        List items = snapshot.visibleItems;
                        int size = ((Collection) items).size();
                        int position = 0;
                        Object found;
                        while (true) {
                            if (position >= size) {
                                found = null;
                                break;
                            }
                            found = items.get(position);
                            if (((ListItemInfo) found).position == index) {
                                break;
                            }
                            position++;
                        }
                        ListItemInfo itemInfo = (ListItemInfo) found;
                        if (itemInfo != null) {
                            offset = itemInfo.extent;
                        }
                        return offset;
                    }
                    // Otherwise the offset is estimated from a uniform item size: leading 2, item
                    // size 100, trailing 10 and index 7 give (7 - 2) * 100 - 10 = 490.
                    int itemSize = CoroutineIntrinsics.getItemSize(snapshot);
                    offset = (index - getLeadingSize()) * itemSize - getTrailingSize();
                }
                return offset;
            }
            default: {
                PagerState scrollState = (PagerState) twoModeOwner;
                // Pager mode: the distance is scale times the page difference minus offset times
                // scale, rounded; scale 200, current page 3, index 5 and offset 0.25 give 400 - 50
                // = 350.
                int delta = index - ((IntState) scrollState.pagePosition.current).getValue();
                int distance = MathUtils.roundToInt(scrollState.getScale() * delta - scrollState.getOffset() * scrollState.getScale() + 0.0F);
                // The base value plus the distance is clamped to minBound..maxBound and the base
                // is subtracted again, so base plus result stays in bounds; with base 1000 and max
                // 1200, 350 becomes 200.
                return (int) (ActivityUtils.clamp(AppUtils3.measureTextWidth(scrollState) + distance, scrollState.minBound, scrollState.maxBound) - AppUtils3.measureTextWidth(scrollState));
            }
        }
    }

    /**
     * Mode 0 reads the list's leading-size state; the pager keeps this size as a plain field.
     */
    public final int getLeadingSize() {
        int mode = this.mode;
        TwoModeOwner twoModeOwner = this.owner;
        switch (mode) {
            case 0:
                return ((ListScope) twoModeOwner).sizes.leading.getValue();
            default:
                return ((PagerState) twoModeOwner).leadingSize;
        }
    }

    public final int getTrailingSize() {
        int mode = this.mode;
        TwoModeOwner twoModeOwner = this.owner;
        switch (mode) {
            case 0:
                return ((ListScope) twoModeOwner).sizes.trailing.getValue();
            default:
                return ((PagerState) twoModeOwner).trailingSize;
        }
    }

    public final int getFirstIndex() {
        int mode = this.mode;
        TwoModeOwner twoModeOwner = this.owner;
        switch (mode) {
            case 0: {
                // Mode 0 returns the position of the last visible item, or 0 when none is visible.
                ListItemInfo itemInfo = (ListItemInfo) CollectionUtils.lastOrNull(((ListScope) twoModeOwner).getState().visibleItems);
                return itemInfo != null ? itemInfo.position : 0;
            }
            default:
                // Pager mode expects at least one placeable and returns the index of the first.
                return ((PageInfo) CollectionUtils.firstOrNull(((PagerState) twoModeOwner).getLayout().placeables)).index;
        }
    }

    public final void setPosition(int position) {
        int mode = this.mode;
        TwoModeOwner twoModeOwner = this.owner;
        switch (mode) {
            case 0:
                ((ListScope) twoModeOwner).scrollTo(position);
                return;
            default:
                PagerState scrollState = (PagerState) twoModeOwner;
                float scale = scrollState.getScale();
                // The first argument is 0 in both branches; the check keeps a zero scale from
                // computing 0/0, which is NaN.
                scrollState.applyScroll(scale != 0.0f ? 0.0f / scale : 0.0f, position, true);
                return;
        }
    }
}
