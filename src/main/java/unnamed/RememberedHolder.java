package unnamed;

/**
 * A remembered value that observes its remembering (Compose RememberObserverHolder), as a
 * composition's slots hold it: the observer to tell when the value is remembered, forgotten or
 * abandoned, and the group after which it was remembered ({@link #after}, -1 for none), which sets
 * the order in which forgotten values are told.
 */
public class RememberedHolder {
    /** The observer told of the remembering. */
    public final RememberCallback observer;
    public final int after;

    public RememberedHolder(RememberCallback observer, int after) {
        this.observer = observer;
        this.after = after;
    }
}
