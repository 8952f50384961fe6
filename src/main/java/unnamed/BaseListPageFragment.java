/*
 * Hosts one paged-list presenter inside a fragment. onCreate makes the presenter from the class
 * named in the arguments and prepares it with this fragment as its host. onViewCreated finds the
 * list and refresh views and wires the presenter's layout manager, decoration, adapter and
 * load-more listener. Results come back through onDataLoaded or onError. loading is set when a
 * refresh or load-more starts and is cleared when a result arrives, and the requests registered
 * through bindRequest or getDisposables are cancelled in onDestroyView, while the adapter and the
 * presenter survive a view rebuild.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import java.util.HashSet;
import java.util.List;

/**
 * A fragment that shows one paged list. Its presenter (an {@link AdapterDelegate}, named by class in
 * the arguments under {@link #KEY_DELEGATE}) supplies layout, adapter, decoration and page loads;
 * this fragment hosts it (it is the presenter's {@link ListDispatcher}), tracks its calls and puts the
 * pages it gets into the adapter.
 */
public abstract class BaseListPageFragment<T> extends ListHost {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Argument key whose string value is the fully qualified class name of the presenter.
     */
    public static final String KEY_DELEGATE = "page_delegate";

    public BaseItemAdapter adapter;
    public BaseListFragment loadDelegate;
    public boolean prepared;
    public RecyclerView recyclerView;
    public ShareInfo shareInfo;
    /**
     * Requests the presenter has registered; as a HashSet it keeps a call registered twice only
     * once, so that call is cancelled once.
     */
    public final HashSet calls = new HashSet();
    /**
     * Made on demand by showLoading and dropped by hideProgress.
     */
    private ProgressDialog progress;

