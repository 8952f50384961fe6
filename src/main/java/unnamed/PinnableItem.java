package unnamed;

/**
 * Renamed Compose LazyLayoutPinnableItem: the pinnable container of one lazy-layout item, which is also
 * its pinned handle. While pinned ({@link #pinCount} > 0) the item stays in {@link PinnedItemList} and
 * keeps its parent container (read from the composition into {@link #parentState}) pinned too.
 */
public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    /** The item's index in the layout (-1 until composed). */
    public int index = -1;
    public int pinCount;
    /** The parent container's handle while this item is pinned. */
    public PinnableItem parentHandle;
    /** The parent pinnable container in the composition (null when there is none). */
    public final MutableValue parentState = (MutableValue) MutableState.of(null);

    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** Pins the item (and its parent on the first pin); the handle to release is this item. */
    public PinnableItem pin() {
        if (pinCount == 0) {
            pinnedItems.add(this);
            PinnableItem parent = (PinnableItem) parentState.getValue();
            parentHandle = parent != null ? parent.pin() : null;
        }
        pinCount++;
        return this;
    }

    /** Releases one pin; the last one takes the item out of the pinned list and releases the parent. */
    public void release() {
        if (pinCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount--;
        if (pinCount == 0) {
            pinnedItems.remove(this);
            if (parentHandle != null) {
                parentHandle.release();
            }
            parentHandle = null;
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public void onDisposed() {
        while (pinCount > 0) {
            release();
        }
    }
}
