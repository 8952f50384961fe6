package unnamed;

import java.util.WeakHashMap;

/** Per-view helpers (ViewCompat): the property animator made for each view, kept while the view lives. */
public final class ViewHelper {
    public static final WeakHashMap<android.view.View, Object> animatorMap = new WeakHashMap<>();

    private ViewHelper() {
    }
}
