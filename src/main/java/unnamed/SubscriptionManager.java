package unnamed;

/**
 * Tracks the state objects one flow subscription reads: a single object in {@link #soleWatched}
 * until a second comes, then all of them in {@link #watchSet}.
 */
public class SubscriptionManager {
    public final ValueTransform source;
    public SlotGroup watchSet;
    public Object soleWatched;

    public SubscriptionManager(ValueTransform source) {
        this.source = source;
    }

    /** Whether a changed object is among those read. */
    public boolean isWatching(Object changed) {
        return watchSet != null ? watchSet.contains(changed) : soleWatched != null && soleWatched.equals(changed);
    }
}
