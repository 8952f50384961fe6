package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** Compose's FocusManager (LocalFocusManager.current), the real one. */
public final class FocusController {
    public final FocusManager real;

    public FocusController(FocusManager real) {
        this.real = real;
    }

    /** focusManager.clearFocus() */
    public static void clearFocus(FocusController controller) {
        controller.real.clearFocus(false);
    }
}
