/*
 * Applies loaded refund details to the order-return screen: it stores the status on the activity,
 * shows the status text, and fills the return-reason and reject-reason views.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import solredor.jade.activities.profile.OrderReturnDetailsAcitvity;

/** The return (refund) details of an order came back: the screen shows its state and reasons. */
public final class ReturnDataCallback implements CompletionCallback {
    public final OrderReturnDetailsAcitvity activity;
    public final int kind;

    public ReturnDataCallback(OrderReturnDetailsAcitvity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        // Nothing is applied on an error, on a result that is not a RefundDetail (null included),
        // or while the activity is finishing.
        if (error != null || !(result instanceof RefundDetail) || activity.isFinishing()) {
            return;
        }
        RefundDetail detail = (RefundDetail) result;
        activity.returnStatus = detail.getStatus();
        activity.showStatusText(detail.getStatusText());
        OrderReturnDetailsBinding binding = activity.getBinder();
        showText(binding.tvReturnReason, detail.getReturnReason());
        showText(binding.tvRejectReason, detail.getRejectReason());
    }

    private static void showText(android.widget.TextView view, String text) {
        // Null or empty text hides the view with GONE, so it takes no space; the text is set
        // either way.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }
}
