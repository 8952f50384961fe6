/*
 * A paged list delegate. It reads paging values from the arguments and builds the adapter and a
 * divider. It loads each page through ApiClient.fetchList with `pageSize`, and when an ImageItem
 * arrives it adds it as a banner header.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

public final class RefreshListFragment extends AdapterDelegate implements ListLoadCallback {
    public int pageIndex;
    public int pageSize;

    @Override
    public final int getLayoutRes() {
        return R.layout.common_fragment_refresh_list_round_button;
    }

    @Override
    public final ItemDecoration createItemDecoration(Context context) {
        if (context != null) {
            // The divider is 1 dp thick in gap_gray. A null context yields no decoration.
            return new DividerDecoration(DensityUtils.dpToPx(1.0f), 0, 0, context.getResources().getColor(R.color.gap_gray));
        }
        return null;
    }

    @Override
    public final boolean parseArgs(Dispatcher dispatcher, Bundle arguments) {
        Strings.getString("", "");
        // Missing arguments leave both values at 0.
        this.pageIndex = arguments != null ? arguments.getInt(Strings.getString("", ""), 0) : 0;
        this.pageSize = arguments != null ? arguments.getInt(Strings.getString("", ""), 0) : 0;
        super.parseArgs(dispatcher, arguments);
        return true;
    }

    @Override
    public final void setupFooter(View footerView) {
        if (footerView != null) {
            TextView buttonView = (TextView) footerView.findViewById(R.id.tvButtom);
            buttonView.setVisibility(View.VISIBLE);
            // The footer label depends only on whether `pageSize` is 0. Clicks go to
            // ListClickDispatcher with code 10.
            buttonView.setText(this.pageSize == 0 ? Strings.getString("", "") : Strings.getString("", ""));
            buttonView.setOnClickListener(new ListClickDispatcher(10, this));
        }
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) {
            return null;
        }
        BaseItemAdapter adapter = new AdapterFactory(this);
        adapter.viewConfig = new ViewConfig(14);
        return adapter;
    }

    @Override
    public final void loadPage(int page) {
        Call<ResultBox<ApiResult<AuctionProduct>>> call = ApiClient.getInstance().fetchList(page, this.pageSize);
        // The call is passed through the host's collectSubscriptions before being enqueued.
        // LoadListener receives the page number and code 16.
        call.enqueue(new RequestCallback(getHost().collectSubscriptions(call), new LoadListener(page, 16, this)));
    }

    @Override
    public final void onLoaded(Object obj) {
        // The banner spans the screen width at one third of that height, so a 1080 px width gives
        // a 360 px banner. The adapter's footer is turned off before the header is added.
        if (obj instanceof ImageItem) {
            ImageView imageView = new ImageView(getHost().getContext());
            int w = DensityUtils.getScreenWidth();
            imageView.setLayoutParams(new ViewGroup.LayoutParams(w, w / 3));
            ImageLoader.load(imageView, ((ImageItem) obj).getUrl());
            BaseItemAdapter adapter = getHost().getAdapter();
            if (adapter != null) {
                adapter.footerEnabled = false;
            }
            BaseItemAdapter adapter2 = getHost().getAdapter();
            if (adapter2 != null) {
                adapter2.addHeaderView(imageView);
            }
        }
    }
}
