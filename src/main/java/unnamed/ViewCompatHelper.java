package unnamed;

import java.util.WeakHashMap;

/** ViewCompat's per-view map (its view property animators), weakly keyed by the view. */
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
