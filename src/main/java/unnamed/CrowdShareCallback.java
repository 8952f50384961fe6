package unnamed;

import android.content.Intent;

import solredor.jade.activities.crowd.CrowdShareActivity;
import solredor.jade.wxapi.CommonPayActivity;

/**
 * Crowd share answers: kind 0 the order details (the buttons follow its status), kind 1 the
 * payment order number (the payment screen opens for it).
 */
public final class CrowdShareCallback implements CompletionCallback {
    public final CrowdShareActivity owner;
    public final int kind;

    public CrowdShareCallback(CrowdShareActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onCompletion(Object result, Throwable error) {
        if (error != null) {
            return;
        }
        if (this.kind == 0) {
            if (result instanceof BargainProduct) {
                this.owner.detail = (BargainProduct) result;
                this.owner.updateButtons(this.owner.detail.getStatus());
            }
            return;
        }
        Object orderNo = result instanceof ApiResult2 ? ((ApiResult2) result).getData() : result;
        if (orderNo instanceof String) {
            Intent intent = new Intent(this.owner, CommonPayActivity.class);
            intent.putExtra(Strings.decode("", ""), this.owner.orderId);
            intent.putExtra(Strings.decode("", ""), (String) orderNo);
            this.owner.startActivity(intent);
        }
    }
}
