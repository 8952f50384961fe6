/*
 * One click listener for several controls on ServiceFeePayActivity, chosen by which. Value 0, and
 * any value not listed, opens password reset. Value 1 submits the payment, 2 confirms it, and 3
 * clicks the confirm button in the binding.
 */
package unnamed;

import android.view.View;

import solredor.jade.wxapi.ServiceFeePayActivity;

public final class ServiceFeePayClickListener implements View.OnClickListener {
    public final ServiceFeePayActivity activity;
    public final int which;

    public ServiceFeePayClickListener(ServiceFeePayActivity serviceFeePayActivity, int i) {
        this.which = i;
        this.activity = serviceFeePayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.which) {
            case 0: {
                int i = ServiceFeePayActivity.NONE;
                this.activity.goToResetPassword();
                return;
            }
            case 1: {
                int i = ServiceFeePayActivity.NONE;
                // Payment is submitted with an empty string argument.
                this.activity.submitPayment("");
                return;
            }
            case 2: {
                int i = ServiceFeePayActivity.NONE;
                this.activity.confirmPay();
                return;
            }
            case 3: {
                int i = ServiceFeePayActivity.NONE;
                // The tap is passed on by clicking tvConfirm, so whatever listener that view has
                // is what runs.
                this.activity.getBinding().tvConfirm.performClick();
                return;
            }
            // Values other than 0 to 3 fall back to the same action as 0.
            default: {
                int i = ServiceFeePayActivity.NONE;
                this.activity.goToResetPassword();
                return;
            }
        }
    }
}
