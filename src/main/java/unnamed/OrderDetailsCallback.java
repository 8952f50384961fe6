/*
 * Completion handler for the order-details screen, with mode selecting which reply it handles.
 * Mode 0 fills the screen from a loaded Order, mode 1 applies installment (staging) details, and
 * any other mode reports a delete result. In every mode nothing happens unless the activity's
 * message dispatcher is active. Mode 0 can issue the staging request itself with a new mode-1
 * callback, so the order is bound first and the product list is bound afterwards. The list is
 * bound when the staging reply arrives, or at once if the order is not staged.
 */
package unnamed;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.wxapi.OrderDetailsActivity;

import java.util.List;

public final class OrderDetailsCallback implements CompletionCallback {
  public final int mode;
  public final OrderDetailsActivity activity;

  public OrderDetailsCallback(OrderDetailsActivity activity, int mode){
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final void onCompletion(Object result, Throwable error){
    int mode = this.mode;
    String stagingOrderId = null;
    // list stays null, so mode 1 binds a null product list when no section arrives.
    List list = null;
    OrderDetailsActivity activity = this.activity;
    switch (mode) {
      case 0: {
        Order order = (Order) result;
        int flag = OrderDetailsActivity.DEFAULT_FLAG;
        // Results that arrive while the dispatcher is inactive are dropped without touching any
        // view.
        if (activity.messageDispatcher.isActive()) {
          if (order != null) {
            activity.order = order;
            // The order is stored on the activity and given the activity's order id, replacing the
            // id that came with the response.
            order.setOrderId(activity.orderId);
            Address address = order.getReceivingInfo();
            // Receiver and address lines are set only when an address with a phone is present;
            // otherwise those views keep their previous text.
            if (address != null && address.getPhone() != null) {
              ActivityOrderDetailsBinding b = activity.getBinding();
              b.receiverText.setText(address.getName() + " " + address.getPhone());
              b.addressText.setText(new StringBuilder(address.getRegion()).append("   ").append(address.getDetail()).toString());
            }
            ImageLoader.load(activity, activity.getBinding().productImage, order.getProImg());
            activity.getBinding().proNameView.setText(order.getProName());
            TextView textView = activity.getBinding().proPriceView;
            int orderTypeCode = order.getOrderTypeCode();
            double unitPrice = order.unit_price;
            CharSequence priceText;
            // Type 15 builds a combined price: the unit price if it is above zero, then, when nums
            // is above zero, integral divided by nums. For example, integral 250 and nums 2 append
            // 125. The nums check also guards that division, and with nums 0 the text becomes
            // empty even if a unit price was written.
            if (orderTypeCode == 15) {
              StringBuilder sb = new StringBuilder();
              priceText = sb;
              if (unitPrice > 0.0) {
                sb.append(AppUtils.formatDoublePrice(unitPrice));
              }
              if (order.getNums() > 0) {
                if (sb.length() > 0) {
                  sb.append(Strings.format("", ""));
                } else {
                  sb.append(Strings.format("", ""));
                }
                sb.append(order.getIntegral() / order.getNums());
                sb.append(Strings.format("", ""));
              } else {
                priceText = "";
              }
            } else {
              priceText = AppUtils.formatDoublePrice(unitPrice);
            }
            textView.setText(priceText);
            ActivityOrderDetailsBinding binding = activity.getBinding();
            TextView textView2 = binding.orderIdText;
            ViewStub viewStub = binding.shareStub;
            textView2.setText(activity.orderId);
            binding.quantityText.setText("" + order.getNums());
            binding.dateText.setText(order.getCreateDate());
            binding.totalText.setText(AppUtils.formatSignedPrice(order.total_price));
            binding.discountText.setText(AppUtils.formatSignedPrice(order.price_less));
            TextView textView3 = binding.priceSumText;
            int productType = activity.productType;
            double priceSum = order.price;
            // The price sum looks at the activity's productType, not the order type code used
            // above, to decide whether integral points are appended.
            if (productType == 15) {
              textView3.setText(AppUtils.formatSignedPrice(priceSum) + " + " + order.getIntegral() + "");
            } else {
              textView3.setText(AppUtils.formatSignedPrice(priceSum));
            }
            // The status badge is shown only for status 1 or 8.
            binding.statusBadge.setVisibility(order.getStatus() == 1 || order.getStatus() == 8 ? View.VISIBLE : View.GONE);
            View actionsLayout = binding.actionsLayout;
            // stageFlags is looked up by status to get a visibility value, and a null result hides
            // the actions layout.
            Integer actionsVisibility = (Integer) ArrayUtils.getOrNull(order.getStatus(), activity.stageFlags);
            actionsLayout.setVisibility(actionsVisibility != null ? actionsVisibility.intValue() : View.GONE);
            // Without a remark the whole remark layout is hidden; the text itself is not cleared.
            if (!TextUtils.isEmpty(order.getRemark())) {
              binding.remarkText.setText(order.getRemark());
            } else {
              binding.remarkLayout.setVisibility(View.GONE);
            }
            // Buttons are made visible for status 1, 2 or 8 and are never hidden here, so for
            // other statuses they keep their current visibility.
            if (order.getStatus() == 1 || order.getStatus() == 2 || order.getStatus() == 8) {
              binding.buttonsLayout.setVisibility(View.VISIBLE);
            }
            // Product type 9 with status 2, 3 or 6 inflates the share stub at a height of 4/25 of
            // the screen width; for example, 1080 px gives 172 after integer division.
            if (activity.productType == 9) {
              int status = order.getStatus();
              if (status == 2 || status == 3 || status == 6) {
                // A ViewStub can be inflated only once. A later call throws, and this catch
                // absorbs that along with any other failure, leaving the share area as it was.
                try {
                  View inflate = viewStub.inflate();
                  inflate.getLayoutParams().height = ((DensityUtils.screenWidth() * 4) / 25);
                  TextView sub = (TextView) inflate.findViewById(R.id.tvShare);
                  sub.setVisibility(View.VISIBLE);
                  activity.bindClickListeners(R.id.tvShare);
                  String e = "";
                  SpannableStringBuilder sb2 = new SpannableStringBuilder();
                  sb2.append(Strings.format(e, e));
                  // The 18 sp size span covers only the lottery count: it runs from the length
                  // before the count is appended to the length after.
                  int start = sb2.length();
                  sb2.append(String.valueOf(order.getNumsLottery()));
                  sb2.setSpan(new AbsoluteSizeSpan(DensityUtils.sp(18)), start, sb2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                  sb2.append(Strings.format("", ""));
                  sub.setText(sb2, TextView.BufferType.SPANNABLE);
                } catch (Exception ignored) {
                }
              }
            }
            if (order.canRefund()) {
              activity.getBinding().hintText.setTextOrGone(Strings.format("", ""));
            }
            activity.setStatusText(order.getRefundState());
            if (!TextUtils.isEmpty(order.getCertificateUrl())) {
              ImageView img = activity.getBinding().includeBar.certificateImage;
              img.setVisibility(View.VISIBLE);
            }
            // Only staged orders trigger a second request; for all other orders the product list
            // is bound with null straight away.
            if (activity.order != null && activity.order.getStaging() == 1) {
              OrderDetailsActivity orderDetailsActivity = activity;
              IcyApiService service = ApiClient.api();
              Order order2 = orderDetailsActivity.order;
              if (order2 != null) {
                stagingOrderId = order2.getOrderId();
              }
              Call<ResultBox<HeaderSection<StagingItem, PaymentRecord>>> req = service.getStagingDetails(stagingOrderId, activity.productType);
              // The follow-up callback uses mode 1, and the request is bound to the activity's
              // disposables.
              RequestCallback callback = new RequestCallback(orderDetailsActivity.getDisposables(req), new OrderDetailsCallback(activity, 1));
              req.enqueue(callback);
            } else {
              activity.bindProducts(null);
            }
            activity.getBinding().msvStatus.setState(LoadState.Gone, 500);
          } else {
            // A null order leaves every view as it was and puts the status view in its FailRequest
            // state.
            activity.getBinding().msvStatus.setState(LoadState.FailRequest, 0);
          }
        }
        return;
      }
      case 1: {
        HeaderSection headerSection = (HeaderSection) result;
        int flag = OrderDetailsActivity.DEFAULT_FLAG;
        if (activity.messageDispatcher.isActive()) {
          if (headerSection != null) {
            StagingItem header = (StagingItem) headerSection.getHeader();
            // A missing header counts as nothing unpaid. Only a positive amount is copied to the
            // stored order, so 0 leaves its earlier value in place.
            double unpaid = header != null ? header.unpaid : 0.0;
            if (unpaid > 0.0) {
              Order order2 = activity.order;
              if (order2 != null) {
                order2.unpaid = unpaid;
              }
            }
          }
          // Products are bound whether or not a section arrived, using null when it did not.
          activity.bindProducts(headerSection != null ? headerSection.getList() : list);
        }
        return;
      }
      default: {
        int flag = OrderDetailsActivity.DEFAULT_FLAG;
        if (activity.messageDispatcher.isActive()) {
          // Any non-null result counts as a completed delete: the delete_done text is shown and
          // RESULT_OK is set for the caller. A null result without an error shows a separate
          // message, and a null result with an error shows nothing.
          if (result != null) {
            Strings.show(activity.getString(R.string.delete_done));
            activity.setResult(Activity.RESULT_OK);
          } else if (error == null) {
            Strings.show(Strings.format("", ""));
          }
        }
      }
    }
  }
}
