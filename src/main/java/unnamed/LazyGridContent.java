package unnamed;

/** A lazy grid's content as its items() calls build it (Compose's LazyGridIntervalContent): intervals of items. */
public final class LazyGridContent {
    public final LazyListContent.Intervals intervals = new LazyListContent.Intervals();

    /** Adds count items with their key function (null: by index), content type function and item composable. */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        intervals.addInterval(count, new ListInterval(key, contentType, itemContent));
    }
}
