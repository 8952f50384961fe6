package unnamed;

import android.view.View;

import solredor.jade.wxapi.CommonPayActivity;

/**
 * The payment page's dialog buttons, selected by {@code kind}:
 * 0 (pay-password error) and 5 (balance payment without a pay password) open the page that sets
 * the pay password; 2 (the "paid?" prompt) checks the order's payment; 1 and 6 (cancel) only close.
 */
public final class PayDialogClickListener implements View.OnClickListener {
    public final CommonPayActivity activity;
    public final int kind;

    public PayDialogClickListener(CommonPayActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
            case 5:
                activity.openFindPassword();
                return;
            case 2:
                activity.submitOrder();
                return;
            default:
        }
    }
}
