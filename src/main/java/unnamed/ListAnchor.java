package unnamed;

/**
 * A lazy list's measured layout as its scroll state shifts it: find(delta, updateAnimations)
 * gives the same layout moved by delta pixels, or null when that needs a remeasure.
 */
public abstract class ListAnchor {

    public abstract ListAnchor find(int delta, boolean updateAnimations);
}
