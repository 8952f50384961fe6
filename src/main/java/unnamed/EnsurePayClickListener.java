/*
 * Click handler for EnsurePayActivity whose behavior is fixed by the action code given at
 * construction. Action 0 starts FindPwdActivity for a result with request code 124 and passes 0
 * and the activity's account as extras. Every other code sets result 1 on the activity and then
 * calls its refresh2.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import solredor.jade.activities.sign.FindPwdActivity;
import solredor.jade.wxapi.EnsurePayActivity;

public final class EnsurePayClickListener implements View.OnClickListener {

    public final int action;
    public final EnsurePayActivity activity;

    public EnsurePayClickListener(EnsurePayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The listener holds only the activity and the code, so one instance is needed for each
        // button behavior.
        EnsurePayActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                int i = EnsurePayActivity.ZERO;
                Intent intent = new Intent(activity, FindPwdActivity.class)
                        .putExtra(Strings.resolve("", ""), 0)
                        .putExtra(Strings.resolve("", ""), activity.account);
                activity.startForResult(intent, 124, null);
                return;
            }
            default: {
                int i = EnsurePayActivity.ZERO;
                activity.setResult(1);
                activity.refresh2();
                return;
            }
        }
    }
}
