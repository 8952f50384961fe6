/*
 * Handles checked-state changes for two kinds of target, chosen by kind. Kind 0 treats the target
 * as a BottomNavBar and syncs the original-image flag. Any other kind treats the target as a
 * ConfirmationActivity and shows a message when checked. A target of the wrong type for its kind
 * throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.luck.picture.lib.widget.BottomNavBar;

import solredor.jade.wxapi.ConfirmationActivity;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final KeyEvent.Callback target;
    
    public CheckedChangeHandler(KeyEvent.Callback callback, final int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (kind) {
            case 0:
                BottomNavBar bar = (BottomNavBar) target;
                // Writes the flag into the selector config first, then mirrors it on the checkbox.
                LibraryInternals.selectorConfig(bar).isCheckOriginalImage = checked;
                LibraryInternals.originalCheckbox(bar).setChecked(checked);
                BottomNavBar.OnBottomNavBarListener listener = LibraryInternals.bottomNavBarListener(bar);
                if (listener != null) {
                    listener.onCheckOriginalChange();
                    // The first-original callback fires only when checking on with nothing
                    // selected, for example selectCount 0.
                    if (checked && LibraryInternals.selectorConfig(bar).getSelectCount() == 0) {
                        listener.onFirstCheckOriginalSelectedChange();
                    }
                }
                break;
            default:
                // Unchecking does nothing for these kinds.
                if (checked) {
                    ((ConfirmationActivity) target).showMessage(Strings.resolve("", ""));
                }
        }

    }
}
