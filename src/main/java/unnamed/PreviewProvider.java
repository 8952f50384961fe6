/*
 * List screen that reads a query from its route arguments and loads pages of articles for it from
 * the API. It supplies a multi-type adapter with an image loader helper and a divider decoration.
 * Its paging hook enqueues one request per page and ties each call to the request manager's
 * disposables.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class PreviewProvider extends BaseListFragment {
    public final int cornerRadiusPx = DensityUtils.dpToPx(10.0f);
    public String savedQuery;

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        // Both factory methods return null when no context is given.
        if (context == null) {
            return null;
        }
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this);
        multiTypeAdapter.loaderHelper = new ImageLoaderHelper(context, 1);
        return multiTypeAdapter;
    }

    @Override
    public final ItemDecoration createDecoration(Context context) {
        if (context != null) {
            return new DividerDecoration(context);
        }
        return null;
    }

    @Override
    public final boolean onRoute(Dispatcher dispatcher, Bundle bundle) {
        StringDecoder.decode("", "");
        // The query is stored before super.onRoute runs, so it is already set during that call. A
        // missing bundle leaves it null.
        this.savedQuery = bundle != null ? bundle.getString(StringDecoder.decode("", "")) : null;
        super.onRoute(dispatcher, bundle);
        return true;
    }

    @Override
    public final void loadPage(int i) {
        // The page number goes both to the request and to the LoadListener, which ties each
        // response to its page.
        ApiCall<ResultBox<ApiResult<ArticleItem3>>> call = ApiClient.service().fetchPage(this.savedQuery, i);
        call.enqueue(new RequestCallback(getRequestManager().getDisposables(call), new LoadListener(i, 1, this)));
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.compose(context, "", "", "", "");
    }
}
