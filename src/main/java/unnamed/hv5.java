package unnamed;

/** Renamed androidx ResourcesCompat: its per-thread TypedValue (callers only touch it before getDrawable). */
public final class hv5 {
    public static final ThreadLocal a = new ThreadLocal();

    private hv5() {
    }
}
