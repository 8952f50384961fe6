package unnamed;

import android.view.View;

import solredor.jade.views.dialogs.PromptDialog;
import solredor.jade.wxapi.EnsurePayActivity;

/** Dialog button of the deposit page: asks for the pay password, then orders the amount. */
public final class PayConfirmListener implements View.OnClickListener {
    public final int amount;
    public final int kind;
    public final EnsurePayActivity activity;

    public PayConfirmListener(int amount, int kind, EnsurePayActivity activity) {
        this.amount = amount;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        new PromptDialog(activity, "", new DispatchFunction2(amount, kind, activity)).show();
    }
}
