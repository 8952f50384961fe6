package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Reads the insets the root of a view's window was given. */
public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    /** The root window insets of an attached view, or null. */
    public static WindowInsetsHolder read(View view) {
        if (!view.isAttachedToWindow()) {
            return null;
        }
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsHolder(insets);
    }
}
