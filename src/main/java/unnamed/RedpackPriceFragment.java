/*
 * Lists the bills of one redpack page by page and shows a price header above them. onCreateData
 * takes redpackId from the creation bundle. loadPage requests a page for that id and hands the
 * response to a PageResultHandler. bindPrice rebuilds the header text from a PricedItem's price as
 * three styled runs and installs the header on the host's adapter. createItemView and
 * createItemDecoration return null when given no context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import solredor.jade.R;

public final class RedpackPriceFragment extends BaseListFragment implements ListLoadCallback
{
    public String redpackId;

    @Override
    public final void bindPrice(Object item)
    {
        getHost();
        // Nothing happens if the host's view is gone or the host has no adapter.
        if (getHost().isViewAlive()) {
            BaseItemAdapter adapter = this.getHost().getAdapter();
            if (adapter != null) {
                ViewGroup headerLayout = adapter.headerLayout;
                // The first child of an existing header is reused, and header_redpack_get is
                // inflated only when there is none.
                View childAt = headerLayout != null ? headerLayout.getChildAt(0) : null;
                if (childAt == null) {
                    childAt = LayoutInflater.from(this.getHost().getContext()).inflate(R.layout.header_redpack_get, null);
                }
                // Anything other than a PricedItem, null included, shows a price of 0.0.
                double price = item instanceof PricedItem ? ((PricedItem) item).price : 0.0;
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                int labelEnd = SpanUtils.appendText(spannableStringBuilder, "", "");
                // The first run covers 0 to labelEnd in colour -13421773, which is the opaque int
                // 0xFF333333. The next run is sized 18 dp, since AbsoluteSizeSpan's true argument
                // means dip.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(-13421773), 0, labelEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableStringBuilder.append(EncodedStrings.decode("", ""));
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(18, true), labelEnd, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // length marks where the formatted price starts, so the 30 dp span covers only the
                // price.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append(AppUtils.formatDecimal(price));
                spannableStringBuilder.setSpan(new AbsoluteSizeSpan(30, true), length, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (childAt != null) {
                    TextView textView = (TextView) childAt.findViewById(R.id.tvPrice);
                    if (textView != null) {
                        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                    }
                }
                // The view goes to the adapter on every bind, whether it was reused or newly
                // inflated.
                adapter.setHeaderView(childAt);
            }
        }
    }

    @Override
    public final BaseItemAdapter createItemView(Context context)
    {
        if (context == null) {
            return null;
        }
        MultiItemAdapter multiItemAdapter = new MultiItemAdapter(R.layout.item_bill, null, 18);
        // Each call builds a new adapter on the item_bill row layout.
        multiItemAdapter.headerAndEmptyEnabled = true;
        return multiItemAdapter;
    }

    @Override
    public final ListDecoration createItemDecoration(Context context)
    {
        return context != null ? new DividerDecoration(context) : null;
    }

    @Override
    public final boolean onCreateData(Dispatcher host, Bundle bundle)
    {
        EncodedStrings.decode("", "");
        // redpackId is set before super.onCreateData runs. A null bundle leaves it null, and
        // loadPage then sends a null id.
        this.redpackId = bundle != null ? bundle.getString(EncodedStrings.decode("", "")) : null;
        super.onCreateData(host, bundle);
        return true;
    }

    @Override
    public final void loadPage(int page)
    {
        ApiCall<ResultBox<PricedItem<BillItem>>> call = ApiClient.getService().getRedpackBills(this.redpackId, page);
        // The call is registered in the host's disposables, and the page number goes with the
        // response to PageResultHandler.
        call.enqueue(new RequestCallback(getHost().getDisposables(call), new PageResultHandler(page, this, 17)));
    }

    @Override
    public final String getTitle(Context context)
    {
        return StringBuilderHelper.formatText(context, "", "", "", "");
    }
}
