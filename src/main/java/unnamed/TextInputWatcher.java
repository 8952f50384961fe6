/*
 * Watches an EditText inside a TextInputLayout and acts only after each change. It calls w, then p
 * and x when the layout's l and t flags are set, passing the edited text to the last two. It also
 * tracks the field's line count. When the count drops and the minimum height differs from the
 * layout's g1, it resets the minimum height to g1. The before-change and on-change callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final EditText editText;
    public int lastLineCount;

    public TextInputWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        // The count is seeded at construction, so the first edit compares against the field's real
        // starting line count.
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TextInputLayout l = this.layout;
        l.w(!l.n1, false);
        TextInputLayout textInputLayout = this.layout;
        if (textInputLayout.l) {
            textInputLayout.p(editable);
        }
        TextInputLayout textInputLayout2 = this.layout;
        if (textInputLayout2.t) {
            textInputLayout2.x(editable);
        }
        int lineCount = this.editText.getLineCount();
        int n = this.lastLineCount;
        if (lineCount != n) {
            // Example: going from 3 lines to 2 sets the minimum height to g1 if it differs. Going
            // from 2 to 3 only records 3.
            if (lineCount < n && this.editText.getMinimumHeight() != this.layout.g1) {
                this.editText.setMinimumHeight(this.layout.g1);
            }
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
