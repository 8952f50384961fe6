package unnamed;

/**
 * Renamed androidx.compose.foundation.gestures.BringIntoViewSpec: how far a scrollable container
 * scrolls to bring a child into view. The default (NoOpCallback3) scrolls the least distance that
 * shows the child; a child already in view is left where it is.
 */
public interface ScrollDamper {

    /** The distance to scroll so that the child at {@code offset} of {@code size} shows in {@code containerSize}. */
    default float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (offset < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(offset) < Math.abs(trailingEdge - containerSize) ? offset : trailingEdge - containerSize;
    }
}
