/*
 * Receives each request's result and error and drops them once the page is no longer active. It
 * then updates the page according to kind, so one class serves all three requests.
 */
package unnamed;

import android.content.Intent;

import solredor.jade.R;
import solredor.jade.wxapi.CommonPayActivity;
import solredor.jade.wxapi.ConfirmationActivity;

import java.util.List;

/**
 * The answers of the order confirmation page's requests, selected by {@code kind} (as
 * CrowdShareResultCallback for the crowd-share confirmation): 0 the delivery addresses (the first
 * one is shown), 1 the coupons that apply (none: "no available"), 2 the order placed: on to the
 * pay screen with its number.
 */
public final class ConfirmationResultHandler implements CompletionCallback {
    public final ConfirmationActivity activity;
    public final int kind;

    public ConfirmationResultHandler(ConfirmationActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        ConfirmationActivity activity = this.activity;
        if (!activity.pageState.isActive()) {
            return;
        }
        switch (kind) {
            case 0: {
                // A result that is not an ApiResult gives a null list and so a null address.
                // Otherwise the first item is read with getOrNull.
                List list = result instanceof ApiResult ? ((ApiResult) result).getItems() : null;
                activity.setAddress(list != null ? (Address) CollectionUtils.getOrNull(0, list) : null);
                return;
            }
            case 1: {
                List list = result instanceof ApiResult ? ((ApiResult) result).getItems() : null;
                // A missing or empty coupon list shows the no-available text. A non-empty list
                // leaves the coupon view as it is here.
                if (list == null || list.isEmpty()) {
                    activity.pivCoupon.setValue(activity.getString(R.string.no_available));
                }
                return;
            }
            // Every kind other than 0 and 1 lands here. The loading dialog is hidden and the buy
            // button made clickable again before the error check, so a failed order also lets the
            // user press buy again.
            default: {
                activity.hideLoadingDialog();
                activity.btnBuy.setClickable(true);
                // Only a success moves on. The order type, entity id, returned data string (null
                // when the result is not a ValueResult), product label and price go into the
                // intent.
                if (error == null) {
                    Intent intent = new Intent(activity, CommonPayActivity.class);
                    intent.putExtra(Strings.decode("", ""), activity.orderType);
                    intent.putExtra(Strings.decode("", ""), activity.entityId);
                    intent.putExtra(Strings.decode("", ""), result instanceof ValueResult ? (String) ((ValueResult) result).getData() : null);
                    intent.putExtra(Strings.decode("", ""), activity.productLabel);
                    intent.putExtra(Strings.decode("", ""), activity.productPrice);
                    activity.handleActivityResult(intent, 8888, null);
                }
            }
        }
    }
}
