/*
 * Keeps a list fragment's loaded items and adapter extra across view destruction, and loads only
 * when the view exists, the fragment is resumed and no data is held. onDataLoaded sets hasData.
 * onDestroyView saves the adapter's data and extra, then drops the adapter. initView passes the
 * saved extra to a ListLoadCallback delegate and puts the saved items into the new adapter.
 * onResume calls loadIfNeeded and, when data is held, refreshes the adapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public final class PagedListFragment<T> extends BaseListPageFragment<T> {
    public static final int STATE_VERSION = 0;
    public static final int Companion = 0;
    public static final int pageLimit = 0;
    public boolean hasData;
    public boolean viewCreated;
    public boolean resumed;
    public List savedItems;
    public Object savedState;

    @Override
    public final void onDataLoaded(ApiResult apiResult, Throwable error, int i) {
        super.onDataLoaded(apiResult, error, i);
        BaseItemAdapter adapter = this.adapter;
        boolean hasData = true;
        // Example: apiResult null with an adapter holding 3 rows gives true, apiResult null with 0
        // rows gives false, and no adapter always gives false.
        if (adapter == null || (apiResult == null && (adapter == null || adapter.getDataCount() <= 0))) {
            hasData = false;
        }
        this.hasData = hasData;
    }

    @Override
    public final void initView() {
        super.initView();
        if (this.savedState != null) {
            BaseListFragment delegate = this.loadDelegate;
            if (delegate instanceof ListLoadCallback) {
                EncodedStrings.decode("", "");
                delegate.getClass();
                ((ListLoadCallback)delegate).bindPrice(this.savedState);
            }
        }
        if (this.hasData) {
            BaseItemAdapter adapter = this.adapter;
            // This needs an adapter from super.initView; a null adapter throws
            // NullPointerException here.
            adapter.getClass();
            adapter.setData(this.savedItems);
        }
    }

    @Override
    public final void onDestroyView() {
        BaseItemAdapter adapter;
        // With no data or no adapter, only savedItems is cleared, and savedState keeps its last
        // value.
        if (!this.hasData || (adapter = this.adapter) == null) {
            this.savedItems = null;
        } else {
            this.savedItems = adapter.getData();
            adapter = this.adapter;
            this.savedState = adapter != null ? adapter.extra : null;
        }
        // With the adapter cleared, loadIfNeeded treats the list as empty until an adapter is set
        // again.
        this.adapter = null;
        super.onDestroyView();
        this.viewCreated = false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        loadIfNeeded();
        // resumed was just set, so this reduces to the view existing and data being held.
        if (this.viewCreated && this.resumed && this.hasData) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        EncodedStrings.decode("", "");
        // A null view throws NullPointerException.
        view.getClass();
        // Both flags are set before super.onViewCreated, so anything it triggers already sees the
        // view as created.
        this.prepared = true;
        this.viewCreated = true;
        super.onViewCreated(view, bundle);
    }

    public final void loadIfNeeded() {
        if (!this.viewCreated || !this.resumed || this.hasData) {
            return;
        }
        BaseItemAdapter adapter = this.adapter;
        // A missing or empty adapter schedules refreshDelayed(100). Otherwise restoreContent is
        // called on the rows it already holds.
        if (adapter == null || adapter.getDataCount() <= 0) {
            refreshDelayed(100);
        } else {
            restoreContent();
        }
    }

    /** The number of the first page a list loads (lists load page 0 first). */
    public static final int firstPage = 0;
}
