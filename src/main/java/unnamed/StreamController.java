/*
 * Keeps a list of track entries, an id set, a sort flag and optional id callbacks, plus a link to
 * a player whose state converts and applies positions. getSortedItems sorts the list once and then
 * returns the same list until sorted is reset. removeItem drops an entry only if its id is
 * tracked, then reports the id to removeCallback. accepts looks through the current tracker's
 * ranges for a selectable id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class StreamController {
    public final AtomicLong counter;
    public final ArrayList listeners;
    public final TextStyleState idSet;
    /**
     * Set after the first sort. While it stays true the list is not re-sorted, even for a
     * different time source.
     */
    public boolean sorted;
    public final LazyValue lazyTracker;
    public LongCallback startCallback;
    public LongCallback endCallback;
    public LongCallback removeCallback;
    public TrackSource source;
    public SelectionHost player;
    public Renderer renderer;

    public static final MultiHolder DEFAULT_FACTORY = new MultiHolder(7,
            new RangeComparator(4), new TrackComparator(28));

    public StreamController(long itemIndex) {
        this.listeners = new ArrayList();
        this.idSet = new TextStyleState();
        this.counter = new AtomicLong(itemIndex);
        lazyTracker = AppUtils3.createMutableState(StyleDefaults.DEFAULT_STYLE);
    }

    public final TextStyleState getTracker() {
        return (TextStyleState)this.lazyTracker.getValue();
    }

    public final boolean applyRange(TimeSource source, long startPosition, long endPosition, MediaSample reason, boolean loop) {
        // With no player attached nothing is applied and true is returned.
        if(this.player != null) {
            // Both ends are converted to player positions first, and loop is set before apply, so
            // apply runs with the new loop flag.
            long start = this.player.state.toPosition(source, startPosition);
            long end = this.player.state.toPosition(source, endPosition);
            this.player.state.setLoop(loop);
            return this.player.state.apply(start, end, false, reason);
        }
        return true;
    }

    public final ArrayList getSortedItems(TimeSource source) {
        if(!this.sorted) {
            java.util.Collections.sort(this.listeners, new MultiKeyComparator(3, new LambdaAdapter(25, source)));
            this.sorted = true;
        }
        return this.listeners;
    }

    public final void removeItem(TrackEntry trackEntry) {
        long id = trackEntry.id;
        // An entry whose id is not in idSet is ignored: it is not removed and no callback fires.
        if(this.idSet.contains(id)) {
            this.listeners.remove(trackEntry);
            this.idSet.remove(id);
            LongCallback callback = this.removeCallback;
            if(callback != null) {
                callback.invoke(id);
            }
        }
    }

    /** Whether the selectable with this id has a selection now (one of the tracked ranges is its). */
    public static boolean accepts(StreamController controller, long selectableId) {
        if (controller == null) {
            return false;
        }
        TextStyleState tracker = controller.getTracker();
        if (tracker == null) {
            return false;
        }
        // Returns on the first range with a matching id. An empty range list gives false.
        for (TextStyleState.StyledRange range : tracker.ranges) {
            if (range.selectableId == selectableId) {
                return true;
            }
        }
        return false;
    }
}
