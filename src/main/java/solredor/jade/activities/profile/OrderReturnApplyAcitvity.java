/*
 * Lets a user apply to return an order. onCreate takes a pending Order handed over through App and
 * closes the page if there is none. Otherwise it fills in the product summary and the agreement
 * link when the refund status code is 1, and shows an empty state for any other code. onClick
 * opens a reason picker and opens a coupon list for a result; on confirm it checks the reason and
 * the agreement box before it enqueues applyReturn. onActivityResultHook stores the chosen coupon
 * id, which the next confirm sends with the request.
 */
package solredor.jade.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.dialogs.BidOrPickerDialog;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppUtils;
import unnamed.BaseActivity;
import unnamed.Call;
import unnamed.ClickGuard;
import unnamed.ClickableLinkSpan;
import unnamed.CollectionUtils2;
import unnamed.CouponListFragment;
import unnamed.ImageLoader;
import unnamed.LazyValue;
import unnamed.LoadState;
import unnamed.Order;
import unnamed.OrderReturnApplyBinding;
import unnamed.PickerCallback;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.SpanUtils;
import unnamed.StringBuilderHelper;
import unnamed.Strings;
import unnamed.ViewUtils;

public final class OrderReturnApplyAcitvity extends BaseActivity {
    /**
     * Created lazily through OrderReturnApplyBinder.INSTANCE; getBinding casts its value to
     * OrderReturnApplyBinding.
     */
    public final LazyValue binding = ViewUtils.lazyViewModel(this, OrderReturnApplyBinder.INSTANCE);
    /**
     * Five fixed choices, handed to the reason picker as its items each time it opens.
     */
    public final List<String> reasons = CollectionUtils2.listOf(new String[]{Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", ""),
            Strings.decode("", ""), Strings.decode("", "")});
    /**
     * Created on the first reason click and reused by later clicks.
     */
    public BidOrPickerDialog reasonDialog;
    /**
     * Set once in onCreate; a null value closes the page before any layout is shown.
     */
    public Order order;

    public final OrderReturnApplyBinding getBinding() {
        return (OrderReturnApplyBinding) binding.getValue();
    }


    public static final int ZERO = 0;
    /**
     * Stays null until a coupon result arrives and is passed as is to applyReturn, so a confirm
     * made without a coupon sends null.
     */
    public String selectedCouponId;

