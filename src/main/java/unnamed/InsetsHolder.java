package unnamed;

import java.util.WeakHashMap;

/** Compose's WindowInsetsHolder: the window insets of one compose view, kept per view in {@link #w}. */
public final class InsetsHolder {
    /** The holder of each compose view (weakly keyed by the view). */
    public static final WeakHashMap w = new WeakHashMap();

    /** The insets last applied to the view. */
    public Object insets;
}
