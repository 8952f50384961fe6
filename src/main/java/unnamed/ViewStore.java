package unnamed;

import java.util.WeakHashMap;

/** Values kept per view without holding the views alive. */
public final class ViewStore {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewStore() {
    }
}
