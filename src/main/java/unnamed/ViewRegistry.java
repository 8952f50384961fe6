package unnamed;

import java.util.WeakHashMap;

/** Views with a running property animator (androidx ViewCompat's animator map). */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
