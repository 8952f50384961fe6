/*
 * Lists search results for a keyword as a cacheable, divided, paged list. readArguments sets the
 * keyword before loadPage sends it with each page number to searchGoods. The adapter always shows
 * delete controls, but it gets a callback and click listener only when the keyword equals the
 * session's default category.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import solredor.jade.App;

public final class SearchResultFragment2 extends BaseListFragment {
    public String keyword;

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.resolveString(context, "", "", "", "");
    }

    @Override
    public final boolean readArguments(Dispatcher dispatcher, Bundle bundle) {
        Strings.format("", "");
        // A missing bundle or key leaves keyword null. The equality check in createAdapter accepts
        // null.
        this.keyword = bundle == null ? null : bundle.getString(Strings.format("", ""));
        super.readArguments(dispatcher, bundle);
        return true;
    }

    @Override
    public final boolean isCacheable() {
        return true;
    }

    @Override
    public final kq5 createItemDecoration(Context context) {
        return new DividerDecoration(context);
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        kf4 callback = null;
        if (context == null) {
            return null;
        }
        if (Intrinsics.areEqual(this.keyword, App.getSessionService().defaultCategory)) {
            callback = new kf4(29);
        }
        // The delete listener exists only when the callback does, so in other cases showDelete is
        // set with no listener.
        ActionClickListener actionClickListener = callback == null ? null : new ActionClickListener(context, this, 5);
        IdentifyListAdapter identifyListAdapter = new IdentifyListAdapter(0, null);
        identifyListAdapter.callback = callback;
        identifyListAdapter.deleteClickListener = actionClickListener;
        identifyListAdapter.showDelete = true;
        return identifyListAdapter;
    }

    @Override
    public final void loadPage(int i) {
        ApiCall<ResultBox<ApiResult<FeedItem>>> call = ApiClient.searchApi().searchGoods(this.keyword, i);
        call.enqueue(new RequestCallback(getDispatcher().getDisposables(call), new SearchLoadCallback(this, i, 0)));
    }
}
