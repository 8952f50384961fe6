/*
 * Handles the end of a request made by an EnsurePayActivity, with mode choosing how the answer is
 * read. Mode 0 treats any non-null answer as success and calls onSubmitSuccess. Any other mode
 * expects an ApiResult2 whose data is a non-empty String and passes that string to startPayment.
 * Both modes act only while the activity's guard is active, report failures through showError or
 * onRetry and then a toast, and hide the loading indicator at the end.
 */
package unnamed;

import android.text.TextUtils;

import solredor.jade.network.exp.KotroCallbackExp;
import solredor.jade.wxapi.EnsurePayActivity;

public final class PayCallback2 implements CompletionCallback {
    public final int mode;
    public final EnsurePayActivity activity;

    public PayCallback2(EnsurePayActivity ensurePayActivity, int i) {
        this.mode = i;
        this.activity = ensurePayActivity;
    }

    @Override
    public final void onCompletion(Object obj, Throwable th) {
        switch (this.mode) {
            case 0:
                EnsurePayActivity ensurePayActivity = this.activity;
                int i = EnsurePayActivity.ZERO;
                // When the guard is inactive, nothing is called, not even hideLoading.
                if (ensurePayActivity.guard.isActive()) {
                    if (obj != null) {
                        ensurePayActivity.onSubmitSuccess();
                    } else {
                        // A KotroCallbackExp goes to showError. Any other throwable, or a null one
                        // alongside a null answer, goes to onRetry.
                        if (th instanceof KotroCallbackExp) {
                            ensurePayActivity.showError((KotroCallbackExp) th);
                        } else {
                            ensurePayActivity.onRetry();
                        }
                        ensurePayActivity.showToast(Strings.valueOr("", ""));
                    }
                    ensurePayActivity.hideLoading();
                    return;
                }
                return;
            default:
                EnsurePayActivity ensurePayActivity2 = this.activity;
                int i2 = EnsurePayActivity.ZERO;
                if (ensurePayActivity2.guard.isActive()) {
                    // The error branch is taken when the answer is null, when its data is not a
                    // String, or when that string is empty. For example, data "" leads to
                    // showError or onRetry, never to startPayment.
                    if (obj == null || !(((ApiResult2) obj).getData() instanceof String) || TextUtils.isEmpty(((ApiResult2) obj).getData().toString())) {
                        if (th instanceof KotroCallbackExp) {
                            ensurePayActivity2.showError((KotroCallbackExp) th);
                        } else {
                            ensurePayActivity2.onRetry();
                        }
                        ensurePayActivity2.showToast(Strings.valueOr("", ""));
                    } else {
                        // Passes the data's string form, checked non-empty above, to startPayment.
                        ensurePayActivity2.startPayment(((ApiResult2) obj).getData().toString());
                    }
                    ensurePayActivity2.hideLoading();
                    return;
                }
                return;
        }
    }
}
