package unnamed;

import java.util.WeakHashMap;

/**
 * The per-view state androidx ViewCompat keeps (its map of running view animators, keyed weakly by
 * view), as the swipe-dismiss code reaches it.
 */
public final class ViewCompatState {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewCompatState() {
    }
}