    /** The presenter this page hosts: the class named in the arguments. */
    public BaseListFragment createDelegate() {
        Bundle args = getArguments();
        String name = args != null ? args.getString(KEY_DELEGATE) : null;
        // With no arguments or no name the page has no presenter, so it inflates the default
        // layout and builds no adapter.
        if (name == null) {
            return null;
        }
        try {
            // The named class needs an accessible no-argument constructor, and the object must be
            // a PagedListDelegate, a BaseContentPresenter or a BaseListFragment.
            Object presenter = Class.forName(name).getDeclaredConstructor().newInstance();
            // A page with its own adapter and loads (PagedListDelegate, BaseContentPresenter) is hosted through an adapter delegate.
            return presenter instanceof PagedListDelegate ? new PagedListDelegateAdapter((PagedListDelegate) presenter)
                    : presenter instanceof BaseContentPresenter ? new ContentPresenterAdapter((BaseContentPresenter) presenter) : (BaseListFragment) presenter;
        } catch (ReflectiveOperationException e) {
            // Any reflection failure, including an unknown class, no suitable constructor or a
            // constructor that throws, becomes an unchecked error that stops the page.
            throw new IllegalStateException("Cannot make the list presenter " + name, e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A presenter set before onCreate is kept, so a subclass can supply one without the
        // argument.
        if (this.loadDelegate == null) {
            this.loadDelegate = createDelegate();
        }
        this.pageLoader = this.loadDelegate;
        if (this.loadDelegate != null) {
            // This fragment is passed as the dispatcher, so the presenter's host becomes this
            // page.
            this.loadDelegate.prepare(this, getArguments());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = this.loadDelegate != null ? this.loadDelegate.getLayoutId() : R.layout.common_refresh_content;
        return inflater.inflate(layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = view.getContext();
        // rvRecycler is tried first, then baseList; if neither is a RecyclerView, the list wiring
        // below is skipped.
        View list = view.findViewById(R.id.rvRecycler);
        if (!(list instanceof RecyclerView)) {
            list = view.findViewById(R.id.baseList);
        }
        this.recyclerView = list instanceof RecyclerView ? (RecyclerView) list : null;
        View refresh = view.findViewById(R.id.swRefresh);
        // The refresh view counts only when it implements RefreshState.
        this.refreshLayout = refresh instanceof RefreshState ? (RefreshState) refresh : null;
        // The adapter outlives onDestroyView, so a rebuilt view reuses it and its items instead of
        // asking the presenter again.
        if (this.loadDelegate != null && this.adapter == null) {
            this.adapter = this.loadDelegate.newAdapter(context);
        }
        // The list's status view (loading, empty, failed) that onDataLoaded's updateStatusView/showError drive.
        if (this.adapter != null && this.adapter.statusView == null) {
            // Set up once per adapter; a new status view starts in Loading until the first
            // onDataLoaded.
            this.adapter.setupStateView(context, this, 0);
            this.adapter.showState(LoadState.Loading);
        }
        if (this.recyclerView != null) {
            RecyclerView.LayoutManager manager = this.loadDelegate != null ? this.loadDelegate.getLayoutManager(context) : null;
            this.recyclerView.setLayoutManager(manager != null ? manager : new LinearLayoutManager(context));
            ItemDecoration decoration = this.loadDelegate != null ? this.loadDelegate.createDecoration(context) : null;
            if (decoration != null) {
                this.recyclerView.addItemDecoration(decoration);
            }
            if (this.adapter != null) {
                this.recyclerView.setAdapter(this.adapter);
                // canLoadMore is called directly, so the presenter's higher paging names are not
                // consulted here.
                if (this.loadDelegate.canLoadMore()) {
                    this.adapter.setLoadMoreListener(page -> {
                        // loading is set before the request starts, and onDataLoaded clears it.
                        this.loading = true;
                        this.loadDelegate.loadMore(page);
                    }, this.recyclerView);
                }
            }
        }
        if (this.refreshLayout != null) {
            // Without a presenter pull-to-refresh stays enabled, but refresh then returns at once.
            this.refreshLayout.setEnabled(this.loadDelegate == null || this.loadDelegate.isRefreshable());
            this.refreshLayout.setOnRefreshListener((Resettable) this::refresh);
        }
        if (this.loadDelegate != null) {
            // The presenter gets the root only after the list, the adapter and the refresh
            // listener are in place.
            this.loadDelegate.attachRoot(view);
        }
        initView();
    }

    /** Called once the list views are set up. */
    public void initView() {
    }

    @Override
    public void refresh() {
        if (this.loadDelegate == null) {
            return;
        }
        this.loading = true;
        this.loadDelegate.refresh();
    }

    /** Refreshes after a delay (ms), if the view still exists then. */
    public void refreshDelayed(int delayMs) {
        View view = getView();
        if (view != null) {
            view.postDelayed(() -> {
                // Checked when the delay ends, because the fragment may have lost its view in the
                // meantime.
                if (isActive()) {
                    refresh();
                }
            }, delayMs);
        }
    }

    /** Shows the items the adapter already holds. */
    public void restoreContent() {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
            this.adapter.updateStatusView();
        }
    }

    /** Puts one page (or its error) into the list: page 0 replaces the items, later pages add to them. */
    public void onDataLoaded(ApiResult result, Throwable error, int page) {
        // Cleared first, even on error or with no adapter, so that isLoading does not stay true.
        this.loading = false;
        if (this.refreshLayout != null) {
            this.refreshLayout.setRefreshing(false);
        }
        BaseItemAdapter adapter = this.adapter;
        if (adapter == null) {
            return;
        }
        if (error != null || result == null) {
            // The items already shown are kept, and only the status view changes.
            adapter.showError();
            return;
        }
        List items = result.getList();
        // setItems/addItems: the forms the list adapters override (IdentifyHomeAdapter keeps all items for its filters).
        if (page == 0) {
            // Page 0 replaces the items even when the list is null; a later page with a null list
            // adds nothing.
            adapter.setItems(items);
        } else if (items != null) {
            adapter.addItems(items);
        }
        int total = result.getTotal();
        // A total of 0 or less counts as unknown. With a total of 45 and pages of 20, the count is
        // 40 after two pages, which is below 45, so more can load; a third page of 5 brings it to
        // 45, which ends paging. An empty page ends paging in any case.
        boolean more = items != null && !items.isEmpty() && (total <= 0 || adapter.getDataCount() < total);
        if (more) {
            adapter.loadMoreComplete();
        } else {
            // The end footer shows only when there are items above it, so an empty list gets none.
            adapter.setLoadMoreEndVisible(adapter.getDataCount() > 0);
        }
        // The answer is in: an empty list leaves the loading state for the empty one.
        if (adapter.getDataCount() == 0) {
            adapter.showState(LoadState.NoContent);
        }
        adapter.updateStatusView();
    }

    @Override
    public void onDestroyView() {
        // Each tracked request is cancelled so that no result reaches a page without views; the
        // adapter and the presenter are kept for the next view.
        for (Object call : this.calls) {
            ((Call) call).cancel();
        }
        this.calls.clear();
        hideProgress();
        this.recyclerView = null;
        this.refreshLayout = null;
        super.onDestroyView();
    }

    // ---- the presenter's host (ListDispatcher)

    @Override
    public void onError(ApiResult result, Throwable throwable, int page) {
        // Errors take the same path as results, so a failed page also clears loading and the
        // refresh spinner.
        onDataLoaded(result, throwable, page);
    }

    @Override
    public void showLoading(String message) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        if (this.progress == null) {
            this.progress = new ProgressDialog(context);
            // Not cancelable, so the dialog stays until hideProgress dismisses it.
            this.progress.setCancelable(false);
        }
        this.progress.setMessage(message);
        this.progress.show();
    }

    @Override
    public void hideProgress() {
        if (this.progress != null) {
            this.progress.dismiss();
            // Dropped so that the next showLoading makes a new dialog for the current context.
            this.progress = null;
        }
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showToast(String message) {
        Context context = getContext();
        if (context != null && message != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void refresh2() {
        refresh();
    }

    @Override
    public void showData(ActionRunnable3 data) {
        data.run();
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    @Override
    public boolean handleActivityResult(Intent intent, int requestCode, TypedHolder holder) {
        // The holder is not used; the result arrives through the fragment's own activity-result
        // callback, and the method always reports the request as handled.
        startActivityForResult(intent, requestCode);
        return true;
    }

    @Override
    public boolean isActive() {
        // The page counts as active only while it is added and still has a view, which is what
        // refreshDelayed checks before it reloads.
        return isAdded() && getView() != null;
    }

    @Override
    public BaseItemAdapter getPresenter() {
        // BaseListFragment.refresh falls back to this adapter when it has none of its own.
        return this.adapter;
    }

    @Override
    public HashSet getDisposables(Call call) {
        // The call is tracked so that onDestroyView cancels it, and the whole set is returned.
        this.calls.add(call);
        return this.calls;
    }

    @Override
    public void bindRequest(Call call) {
        this.calls.add(call);
    }

    @Override
    public void setAdapter(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /** Reloads the list from its first page (as refresh()); true when a reload was started. */
    public boolean requestRefresh() {
        refresh();
        return true;
    }
}
