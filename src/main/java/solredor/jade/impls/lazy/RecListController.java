/*
 * A recommendation list fragment whose refresh and paging are coordinated through a generation
 * counter and a small state machine. onRefresh increments generation, resets the paging fields and
 * sends two requests, handled by RequestErrorHandler and PageLoadCallback, both tagged with that
 * generation. The completion path sets state and loadedCount, then calls updateUi. updateUi turns
 * on the adapter's load-more only in READY state with loaded set, and replays a load-more that
 * arrived too early. onLoadMore requests the next page at an offset derived from loadedCount and
 * passes the response to LazyPageLoader.
 */
package solredor.jade.impls.lazy;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ApiCall;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.ApiService2;
import unnamed.BaseItemAdapter;
import unnamed.BaseListFragment;
import unnamed.CollectionUtils2;
import unnamed.EmptyLists;
import unnamed.LazyPageLoader;
import unnamed.ItemDecoration;
import unnamed.MultiItemBase;
import unnamed.RecommendAdapter;
import unnamed.RequestCallback;
import unnamed.RequestErrorHandler;
import unnamed.SpacerItemDecoration;
import unnamed.StringBuilderHelper;

public final class RecListController extends BaseListFragment {
    // Incremented on each refresh so late responses from older requests are dropped
    public int generation;
    public List items = EmptyLists.EMPTY;
    public LearnRecListImpl.HomeState state = LearnRecListImpl.HomeState.LOADING;
    /**
     * updateUi and onLoadMore both stay inactive until this is true; onRefresh clears it.
     */
    public boolean loaded;
    /**
     * Set when load-more is requested before the list is ready; updateUi consumes it once.
     */
    public boolean needsReload;
    /**
     * Blocks a second page request while one is in flight; onRefresh clears it.
     */
    public boolean loadingMore;
    /**
     * The number of adapter items after the top page loaded, used as the base for paging offsets.
     */
    public int loadedCount;

    @Override
    public final BaseItemAdapter createAdapter(Context ctx) {
        // With no context no adapter is created, which is why each adapter access in this class
        // checks for null.
        return ctx != null ? new RecommendAdapter() : null;
    }

    @Override
    public final ItemDecoration createDecoration(Context ctx) {
        return new SpacerItemDecoration();
    }

    @Override
    public final void setupView(View view) {
        View sw = view != null ? view.findViewById(R.id.swRefresh) : null;
        if (sw != null) sw.setBackgroundColor(Color.WHITE);
    }

    @Override
    public final String getTitle(Context ctx) {
        return StringBuilderHelper.build(ctx, "", "", "", "");
    }

    @Override
    public final void onRefresh() {
        // The new generation is captured once so that both requests below carry the same value.
        int gen = ++generation;
        loadedCount = 0;
        items = EmptyLists.EMPTY;
        state = LearnRecListImpl.HomeState.LOADING;
        loaded = false;
        needsReload = false;
        loadingMore = false;
        BaseItemAdapter adapter = getListHost().getAdapter();
        // Load-more stays off until updateUi turns it back on after the new data arrives.
        if (adapter != null) adapter.setLoadMoreEnabled(false);
        ApiService2 api = ApiClient.getService();
        ApiCall specialCall = api.getSpecialList(0, null);
        specialCall.enqueue(new RequestCallback(getListHost().bindLifecycle(specialCall), new RequestErrorHandler(gen, this, 17)));
        ApiService2 topApi = ApiClient.getService();
        ApiCall topCall = topApi.getLearnJadeTop();
        topCall.enqueue(new RequestCallback(getListHost().bindLifecycle(topCall), new PageLoadCallback(gen, this)));
    }

    /**
     * Builds a new result with the mapped items as its data, keeping code and routerId from the
     * source. Each element is cast to MultiItemBase, so any other element type throws
     * ClassCastException.
     */
    public static ApiResult wrapResult(ApiResult src, ArrayList items) {
        if (src == null) return null;
        ApiResult boxResult = new ApiResult();
        ArrayList newData = new ArrayList(CollectionUtils2.sizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            newData.add((MultiItemBase) iterator.next());
        }
        boxResult.setData(newData);
        boxResult.setCode(String.valueOf(src.getCode()));
        boxResult.routerId = src.routerId;
        return boxResult;
    }

    public final void updateUi() {
        if (state != LearnRecListImpl.HomeState.LOADING && loaded) {
            BaseItemAdapter adapter = getListHost().getAdapter();
            if (adapter != null) {
                // The flag is cleared before onLoadMore runs, so a deferred request replays
                // exactly once. At that point the state is READY and loaded is true, so onLoadMore
                // passes its readiness check.
                boolean reload = needsReload;
                needsReload = false;
                if (state == LearnRecListImpl.HomeState.READY && loaded) {
                    adapter.setLoadMoreEnabled(true);
                    if (reload) onLoadMore(0);
                    else adapter.loadMoreComplete();
                } else {
                    // Stale content leaves load-more off.
                    adapter.setLoadMoreEnabled(false);
                }
            }
        }
    }

    @Override
    public final void onLoadMore(int position) {
        if (state != LearnRecListImpl.HomeState.READY || !loaded) {
            // Remember the request so it runs once loading finishes, unless the content is stale
            needsReload = state != LearnRecListImpl.HomeState.STALE;
            return;
        }
        if (loadingMore) return;
        BaseItemAdapter adapter = getListHost().getAdapter();
        if (adapter != null) {
            int loaded = adapter.getDataCount();
            loadingMore = true;
            int gen = generation;
            int loadedCount = this.loadedCount;
            ApiService2 api = ApiClient.getService();
            // Example: 25 adapter items and a loadedCount of 10 give 15. A negative difference is
            // clamped to 0 before the request.
            int remaining = loaded - loadedCount;
            ApiCall pageCall = api.getArticleListRaw(remaining >= 0 ? remaining : 0);
            pageCall.enqueue(new RequestCallback(getListHost().bindLifecycle(pageCall), new LazyPageLoader(gen, this, loaded, loadedCount)));
        }
    }
}
