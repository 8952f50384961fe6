package unnamed;

/** Renamed androidx ResourcesCompat: its per-thread TypedValue (callers only touch it before getDrawable). */
public final class TypedValueCache {
    public static final ThreadLocal a = new ThreadLocal();

    private TypedValueCache() {
    }
}
