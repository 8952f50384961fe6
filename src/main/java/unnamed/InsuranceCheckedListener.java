/*
 * Maps the checked insurance radio button to the activity's insuranceMode (full 2, limited 1, none
 * 3), then refreshes the price views and the button state in that order, so both read the new
 * mode.
 */
package unnamed;

import android.widget.RadioGroup;

import solredor.jade.R;
import solredor.jade.wxapi.CommonPayActivity;

/** The payment page's insurance choice: the checked option sets the insurance mode, then prices and button follow. */
public final class InsuranceCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final CommonPayActivity activity;
    public final int kind;

    public InsuranceCheckedListener(CommonPayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbFull) {
            activity.insuranceMode = 2;
        } else if (checkedId == R.id.rbNone) {
            activity.insuranceMode = 3;
        } else if (checkedId == R.id.rbLimited) {
            activity.insuranceMode = 1;
        } else {
            // Any other checked id, including -1 when the group is cleared, leaves the mode and
            // the views untouched.
            return;
        }
        activity.refreshPriceViews();
        activity.refreshButtonState();
    }
}
