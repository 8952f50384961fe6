package unnamed;

import android.app.Activity;

import solredor.jade.activities.seller.SellerApplyActivity;

/**
 * Seller application answers: kind 0 the confirmation and kind 2 the application were sent (the
 * screen closes with RESULT_OK), kind 1 the current application came (the loading view goes away).
 */
public final class SellerApplyCallback implements CompletionCallback {
    public final SellerApplyActivity owner;
    public final int kind;

    public SellerApplyCallback(SellerApplyActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (this.kind == 1) {
            this.owner.getBinding().msvStatus.b(error == null ? LoadState.Gone : LoadState.FailRequest, 0);
            return;
        }
        this.owner.hideLoading();
        if (error != null) {
            return;
        }
        this.owner.setResult(Activity.RESULT_OK);
        this.owner.finish();
    }
}
