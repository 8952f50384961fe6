package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import solredor.jade.wxapi.ConfirmationActivity;

/**
 * The presenter of an order list page (the user's orders, hosted by a HostFragment): the labels of
 * an order's status and of its two buttons, indexed by status (the auction set for auction orders),
 * and the actions the list's buttons start.
 */
public class CommentController extends BaseListFragment<Object> {
    public static final String[] statusLabels =
            {"已下架", "待付款", "待发货", "已发货", "退款申请中", "退款完成", "交易成功", "已删除", "待完成付款", "已失效"};
    public static final String[] leftLabels =
            {"删除订单", "删除订单", "", "确认收货", "", "删除订单", "删除订单", "", "", "删除订单"};
    public static final String[] rightLabels =
            {"", "立即付款", "催单", "查看物流", "查看详情", "查看详情", "", "", "继续付款", ""};
    public static final String[] auctionStatusLabels =
            {"", "未支付", "待发货", "已发货", "", "", "交易成功", "已删除", "待完成付款", "已失效"};
    public static final String[] auctionLeftLabels =
            {"", "删除订单", "", "确认收货", "", "", "删除订单", "", "支付余款", "删除订单"};
    public static final String[] auctionRightLabels =
            {"", "", "催单", "查看物流", "", "", "查看物流", "", "继续分享", ""};

    /** The confirmation page's order type for each order type (1-based). */
    public static final int[] confirmTypes = {48, 32, 96, 33, 112, 49, 145, 97, 98, 80, 146, 99, 100, 147, 80, 101};

    /** What the result callbacks ask of the page showing the list. */
    public static final class PageView {
        private final Dispatcher host;

        PageView(Dispatcher host) {
            this.host = host;
        }

        public boolean isActive() {
            return host != null && host.isActive();
        }

        public Context getContext() {
            return host == null ? null : host.getContext();
        }

        public void showMessage(String message) {
            if (host != null) {
                host.showMessage(message);
            }
        }

        /** An order was finished (received or deleted): the list reloads. */
        public void onFinished() {
            if (host != null) {
                host.refresh2();
            }
        }
    }

    public PageView getView() {
        return new PageView(host);
    }

    public BaseActivity getHostActivity() {
        Context context = host == null ? null : host.getContext();
        return context instanceof BaseActivity ? (BaseActivity) context : null;
    }

    /** Loads the given page of the list (search pages filter it by what was typed). */
    public void search(int page) {
        loadPage(page);
    }

    /**
     * An unpaid order without a delivery address: opens its confirmation page, whose result (8888)
     * reaches the host activity.
     */
    public void onPrimaryAction(Order order) {
        Context context = host == null ? null : host.getContext();
        if (context == null) {
            return;
        }
        String goodId = TextUtils.isEmpty(order.getProId()) ? order.getId() : order.getProId();
        int type = order.getOrderTypeCode();
        int confirmType = type >= 1 && type <= confirmTypes.length ? confirmTypes[type - 1] : 0;
        Intent intent = ConfirmationActivity.createIntent(context, goodId, order.getOrderId(), order.unit_price,
                order.getProName(), order.getProImg(), order.getNums(), confirmType);
        host.handleActivityResult(intent, 8888, null);
    }

    /** The share sheet of a group-buy order, made on the first share and kept for the next ones. */
    public WechatShareHelper shareHelper;

    /** An order with its receiving address set: straight to paying it (the pay screen reads the hidden keys). */
    public void onSecondaryAction(Order order) {
        Context context = host == null ? null : host.getContext();
        if (context == null) {
            return;
        }
        Intent intent = ActivityUtils.buildIntent(context, null, solredor.jade.wxapi.CommonPayActivity.class)
                .putExtra(Strings.decode("", ""), order.getOrderId())
                .putExtra(Strings.decode("", ""), order.unit_price);
        host.handleActivityResult(intent, 8888, null);
    }
}
