/*
 * Stores the last soft-keyboard height in private shared preferences and derives the panel height
 * from it: saving reads the stored value first to skip rewrites, and the panel height clamps that
 * same read.
 */
package unnamed;

import android.content.Context;

/** The height the emoji/function panel takes: the last keyboard height, kept between a minimum and a maximum. */
public final class KeyboardHeights {
    private static final String PREFS = "keyboard.common";
    private static final String KEY_HEIGHT = "sp.key.keyboard.height";

    private KeyboardHeights() {
    }

    public static int getKeyboardHeight(Context context) {
        // Before any height has been saved, this gives dp(198).
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_HEIGHT, DensityUtils.dp(198f));
    }

    public static boolean saveKeyboardHeight(Context context, int height) {
        // A height of zero or less, or one equal to the stored value, is not written, so false can
        // mean nothing changed as well as a failed commit.
        if (height <= 0 || getKeyboardHeight(context) == height) {
            return false;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_HEIGHT, height).commit();
    }

    public static int getPanelHeight(Context context) {
        int height = getKeyboardHeight(context);
        // Clamps into dp(171)..dp(263): a stored dp(300) gives dp(263), a stored dp(100) gives
        // dp(171).
        return Math.max(DensityUtils.dp(171f), Math.min(height, DensityUtils.dp(263f)));
    }
}
