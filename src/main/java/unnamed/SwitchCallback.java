package unnamed;

import android.view.View;

/** Focus-change callbacks of the input widgets, told apart by kind. */
public final class SwitchCallback implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;

    public SwitchCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (this.kind == 7) {
            // the start icon's focus moved: re-align the prefix with the edit text
            PrefixStartIconLayout layout = (PrefixStartIconLayout) this.target;
            layout.updatePadding();
            layout.updateVisibility();
        }
    }
}
