package unnamed;

import java.util.WeakHashMap;

/**
 * Compose's WindowInsetsHolder view map: the window-insets holder of each compose view, kept while the
 * view lives.
 */
public final class WeakCache {
    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();

    private WeakCache() {
    }
}