    @Override
    public void onClick(View view) {
        // Returns early when ClickGuard flags the click as too fast for this view id under a 500
        // limit. This keeps a quick double tap on confirm from enqueueing a second request.
        if (ClickGuard.isFastClick(500, view != null ? view.getId() : 0)) return;
        Integer viewId = view != null ? view.getId() : null;
        if (viewId == null) return;
        switch (viewId) {
            case R.id.asvReason: {
                if (reasonDialog == null) {
                    reasonDialog = new BidOrPickerDialog(this, null, new PickerCallback(14, this));
                }
                if (reasonDialog != null) {
                    // The item list is set again before every show, so a reused dialog still lists
                    // the reasons.
                    reasonDialog.callbackOrItems = reasons;
                    reasonDialog.bidAmount = R.id.asMaterial;
                    reasonDialog.show();
                }
                break;
            }
            case R.id.tvConfirm: {
                if (order != null) {
                    // Only refund status code 1 submits a request; for any other code confirm does
                    // nothing, which matches the empty state that onCreate shows for those orders.
                    switch (order.getRefundStatusCode()) {
                        case 1: {
                            final String cancelReason;
                            final int returnType;
                            final String content;
                            if (order != null) {
                                cancelReason = getBinding().asvReason.getValue();
                                // The receive choice maps to the request's return type: 1 when
                                // rbReceiveYes is checked, 2 in every other case.
                                returnType = getBinding().rbReceiveYes.isChecked() == true ? 1 : 2;
                                content = StringBuilderHelper.getText(getBinding().etReason)
                                ;
                                // The reason is checked before the agreement box. Each failed
                                // check shows its own toast and returns without sending a request.
                                if (TextUtils.isEmpty(cancelReason) ||
                                        Strings.decode("", "").equals(cancelReason)) {
                                    showToast(Strings.decode("", ""));
                                    return;
                                }
                                if(!getBinding().cbAgreement.isChecked()){
                                    showToast(Strings.decode("", ""));
                                    return;
                                }
                                final Call<ResultBox<ApiResult2>> call = ApiClient.getService()
                                        .applyReturn(
                                                order.getOrderId(),
                                                order.getStatus(),
                                                returnType,
                                                cancelReason,
                                                content,
                                                selectedCouponId
                                        )
                                        ;
                                if (call != null) {
                                    // The response is routed to ResultCallback8, and the call is
                                    // registered through getDisposables.
                                    call.enqueue(new RequestCallback(getDisposables(call), new ResultCallback8(21, this)));
                                }
                            }
                            break;
                        }
                    }
                }
                break;
            }
            case R.id.asvCoupon: {
                if (order != null) {
                    // Opens ListContentActivity hosting CouponListFragment, with the order id, the
                    // price and 99 as extras. Request code 102 is the one onActivityResultHook
                    // matches.
                    startForResult(
                            new Intent()
                                    .setClass(this, ListContentActivity.class)
                                    .putExtra(Strings.decode("", ""), CouponListFragment.class.getName())
                                    .putExtra(Strings.decode("", ""), order
                                            .getOrderId()
                                    )
                                    .putExtra(Strings.decode("", ""), order.price)
                                    .putExtra(Strings.decode("", ""), 99),
                            102,
                            null
                    );
                }
                break;
            }
            case R.id.imgBack: {
                closePage();
                break;
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Order comes from App rather than from the intent. If none arrives, the page closes
        // before setContentView, so no views are bound.
        order = App.takePendingObject(Order.class);
        if (order == null) {
            closePage();
            return;
        }
        setContentView(getBinding().rootView);
        bindClickListeners(R.id.asvReason, R.id.asvCoupon, R.id.tvConfirm, R.id.imgBack, R.id.imgRight, R.id.tvRight, R.id.viProduct, R.id.tvReturn);
        getBinding().titleBar.titleView.setText(Strings.decode("", ""));
        getBinding().asvCoupon.setVisibility(View.GONE);
        if (order != null) {
            switch (order.getRefundStatusCode()) {
                case 1: {
                    ImageLoader.load((ImageView) getBinding().iOrderProductInfo.productImage, order.getProImg());
                    ((ScaleTextView) getBinding().iOrderProductInfo.productName).setText(order.getProName());
                    ((ScaleTextView) getBinding().iOrderProductInfo.productPrice).setText(AppUtils.formatPrice(order.price));
                    
                    final SpannableStringBuilder builder = new SpannableStringBuilder();
                    // The returned length marks where the link text begins, so the clickable span
                    // covers only the text appended on the next line.
                    final int len = SpanUtils.appendText(builder, "", "");

                    // The flags 1 | 1 << 5 equal 33, which is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
                    // text inserted at either edge does not join the link.
                    builder.append(Strings.decode("", "")).setSpan(new ClickableLinkSpan(7, this), len, builder.length(), 1 | 1 << 5);
                    final OrderReturnApplyBinding binding = getBinding();
                    binding.cbAgreement.setText(builder, TextView.BufferType.SPANNABLE);
                    binding.cbAgreement.setHighlightColor(getResources().getColor(R.color.spanHighLight));
                    // LinkMovementMethod is what lets ClickableLinkSpan react to taps inside the
                    // checkbox label; the highlight color tints the pressed link.
                    binding.cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
                    binding.msvStatus.b(LoadState.Gone, 0);
                    // For order status 2 the receive question is hidden: its gap, its label and
                    // its radio group.
                    if (order.getStatus() == 2) {
                        binding.gapStatus.setVisibility(View.GONE);
                        binding.tvStatus.setVisibility(View.GONE);
                        binding.rgStatus.setVisibility(View.GONE);
                    }
                    break;
                }
                // Any refund status other than 1 shows the empty-order image and message in place
                // of the form.
                default: {
                    final OrderReturnApplyBinding binding = getBinding();
                    binding.msvStatus.b(LoadState.NoContent, 0);
                    binding.msvStatus.showEmpty(R.drawable.empty_order_return, Strings.decode("", ""));
                    break;
                }
            }
        }

    }


    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 102: {
                // A cancelled result or missing data keeps the previous coupon; a null label falls
                // back to a fixed decoded text.
                if (resultCode == RESULT_OK && data != null) {
                    selectedCouponId = data.getStringExtra(Strings.decode("", ""));
                    final String label = data.getStringExtra(Strings.decode("", ""));
                    getBinding().asvCoupon.setValue(label == null ? Strings.decode("", "") : label);
                }
                break;
            }
        }
    }
}
