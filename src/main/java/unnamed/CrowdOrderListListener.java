/*
 * Drives the crowd share order list screen. Page requests go through the crowd service, bound to
 * the activity's disposables, and CrowdOrderPageHandler handles the results. reset and pull to
 * refresh both call onContentReady. A child click in an order row is dispatched by the clicked
 * view's id and the order's status: open the share page, urge, track shipping, confirm a return or
 * a receipt, share the order, confirm the order, or delete it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.crowd.CrowdShareActivity;
import solredor.jade.activities.crowd.CrowdShareOrderListActivity;

import java.util.List;

public final class CrowdOrderListListener implements Resettable, IndexChangeListener, ItemListener, ItemClickListener3, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final CrowdShareOrderListActivity activity;

    public CrowdOrderListListener(CrowdShareOrderListActivity crowdShareOrderListActivity) {
        this.activity = crowdShareOrderListActivity;
    }

    @Override
    public final void onIndexChanged(int i) {
        CrowdShareOrderListActivity crowdShareOrderListActivity = this.activity;
        ApiCall<ResultBox<ApiResult<Order>>> call = ApiClient.crowdService().getCrowdOrders(i);
        call.enqueue(new RequestCallback(crowdShareOrderListActivity.getDisposables(call), new CrowdOrderPageHandler(crowdShareOrderListActivity, i, 0)));
    }

    @Override
    public final void reset() {
        this.activity.onContentReady();
    }

    @Override
    public final void onItemChildClick(BaseItemAdapter baseItemAdapter, View view, int i) {
        List data = baseItemAdapter.getData();
        StringCodec.decode("", "");
        Object item = CollectionHelper.getOrNull(i, data);
        // Only Order items are handled; any other item, or no item, does nothing.
        if (item instanceof Order) {
            int id = view.getId();
            CrowdShareOrderListActivity crowdShareOrderListActivity = this.activity;
            String mobile = null;
            if (id == R.id.rootView) {
                Order order = (Order) item;
                Address address = order.getReceivingInfo();
                String detail;
                // Orders in status 1 without an address do not open the share page
                if ((address == null || (detail = address.getDetail()) == null || detail.length() == 0) && order.getStatus() == 1) {
                    StringCodec.decode("", "");
                    return;
                }
                StringCodec.decode("", "");
                // Opens CrowdShareActivity with the order id as an extra, through the activity's
                // handleActivityResult with request code 8888.
                crowdShareOrderListActivity.handleActivityResult(new Intent(crowdShareOrderListActivity, (Class<?>) CrowdShareActivity.class).putExtra(StringCodec.decode("", ""), order.getOrderId()), 8888, null);
                return;
            }
            // The right button acts by status: 2 shows the urge toast, 3 shows logistics, 6 offers
            // a return and 8 shares. Any other status does nothing, and so does a case below whose
            // checks fail.
            if (id == R.id.tvRight) {
                Order order2 = (Order) item;
                int status = order2.getStatus();
                if (status == 2) {
                    crowdShareOrderListActivity.showToast(crowdShareOrderListActivity.getString(R.string.urge_success));
                    return;
                }
                // Status 3 goes to the logistics branch at the end, status 6 to the return check
                // and status 8 to sharing.
                if (status != 3) {
                    if (status != 6) {
                        if (status == 8) {
                            // The share helper is made for this order, and reused while the same order is shared again
                            if (crowdShareOrderListActivity.shareShareHelper == null || !CommonUtils.concatThree(order2.getOrderId(), "-", App.getSessionService().userId).equals(crowdShareOrderListActivity.shareShareHelper.targetId)) {
                                AppConfig sessionService = App.getSessionService();
                                ShareBase shareBase = new WechatShareHelper();
                                // The share path carries the order id and the user id. targetId is
                                // orderId-userId, the key that the check above compares.
                                shareBase.path = StringHelper.concat("pages/groupShare/groupShare?order_id=", order2.getOrderId(), "&user_id=", sessionService.userId);
                                shareBase.targetId = CommonUtils.concatThree(order2.getOrderId(), "-", sessionService.userId);
                                shareBase.title = order2.getProName();
                                shareBase.imageUrl = order2.getProImg();
                                crowdShareOrderListActivity.shareShareHelper = shareBase;
                            }
                            ShareBase shareHelper = crowdShareOrderListActivity.shareShareHelper;
                            shareHelper.share(crowdShareOrderListActivity);
                            return;
                        }
                    } else if (StringCodec.decode("", "").equals(order2.getRefundYn())) {
                        String orderId = order2.getOrderId();
                        if (orderId != null && orderId.length() != 0) {
                            DialogBuilder dialogBuilder = new DialogBuilder(crowdShareOrderListActivity);
                            dialogBuilder.init();
                            dialogBuilder.setTitle(crowdShareOrderListActivity.getString(R.string.tips));
                            dialogBuilder.setMessage(crowdShareOrderListActivity.getString(R.string.confirm_return));
                            dialogBuilder.setPositiveButton("", new OrderConfirmListener(crowdShareOrderListActivity, orderId, 0));
                            dialogBuilder.setNegativeButton("", null);
                            dialogBuilder.show();
                            return;
                        }
                    }
                } else {
                    // Logistics needs a tracking number. The phone comes from the receiving
                    // address and stays null when there is no address.
                    String trackingNumber = order2.getNumberShip();
                    Address address2 = order2.getReceivingInfo();
                    if (address2 != null) {
                        mobile = address2.getMobile();
                    }
                    String carrier = order2.getCompanyShip();
                    if (trackingNumber != null && trackingNumber.length() != 0) {
                        new LogisticsDialog(crowdShareOrderListActivity, trackingNumber, mobile, carrier).show();
                        return;
                    }
                }
            } else if (id == R.id.tvLeft) {
                Order order3 = (Order) item;
                if (order3.getStatus() == 8) {
                    Address address3 = order3.getReceivingInfo();
                    if (address3 != null) {
                        String detail = address3.getDetail();
                        // Confirming needs a non-empty address detail. The request result goes to
                        // ResultDispatcher along with the order and the activity; without an
                        // address, no request is sent.
                        if (detail != null && detail.length() != 0) {
                            ApiCall<ResultBox<ApiResult2<String>>> call = ApiClient.crowdService().confirmCrowdOrder(order3.getOrderId());
                            call.enqueue(new RequestCallback(crowdShareOrderListActivity.getDisposables(call), new ResultDispatcher(7, order3, crowdShareOrderListActivity)));
                            return;
                        }
                    }
                    StringCodec.decode("", "");
                    return;
                }
                if (order3.getStatus() == 3) {
                    String orderId = order3.getOrderId();
                    if (orderId != null && orderId.length() != 0) {
                        DialogBuilder dialogBuilder = new DialogBuilder(crowdShareOrderListActivity);
                        dialogBuilder.init();
                        dialogBuilder.setTitle(crowdShareOrderListActivity.getString(R.string.tips));
                        dialogBuilder.setMessage(crowdShareOrderListActivity.getString(R.string.confirm_receive));
                        // Receipt confirmation uses OrderConfirmListener in mode 1, while the
                        // return dialog above uses mode 0.
                        dialogBuilder.setPositiveButton("", new OrderConfirmListener(crowdShareOrderListActivity, orderId, 1));
                        dialogBuilder.setNegativeButton("", null);
                        dialogBuilder.show();
                        return;
                    }
                } else {
                    String orderNo = order3.getOrderId();
                    if (orderNo != null && orderNo.length() != 0) {
                        DialogBuilder dialogBuilder = new DialogBuilder(crowdShareOrderListActivity);
                        dialogBuilder.init();
                        dialogBuilder.setTitle(crowdShareOrderListActivity.getString(R.string.tips));
                        dialogBuilder.setMessage(crowdShareOrderListActivity.getString(R.string.delete_order));
                        // The delete handler gets the row position i along with the order id.
                        dialogBuilder.setPositiveButton("", new ClickHandler3(i, 1, crowdShareOrderListActivity, orderNo));
                        dialogBuilder.setNegativeButton("", null);
                        dialogBuilder.show();
                    }
                }
            }
        }
    }

    /** Pull to refresh: the list starts again from its first page. */
    @Override
    public final void onRefresh() {
        reset();
    }
}
