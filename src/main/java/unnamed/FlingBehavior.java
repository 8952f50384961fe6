package unnamed;

/**
 * The entries of a page host that are still leaving (animating out or waiting for a predictive
 * back gesture to finish): when there are none and the transition has settled, the page on top may
 * be resumed.
 */
public interface FlingBehavior {
    /** Whether no entry is still leaving. */
    boolean isEmpty();
}
