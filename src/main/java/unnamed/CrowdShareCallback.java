package unnamed;

import android.content.Intent;

import solredor.jade.activities.crowd.CrowdShareActivity;
import solredor.jade.wxapi.CommonPayActivity;

/**
 * Crowd share answers: kind 0 the order details (the goods, prices, shares and time left; the buttons follow its
 * status), kind 1 the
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
                BargainProduct detail = (BargainProduct) result;
                CrowdShareActivity owner = this.owner;
                owner.detail = detail;
                // the goods, what the share costs and what is left to pay, the other shares, and the share's text
                CrowdShareBinding binding = owner.getBinding();
                binding.tvName.setText(detail.getProName());
                binding.tvPrice.setText(AppUtils.formatDoublePrice(detail.last_price) + " / " + AppUtils.formatDoublePrice(detail.price));
                binding.pbProgress.setProgress(detail.price > 0 ? (int) (100 * (detail.price - detail.last_price) / detail.price) : 0);
                binding.llContainer.removeAllViews();
                for (Object share : detail.getBargainList() == null ? java.util.Collections.emptyList() : detail.getBargainList()) {
                    android.widget.TextView row = new android.widget.TextView(owner);
                    row.setPadding(owner.padding, owner.padding / 2, owner.padding, owner.padding / 2);
                    row.setText(((SellerInfo) share).getNickname() + "  " + ((SellerInfo) share).price);
                    binding.llContainer.addView(row);
                }
                owner.shareTitle = detail.getProName();
                owner.shareDesc = detail.getHeadlines();
                owner.updateButtons(detail.getStatus());
                // the time left (to share, then to pay the balance) counts down on the page
                owner.pendingCount = detail.getTimeStamp();
                owner.timeoutHandler.removeMessages(100);
                owner.timeoutHandler.sendEmptyMessage(100);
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
