package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Controls the system bars and the keyboard of a view's window before API 30 (the base
 * WindowInsetsControllerCompat implementation); kind tells which caller made it.
 */
public class ViewImplBase {
    public final int kind;
    public View view;

    public ViewImplBase(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    /** Shows the soft keyboard for the view. */
    public void showKeyboard() {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, 0);
        }
    }

    /** Hides the soft keyboard of the view's window. */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
