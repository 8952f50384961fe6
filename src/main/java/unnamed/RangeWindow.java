package unnamed;

/**
 * The range of item indices near the first visible item, worth keeping composed (Compose
 * LazyLayoutNearestRangeState): a window of slidingWindowSize items that holds the first visible
 * item, widened by extraItemCount on each side; it moves only when the first visible item leaves it.
 */
public final class RangeWindow {
    public final int slidingWindowSize;
    public final int extraItemCount;
    public int lastFirstVisibleItem;
    /** First index of the range. */
    public int start;
    /** End of the range (exclusive). */
    public int end;

    public RangeWindow(int firstVisibleItem, int slidingWindowSize, int extraItemCount) {
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.lastFirstVisibleItem = firstVisibleItem;
        computeRange(firstVisibleItem);
    }

    public void update(int firstVisibleItem) {
        if (firstVisibleItem != lastFirstVisibleItem) {
            lastFirstVisibleItem = firstVisibleItem;
            computeRange(firstVisibleItem);
        }
    }

    private void computeRange(int firstVisibleItem) {
        int windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize);
        start = Math.max(windowStart - extraItemCount, 0);
        end = windowStart + slidingWindowSize + extraItemCount;
    }
}
