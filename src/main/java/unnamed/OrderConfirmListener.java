package unnamed;

import android.view.View;
import solredor.jade.activities.crowd.CrowdShareOrderListActivity;

/**
 * Positive button of the crowd-order dialogs: kind 0 returns the order ("icyApi/operationOrder" status 4),
 * kind 1 confirms its receipt (status 6); the answer goes to CrowdOrderCallback.
 */
public final class OrderConfirmListener implements View.OnClickListener {
    public final CrowdShareOrderListActivity activity;
    public final String orderId;
    public final int kind;

    public OrderConfirmListener(CrowdShareOrderListActivity activity, String orderId, int kind) {
        this.activity = activity;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CrowdShareOrderListActivity page = this.activity;
        boolean returning = this.kind == 0;
        th0<ResultBox> call = ApiClient.orderApi().operateOrder(this.orderId, returning ? 4 : 6);
        page.showLoading();
        call.enqueue(new RequestCallback(page.getDisposables(call), new CrowdOrderCallback(page, returning ? 1 : 0)));
    }
}
