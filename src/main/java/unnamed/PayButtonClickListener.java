/*
 * One listener class serves several buttons of the pay screen, and the kind given at construction
 * picks the action. Kind 0 closes with result 1 and kind 1 forwards the click to the confirm
 * button. Kinds 2 and 5 open password recovery, 3 submits the order and 4 closes without setting a
 * result. Any other kind pays by balance with an empty argument.
 */
package unnamed;

import android.view.View;

import solredor.jade.wxapi.CommonPayActivity;

public final class PayButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final CommonPayActivity activity;

    public PayButtonClickListener(CommonPayActivity commonPayActivity, int i) {
        this.kind = i;
        this.activity = commonPayActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.setResult(1);
                this.activity.closePage();
                return;
            case 1:
                this.activity.getBinding().tvConfirm.performClick();
                return;
            case 2:
                this.activity.openFindPassword();
                return;
            case 3:
                this.activity.submitOrder();
                return;
            case 4:
                this.activity.closePage();
                return;
            case 5:
                this.activity.openFindPassword();
                return;
            default:
                this.activity.payByBalance("");
                return;
        }
    }
}
