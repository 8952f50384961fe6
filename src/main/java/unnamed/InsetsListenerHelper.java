package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Sets a PlayerInsetsListener as a view's window-insets listener. */
public final class InsetsListenerHelper {
    private InsetsListenerHelper() {
    }

    public static void setListener(View view, PlayerInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> listener.w(v, new my7(insets)));
    }
}
