package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/** The window insets a view's root last received, or null before it is attached. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    public static my7 getRootInsets(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new my7(insets);
    }

    public static void setOnApplyWindowInsetsListener(View view, InsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.onApplyInsets(v, new my7(insets)));
    }
}
