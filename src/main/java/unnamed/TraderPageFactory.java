/*
 * Trader list page. createViewHolder builds a TraderAdapter on the item_trader layout with a route
 * click listener, and createEmptyView supplies a divider item decoration. getTitle builds the
 * title from the context, and loadPage fetches one page of traders and sends the result to a
 * PageResultCallback that carries that page index.
 */
package unnamed;

import android.content.Context;

import solredor.jade.App;
import solredor.jade.R;

public final class TraderPageFactory extends BaseDelegate {
    @Override // unnamed.BaseDelegate
    public final BaseItemAdapter createViewHolder(Context context) {
        // Both context-taking factory methods return null for a null context.
        if (context == null) {
            return null;
        }
        App.getSessionService();
        BaseItemAdapter traderAdapter = new TraderAdapter(R.layout.item_trader, null, 26);
        traderAdapter.clickListener = new RouteClickListener(context, 21);
        return traderAdapter;
    }

    @Override // unnamed.BaseDelegate
    public final ItemDecoration createEmptyView(Context context) {
        if (context != null) {
            return new DividerDecoration(context);
        }
        return null;
    }

    @Override // unnamed.BaseDelegate
    public final String getTitle(Context context) {
        return StringBuilderHelper.buildTitle(context, "", "", "", "");
    }

    @Override // unnamed.BaseDelegate
    public final void loadPage(int i) {
        th0<ResultBox<ApiResult<TraderInfo>>> fetchTraders = ApiClient.getInstance().fetchTraders(i);
        fetchTraders.a(new RequestCallback(getLoader().wrap(fetchTraders), new PageResultCallback(i, 9, this)));
    }
}
