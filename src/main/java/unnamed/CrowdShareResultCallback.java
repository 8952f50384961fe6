/*
 * Routes one of two asynchronous results back into a crowd-share confirmation screen, with the
 * branch fixed by the kind given at construction. Kind 0 handles a payment-order result: it stores
 * the payload string on the activity and builds an intent for the shared pay screen that carries
 * the product details and amount. Any other kind takes the first address from a list result and
 * applies it. Both branches return without doing anything once the page is no longer active, so a
 * callback that arrives late leaves the screen untouched.
 */
package unnamed;

import android.content.Intent;

import solredor.jade.activities.crowd.CrowdShareConfirmationActivity;
import solredor.jade.wxapi.CommonPayActivity;

import java.util.List;

public final class CrowdShareResultCallback implements CompletionCallback {

    /**
     * Picks the branch in onCompletion; 0 is the payment path, and every other value is the
     * address path.
     */
    public final int kind;
    public final CrowdShareConfirmationActivity activity;

    public CrowdShareResultCallback(CrowdShareConfirmationActivity crowdShareConfirmationActivity, int i) {
        this.kind = i;
        this.activity = crowdShareConfirmationActivity;
    }

    @Override // unnamed.CompletionCallback
    public final void onCompletion(Object obj, Throwable th) {
        switch (this.kind) {
            case 0:
                ApiResult2 apiResult2 = (ApiResult2) obj;
                CrowdShareConfirmationActivity activity = this.activity;
                int i = CrowdShareConfirmationActivity.ZERO_VALUE;
                // Checked before any view work, so a result that arrives after the page has left
                // its active state is dropped.
                if (activity.pageState.isActive()) {
                    activity.dismissLoading();
                    // A null result only hides the loading indicator, and nothing is launched.
                    if (apiResult2 != null) {
                        String str = (String) apiResult2.getPayload();
                        double doubleValue = apiResult2.getAmount();
                        // Stored on the activity as well as placed in the intent, so the activity
                        // keeps its own copy of the same string.
                        activity.resultData = str;
                        Intent intent = new Intent(activity, CommonPayActivity.class);
                        intent.putExtra(Strings.decode("", ""), 97);
                        intent.putExtra(Strings.decode("", ""), activity.productId);
                        intent.putExtra(Strings.decode("", ""), str);
                        intent.putExtra(Strings.decode("", ""), activity.productName);
                        intent.putExtra(Strings.decode("", ""), doubleValue);
                        intent.putExtra(Strings.decode("", ""), doubleValue);
                        // The intent is handed over together with request code 8888 and no extra
                        // bundle.
                        activity.handleActivityResult(intent, 8888, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                ApiResult apiResult = (ApiResult) obj;
                CrowdShareConfirmationActivity activity2 = this.activity;
                int zero = CrowdShareConfirmationActivity.ZERO_VALUE;
                if (activity2.pageState.isActive()) {
                    // A null result or a null item list both lead to null being passed to
                    // applyAddress.
                    List list = apiResult != null ? apiResult.getItems() : null;
                    // Only the first entry of the list is used as the address.
                    activity2.applyAddress(list != null ? (Address) CollectionUtils.getOrNull(0, list) : null);
                    return;
                }
                return;
        }
    }
}
