package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

/**
 * The eye button of a password field: a click (ViewClickHandler case 18) shows or hides the text,
 * keeping the cursor, and refreshToggle() shows the state on the button (selected = text shown).
 */
public final class PasswordToggle {
    public EditText textView;
    public final View toggleView;

    public PasswordToggle(EditText textView, View toggleView) {
        this.textView = textView;
        this.toggleView = toggleView;
        toggleView.setOnClickListener(new ViewClickHandler(18, this));
        refreshToggle();
    }

    public void refreshToggle() {
        if (textView != null && toggleView != null) {
            toggleView.setSelected(!(textView.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
