package unnamed;

import java.util.WeakHashMap;

/** Per-view state kept while the views live (weakly keyed by view). */
public final class ViewStateCache {
    public static final WeakHashMap cache = new WeakHashMap();

    private ViewStateCache() {
    }
}
