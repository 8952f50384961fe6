package unnamed;

import android.app.Activity;

/** Lateinit errors and the status bar set-up of the auction details screens. */
public final class Objects2 {
    private Objects2() {
    }

    public static void throwUninitialized(String name) {
        NullChecks.throwUninitialized(name);
    }

    public static void applyStatusBar(Activity activity, int statusBarColor, int navigationBarColor, boolean darkIcons) {
        StatusBarUtils.setStatusBar(activity, statusBarColor, navigationBarColor, darkIcons);
    }

    /** n.sp as a packed Compose TextUnit. */
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Finds character (grapheme) boundaries for text editing. */
    public static CharBoundaryFinder boundaryFinder() {
        return new CharBoundaryFinder();
    }

    /** The offset after the code point at offset, or -1 at the end of the text. */
    public static int nextOffset(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        int next = boundaryFinder().nextBoundary(offset, text);
        return next < 0 ? text.offsetByCodePoints(offset, 1) : next;
    }
}
