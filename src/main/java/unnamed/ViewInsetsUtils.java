package unnamed;

import androidx.core.view.WindowInsetsCompat;

/** Sizes a view takes from the window insets. */
public final class ViewInsetsUtils {
    private ViewInsetsUtils() {
    }

    /** The height of a status bar placeholder: the top inset of the status bars. */
    public static int computeHeight(WindowInsetsCompat insets) {
        return insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
    }
}
