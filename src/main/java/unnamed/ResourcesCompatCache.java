package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

/** ResourcesCompat's shared state: the colour-state-list cache per resources/theme key, its lock, and a TypedValue per thread. */
public final class ResourcesCompatCache {
    public static final Object cacheLock = new Object();
    public static final WeakHashMap colorStateCache = new WeakHashMap(0);
    public static final ThreadLocal typedValueHolder = new ThreadLocal<TypedValue>();

    private ResourcesCompatCache() {
    }
}
