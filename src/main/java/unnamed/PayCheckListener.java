/*
 * The activity holds the currently checked box of each group; this listener makes a newly checked
 * box the current one, unchecks the old one, and refuses to let the current one be unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import solredor.jade.wxapi.EnsurePayActivity;

/**
 * Keeps one box checked in a group of the deposit page: kind 0 the pay method (Alipay / balance),
 * kind 1 the amount (1000 / 5000).
 */
public final class PayCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EnsurePayActivity activity;
    public final int kind;

    public PayCheckListener(EnsurePayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CompoundButton before = kind == 0 ? activity.aliCheckBox : activity.amountCheckBox;
        if (buttonView == before) {
            // Unchecking the current box checks it again, so a group never ends up with none.
            if (!isChecked) {
                buttonView.setChecked(true);
            }
            return;
        }
        if (!isChecked) {
            return;
        }
        // The new box is recorded before the old one is unchecked, so any uncheck event for the
        // old box no longer matches the current box and simply returns.
        if (kind == 0) {
            activity.aliCheckBox = buttonView;
        } else {
            activity.amountCheckBox = buttonView;
        }
        if (before != null) {
            before.setChecked(false);
        }
    }
}
