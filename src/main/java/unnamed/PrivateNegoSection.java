/*
 * Shows a paged list for a peer identified by peerId, filled one page at a time from
 * ApiClient.fetchPrivateNego. restoreState reads peerId from the arguments, and loadPage passes it
 * unchanged to the request, so restore must come before loading; loadFirstPage starts at page 0.
 * Each response returns through a CallbackDispatcher2 that carries the page number and this
 * section. bindHeaderData renders header data into a single header view that is inflated once and
 * reused afterwards, and wires its rules view to a click handler.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class PrivateNegoSection extends BaseListFragment implements ListLoadCallback {

    public ShareInfo owner;
    public String peerId;
    public PrivateNegoHeader message;

    @Override
    public final BaseItemAdapter createHeaderItem(Context ctx) {
        // With no context, no adapter is created and null is returned.
        if (ctx == null) return null;
        MultiItemAdapter adapter = new MultiItemAdapter(R.layout.item_private_nego, null, 15);
        adapter.listener = new RouteClickListener(ctx);
        adapter.enabled = false;
        return adapter;
    }


    @Override
    public final int getIconRes() {
        return R.drawable.share;
    }

    @Override
    public final String getTitle(Context ctx) {
        return StringBuilderHelper.resolveString(ctx, "", "", "", "");
    }

    @Override
    public final void bindHeaderData(Object data) {
        getDispatcher();
        // Returns early unless the dispatcher is active, a presenter adapter exists and data is a
        // PrivateNegoHeader; any other data leaves the header as it was.
        if (!getDispatcher().isActive()) return;
        BaseItemAdapter list = getDispatcher().getPresenter();
        if (list == null) return;
        if (!(data instanceof PrivateNegoHeader)) {
            return;
        }
        ViewGroup headerLayout = list.headerLayout;
        // The header view is the first child of the adapter's header layout; it is inflated and
        // set once, then reused on later binds.
        View view = headerLayout != null ? headerLayout.getChildAt(0) : null;
        if (view == null) {
            view = LayoutInflater.from(getDispatcher().getContext()).inflate(R.layout.header_private_nego, null);
            list.setHeader(view);
        }
        if (view != null) {
            TextView time = (TextView) view.findViewById(R.id.tvTime);
            if (time != null) {
                PrivateNegoHeader header = (PrivateNegoHeader) data;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(header.getTitle());
                // Both spans are set before the separator and content are appended, so for a
                // 5-character title they cover indexes 0 to 5 only, and exclusive-exclusive keeps
                // appended text out: the title shows at 16 dip in opaque dark grey, while the
                // content keeps the view's default style.
                builder.setSpan(new AbsoluteSizeSpan(16, true), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.setSpan(new ForegroundColorSpan(0xFF333333), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append("\n\n");
                builder.append(header.getContent());
                time.setText(builder);
            }
        }

        if (view != null) {
            View rules = view.findViewById(R.id.tvRules);
            if (rules != null) {
                rules.setOnClickListener(new ViewClickHandler(25, this));
            }
        }
    }

    @Override
    public final boolean restoreState(Dispatcher dispatcher, Bundle args) {
        KeyStrings.combine("", "");
        // peerId stays null when no bundle is given; it is assigned before the base restore runs.
        peerId = args != null ? args.getString(KeyStrings.combine("", "")) : null;
        super.restoreState(dispatcher, args);
        return true;
    }

    @Override
    public final ItemDecoration createItemDecoration(Context context) {
        if (context == null) return null;
        // A 10 dp gap converted to pixels, with a transparent colour so only the spacing shows.
        return new DividerDecoration(DensityUtils.dp(10.0F), 0, 0, context.getResources().getColor(R.color.transparent));
    }

    @Override
    public final void setupView(View content) {
        if (content == null) return;
        ((RecyclerView) content.findViewById(R.id.rvRecycler)).setBackgroundColor(content.getContext().getResources().getColor(R.color.app_back));
    }

    /**
     * Empty overrides: no lifecycle work happens here and the base class versions are not called.
     */
    @Override
    public final void onStart() {

    }

    @Override
    public final void onStop() {

    }

    @Override
    public final void onDestroyView() {

    }

    @Override
    public final void attachActivity(Activity activity) {
        // owner is handed to the dispatcher as it stands, so it needs to be set before the
        // activity attaches.
        getDispatcher().setAdapter(owner);
    }

    @Override
    public final boolean isRefreshable() {
        return false;
    }

    @Override
    public final void loadFirstPage() {
        loadPage(0);
    }

    @Override
    public final void loadPage(int page) {
        ApiCall<ResultBox<HeaderSection<PrivateNegoHeader, NegotiationItem>>> call = ApiClient.getInstance().fetchPrivateNego(peerId, page);
        // The request is registered with the dispatcher's disposables for this call, and the page
        // number travels with the callback so the response is matched to the page that was
        // requested.
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new CallbackDispatcher2(page, this, 13)));
    }


}
