/*
 * Lists the member's bills page by page under a header that shows the balance and the membership
 * expiry date, both taken from the fragment arguments. onInitialize stores those two values, and
 * onDataLoaded writes them into a header view that is reused when one already exists. Tapping
 * tvInCharge opens MemberInchargeActivity with request code 8888. An OK result then starts a
 * coroutine for that code and reloads the first page. The header and the reload therefore depend
 * on the same expireTime and balance fields set during initialization.
 */
package solredor.jade.impls.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;
import solredor.jade.network.CoroutineExtensions;
import solredor.jade.wxapi.MemberInchargeActivity;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AppUtils;
import unnamed.BaseItemAdapter;
import unnamed.BaseListFragment;
import unnamed.BillListCallback;
import unnamed.Call;
import unnamed.DividerDecoration;
import unnamed.Dispatcher;
import unnamed.ItemDecoration;
import unnamed.ItemInfo;
import androidx.lifecycle.Lifecycle;
import unnamed.ListLoadCallback;
import unnamed.MultiItemAdapter;
import unnamed.NodeMeasurer;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SpanUtils;
import unnamed.StringBuilderHelper;
import unnamed.Strings;

public final class MemberBillImpl extends BaseListFragment implements ListLoadCallback, View.OnClickListener {

    /**
     * Expiry text from the arguments. It is null when the arguments lack it, and it is shown as-is
     * in the header.
     */
    public String expireTime;

    /**
     * Balance from the arguments, 0 when there are no arguments or no value.
     */
    public double balance;

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildText(context, "", "", "", "");
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        MultiItemAdapter multiItemAdapter = new MultiItemAdapter(R.layout.item_bill, null, 6);
        // The multi-item adapter is built with item_bill rows and its enabled flag is switched
        // off.
        multiItemAdapter.enabled = false;
        return multiItemAdapter;
    }

    @Override
    public final ItemDecoration createItemDecoration(Context context) {
        return context != null ? new DividerDecoration(context) : null;
    }

    @Override
    public final boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        Strings.text("", "");
        // Both values are read before super.onInitialize, so they are already set when the base
        // class starts loading.
        this.expireTime = arguments != null ? arguments.getString(Strings.text("", "")) : null;
        this.balance = arguments != null ? arguments.getDouble(Strings.text("", ""), 0d) : 0d;
        super.onInitialize(dispatcher, arguments);
        return true;
    }

    @Override
    public final void loadData(int page) {
        Call<ResultBox<ApiResult<ItemInfo>>> call = ApiClient.getBillApi().getBills(page);
        // Each page of bills goes to BillListCallback, along with the page number and this
        // fragment, tied to the dispatcher's disposables.
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new BillListCallback(page, this, 27)));
    }

    @Override
    public final void onDataLoaded(Object data) {
        View tvInCharge;
        getDispatcher();
        // The header is only touched while the dispatcher reports itself active.
        if (getDispatcher().isActive()) {
            BaseItemAdapter presenter = getDispatcher().getPresenter();
            if (presenter != null) {
                View view2;
                // Reuse the existing balance header if there is one
                ViewGroup headerView = presenter.headerContainer;
                // The first child of the adapter's header container is reused when present.
                // Otherwise header_balance is inflated with no parent.
                if (headerView == null || (view2 = headerView.getChildAt(0)) == null) {
                    view2 = LayoutInflater.from(getDispatcher().getContext()).inflate(R.layout.header_balance, null);
                }
                if (view2 != null) {
                    TextView tvBalance = (TextView) view2.findViewById(R.id.tvBalance);
                    if (tvBalance != null) {
                        SpannableStringBuilder b = new SpannableStringBuilder();
                        int a = SpanUtils.appendLabel(b, "", "");
                        b.append((CharSequence) AppUtils.formatDecimal(this.balance));
                        // The 34dip size starts at the index returned by appendLabel, so only the
                        // formatted amount after the label is enlarged.
                        b.setSpan(new AbsoluteSizeSpan(34, true), a, b.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvBalance.setText(b, TextView.BufferType.SPANNABLE);
                    }
                    TextView tvEndTime = (TextView) view2.findViewById(R.id.tvEndTime);
                    if (tvEndTime != null) {
                        // Java string concatenation prints "null" when no expiry time was passed.
                        tvEndTime.setText("尊敬的会员" + ", 您的会员到期时间为 " + this.expireTime);
                    }
                    tvInCharge = (TextView) view2.findViewById(R.id.tvInCharge);
                    if (tvInCharge != null) {
                        tvInCharge.setOnClickListener(this);
                    }
                }
                // The header view, whether reused or newly inflated, is handed to addHeader on
                // every data callback.
                presenter.addHeader(view2);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            // A null view yields a null id, so the check below rejects it without a
            // NullPointerException.
            num = null;
        }
        if (num != null && num.intValue() == R.id.tvInCharge) {
            // Request code 8888 is the code that onActivityResult waits for.
            getDispatcher().handleActivityResult(new Intent(getDispatcher().getContext(), MemberInchargeActivity.class), 8888, null);
        }
    }

    @Override
    public final void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; other results are ignored.
        if (resultCode == -1) {
            if (requestCode == 8888) {
                Lifecycle lifecycle = getDispatcher().getLifecycle();
                if (lifecycle != null) {
                    // After a top-up returns, a coroutine is started on the lifecycle scope, but
                    // only if a lifecycle exists.
                    CoroutineExtensions.launchApi(NodeMeasurer.scopeOf(lifecycle), null, new MemberBillImpl$onActivityResult$1(this, null));
                }
            }
            // The list reloads from page 0 for any OK result, not only for request 8888.
            loadData(0);
        }
    }
}
