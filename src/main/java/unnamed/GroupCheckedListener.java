/*
 * Reacts to a change in the consign form's category group. It stores the checked RadioButton in
 * the activity and then asks the activity to refresh its submit state.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import solredor.jade.activities.publish.ConsignPublishActivity;

/** The consign form's category group: keeps the checked button and updates the submit button. */
public final class GroupCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final ConsignPublishActivity activity;
    public final int kind;

    public GroupCheckedListener(ConsignPublishActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // When the group is cleared, checkedId is View.NO_ID; findViewById returns null, so
        // selectedRadio becomes null.
        android.view.View checked = group.findViewById(checkedId);
        activity.selectedRadio = checked instanceof RadioButton ? (RadioButton) checked : null;
        activity.updateSubmitState();
    }
}
