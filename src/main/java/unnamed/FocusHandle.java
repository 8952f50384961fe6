package unnamed;

/** Renamed androidx.compose.ui.focus.FocusRequester: asks for the focus of the field it is attached to. */
public final class FocusHandle {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    public void requestFocus() {
        real.requestFocus();
    }

    /** FocusRequester.requestFocus() on {@code handle}, as the finder's effects call it. */
    public static void requestFocus(FocusHandle handle) {
        handle.requestFocus();
    }
}
