/*
 * Handles three results on the service-fee payment screen, chosen by kind. A coupon list applies
 * its first coupon, or none. A payment order response either finishes the payment, starts it, or
 * reports failure. A confirmation response either finishes or reports failure. The last two kinds
 * act only while the activity is active, and every such path ends by dismissing the loading
 * indicator.
 */
package unnamed;

import android.text.TextUtils;

import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.wxapi.ServiceFeePayActivity;

public final class PayCallback implements CompletionCallback {
    public final ServiceFeePayActivity activity;
    public final int kind;

    public PayCallback(ServiceFeePayActivity serviceFeePayActivity, int kind) {
        this.kind = kind;
        this.activity = serviceFeePayActivity;
    }

    @Override // unnamed.CompletionCallback
    public final void onCompletion(Object obj, Throwable th) {
        int kind = this.kind;
        ServiceFeePayActivity serviceFeePayActivity = this.activity;
        switch (kind) {
            case 0: {
                ListResponse listResponse = (ListResponse) obj;
                int none = ServiceFeePayActivity.NONE;
                // Only the first coupon counts. A null response, an empty list or a null first
                // entry falls through to applying an empty id with a zero discount.
                if (listResponse != null && ListUtils.isNotEmpty(listResponse.getList())) {
                    Coupon coupon = (Coupon) listResponse.getList().get(0);
                    if (coupon != null) {
                        serviceFeePayActivity.applyCoupon(coupon.getId(), coupon.price_less, Logger2.decode("", ""));
                        return;
                    }
                }
                serviceFeePayActivity.applyCoupon("", 0.0d, Logger2.decode("", ""));
                return;
            }
            case 1: {
                ApiError apiError = (ApiError) obj;
                int none = ServiceFeePayActivity.NONE;
                if (serviceFeePayActivity.isActive()) {
                    // An exactly zero remaining amount finishes the payment even when the response
                    // carries an error or nothing at all.
                    if (serviceFeePayActivity.remainingAmount == 0.0d) {
                        serviceFeePayActivity.onPaySuccess();
                    } else if (apiError != null && (apiError.getData() instanceof String) && !TextUtils.isEmpty(apiError.getData().toString())) {
                        // Payment starts only when the error data is a non-empty String, and that
                        // string is what startPayment receives.
                        serviceFeePayActivity.startPayment(apiError.getData().toString());
                    } else {
                        // A KotroCallbackExp suppresses the network error view, but the toast is
                        // still shown.
                        if (!(th instanceof KotroCallbackExp)) {
                            serviceFeePayActivity.showNetworkError();
                        }
                        serviceFeePayActivity.showToast(Logger2.decode("", ""));
                    }
                    serviceFeePayActivity.dismissLoading();
                    return;
                }
                return;
            }
            default: {
                ApiError apiError = (ApiError) obj;
                int none = ServiceFeePayActivity.NONE;
                if (serviceFeePayActivity.isActive()) {
                    // Any non-null response counts as success here; only null takes the failure
                    // path.
                    if (apiError != null) {
                        serviceFeePayActivity.onPaySuccess();
                    } else {
                        if (!(th instanceof KotroCallbackExp)) {
                            serviceFeePayActivity.showNetworkError();
                        }
                        serviceFeePayActivity.showToast(Logger2.decode("", ""));
                    }
                    serviceFeePayActivity.dismissLoading();
                    return;
                }
                return;
            }
        }
    }
}
