/*
 * Search result page in a two-column grid: onSetup takes the keyword from saved state, loadPage
 * asks ApiClient for that page of results and hands the call to collectSubscriptions and a
 * LoadListener, and createAdapter sizes items to half the screen width.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ListFragment extends BaseListFragment {
    public String keyword;

    @Override
    public final boolean onSetup(Dispatcher repository, Bundle savedInstanceState) {
        Strings.lookup("", "");
        // Without saved state, or without the key, the keyword is an empty string, never null.
        this.keyword = savedInstanceState != null ? savedInstanceState.getString(Strings.lookup("", ""), "") : "";
        super.onSetup(repository, savedInstanceState);
        return true;
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        if (context == null) return null;

        // Example: if screenWidth() is 1080 and dpToPx(5) is 15, the binder gets 30, 15, 540 and
        // 540 - 30 - 15 = 495.
        int kWidth = DensityUtils.screenWidth() / 2;
        int kPadding = DensityUtils.dpToPx(5.0f);
        int kWidthRemove = kPadding * 2;
        BaseItemAdapter adapter = new HomeItemBinder(kWidthRemove, kPadding, kWidth, kWidth - kWidthRemove - kPadding, 0);
        adapter.imageLoader = new ImageLoaderHelper(context, 8);
        return adapter;
    }

    @Override
    public final void loadPage(int page) {
        th0<ResultBox<ApiResult<DiscountProductItem>>> call = ApiClient.getInstance().search(keyword, page);
        call.a(new RequestCallback(hostFragment().collectSubscriptions(call), new LoadListener(page, 14, this)));
    }

    @Override
    public final String getLabel(Context context) {
        return StringBuilderHelper.join(context, "", "", "", "");
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two spans per row, matching the half-screen item width.
        return new GridLayoutManager(context, 2);
    }
}
