package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The app's own copy of androidx WindowInsetsCompat: the window insets seen through an
 * implementation for the running API level ({@link #impl}). WindowInsetsHolder is the concrete one.
 */
public abstract class WindowInsetsCompat {
    public WindowInsetsImpl2 impl;

    /** The platform insets as seen from view (null view: not attached). */
    public static WindowInsetsHolder toWindowInsetsCompat(WindowInsets insets, View view) {
        return WindowInsetsHolder.toWindowInsetsHolder(insets, view);
    }

    /** The left system-window inset (0 for insets that carry none). */
    public int b() {
        return this instanceof WindowInsetsHolder ? ((WindowInsetsHolder) this).getLeft() : 0;
    }

    /** The right system-window inset (0 for insets that carry none). */
    public int c() {
        return this instanceof WindowInsetsHolder ? ((WindowInsetsHolder) this).getRight() : 0;
    }
}
