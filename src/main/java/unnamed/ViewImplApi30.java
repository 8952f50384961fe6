/*
 * Shows and hides the soft keyboard through the window's insets controller, and falls back to the
 * base InputMethodManager calls when there is no controller, either below API 30 or when the view
 * belongs to no window.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** The API 30+ implementation: the keyboard through the window's insets controller. */
public final class ViewImplApi30 extends ViewImplBase {
    public ViewImplApi30(int kind, View view) {
        super(kind, view);
    }

    @Override
    public void showKeyboard() {
        WindowInsetsController controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? view.getWindowInsetsController() : null;
        if (controller == null) {
            super.showKeyboard();
            return;
        }
        // Focus comes first so that the keyboard being shown has a view to type into.
        view.requestFocus();
        controller.show(WindowInsets.Type.ime());
    }

    @Override
    public void hideKeyboard() {
        WindowInsetsController controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? view.getWindowInsetsController() : null;
        if (controller == null) {
            super.hideKeyboard();
            return;
        }
        controller.hide(WindowInsets.Type.ime());
    }
}
