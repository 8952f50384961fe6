/*
 * Places a popup centred over an anchor rectangle; sizes and result pack x or width in the high 32
 * bits, y or height in the low.
 */
package unnamed;

public final class MarginCenterPositionProvider implements LengthResolver {
    public final int margin;

    public MarginCenterPositionProvider(int margin) {
        this.margin = margin;
    }

    // Centres horizontally over the anchor and places above it, or below it when there is no room above.
    @Override
    public final long resolveLength(Clock anchorBounds, long containerSize, rp3 layoutDirection, long popupContentSize) {
        // Anchor 100..300 with popup width 100 gives (200 - 100) / 2 + 100 = 150.
        int computedX = (anchorBounds.right - anchorBounds.left - ((int) (popupContentSize >> 32))) / 2 + anchorBounds.left;
        if (computedX < 0) {
            computedX = anchorBounds.left;
        } else if (computedX + ((int) (popupContentSize >> 32)) > ((int) (containerSize >> 32))) {
            computedX = anchorBounds.right - ((int) (popupContentSize >> 32));
        }

        // Top 50, height 40, margin 8 gives 2; a negative value switches to anchor bottom plus
        // margin.
        int y = anchorBounds.top - ((int) (popupContentSize & 4294967295L)) - margin;
        if (y < 0) y = anchorBounds.bottom + margin;

        return (((long) computedX) << 32) | (((long) y) & 0xFFFFFFFFL);
    }
}
