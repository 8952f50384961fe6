/*
 * Focus listener for a MaterialEditText: with its p and q both true it calls h(false) on gaining
 * focus or f() on losing it, on what MaterialEditText.c returns, then forwards the event to g1 if
 * set.
 */
package unnamed;

import android.view.View;

import com.rengwuxian.materialedittext.MaterialEditText;

public final class MaterialEditTextFocusListener implements View.OnFocusChangeListener {

    public final MaterialEditText editText;

    public MaterialEditTextFocusListener(MaterialEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (editText.p && editText.q) {
            if (hasFocus) {
                MaterialEditText.c(editText).h(false);
            } else {
                MaterialEditText.c(editText).f();
            }
        }

        if (editText.g1 != null) {
            editText.g1.onFocusChange(v, hasFocus);
        }
    }
}
