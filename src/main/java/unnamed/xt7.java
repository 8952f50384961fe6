package unnamed;

import java.lang.reflect.Method;

/**
 * Shrunk-name view helper state (AppCompat ViewUtils): whether the reflective look-up of
 * View.computeFitSystemWindows(Rect, Rect) was tried ({@code a}) and the method it found ({@code b}).
 * The caller fills both once and reuses the method.
 */
public final class xt7 {
    public static boolean a;
    public static Method b;

    private xt7() {
    }
}
