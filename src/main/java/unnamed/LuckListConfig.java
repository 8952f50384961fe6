/*
 * List fragment for paged article items. It supplies the adapter, a divider, an empty hint, and a
 * page loader that fetches a given page and hands the result to PageResultHandler.
 */
package unnamed;

import android.content.Context;

import solredor.jade.R;

public final class LuckListConfig extends BaseListFragment{
    @Override
    public final BaseItemAdapter createListConfig(Context context) {
        // Both factories return null when there is no Context, so callers have to handle a missing
        // adapter or divider.
        if (context == null) {
            return null; // Return null for null context
        }
        BaseItemAdapter layoutItemAdapter = new ViewTypeAdapter(R.layout.item_luck_list, null, 25);
        layoutItemAdapter.helper = new ImageLoaderHelper(context, 22);
        return layoutItemAdapter;
    }

    @Override
    public final ListDecoration createDivider(Context context) {
        if (context == null) {
            return null; // Return null if context is null
        }

        // The gap is 10dp converted to pixels and drawn in the gap_gray colour.
        int spaceHeightPx = DensityUtils.dpToPx(10.0F);
        return new DividerDecoration(spaceHeightPx, 0, 0, context.getResources().getColor(R.color.gap_gray));
    }

    @Override
    public final String getEmptyHint(Context context) {
        return StringBuilderHelper.buildHint(context, "", "", "", "");
    }

    @Override
    public final void loadPageData(int pageNumber) {
        // The call is registered with the page owner's disposables before it is enqueued.
        // PageResultHandler receives the requested pageNumber together with this fragment.
        ApiCall<ResultBox<ApiResult<Article>>> call = ApiClient.getService().fetchArticles(pageNumber);
        PageResultHandler pageCallback = new PageResultHandler(pageNumber, 2, this);
        RequestCallback requestCallback = new RequestCallback(getPageOwner().getDisposables(call), pageCallback);
        call.enqueue(requestCallback);
    }
}
