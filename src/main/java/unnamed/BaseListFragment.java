/*
 * Serves as the presenter of one paged list: the host screen, kept in host once prepare has
 * attached it, calls its hooks for layout, adapter, decoration, layout manager, title, paging and
 * lifecycle. Each hook is a chain of same-signature methods in which every link calls the next and
 * the last link holds the default, so a subclass may override any link and the earlier links still
 * reach its code. prepare must run before any load, because loads report through host. refresh
 * resets page to 0 and loadMore advances it, and both end in load(page), which does nothing here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

/**
 * A list page's presenter: the screen that hosts it (ListDispatcher: ListContentActivity or a list
 * fragment) asks it for the layout, adapter, decoration and title, and has it load pages. The
 * pages name the same hooks differently; each name hands on to the next until one is overridden.
 */
public abstract class BaseListFragment<T> extends BasePresenter implements ListDispatcher.PagedHost {

    /** The adapter of the list, once the host has made it (createAdapter). */
    public BaseItemAdapter adapter;

    /** The last page asked for (0: the first). */
    public int page;

    /**
     * This and every other ListDispatcher accessor below return the same host field that attach
     * stored; the many names exist only so that each page's code can use its own.
     */
    public ListDispatcher getDispatcher() {
        return host;
    }

    public ListDispatcher getLoader() {
        return host;
    }

    public ListDispatcher getHostFragment() {
        return host;
    }

    public ListDispatcher host() {
        return host;
    }

    public ListDispatcher getOwner() {
        return host;
    }

    public ListDispatcher getListHost() {
        return host;
    }

    public ListDispatcher getPageOwner() {
        return host;
    }

    public ListDispatcher getPresenter() {
        return host;
    }

    public ListDispatcher getRequestManager() {
        return host;
    }

    public ListDispatcher getDisposables() {
        return host;
    }

    /**
     * getPageLoader is the accessor that implements ListDispatcher.PagedHost.
     */
    @Override
    public ListDispatcher getPageLoader() {
        return host;
    }

    /**
     * Only a ListDispatcher is kept; any other dispatcher leaves host as it was, so a later call
     * with the right type still attaches.
     */
    private void attach(Dispatcher dispatcher) {
        if (dispatcher instanceof ListDispatcher) {
            host = (ListDispatcher) dispatcher;
        }
    }

    // ---- set-up from the host's arguments; false: the page can't open ----

    public boolean prepare(Dispatcher dispatcher, Bundle arguments) {
        // Attaching first sets host before any overridable set-up step runs, even when a subclass
        // overrides a link of the chain and never calls on to onRoute.
        attach(dispatcher);
        // The chain from onInit to onRoute passes the same arguments on, and the first overridden
        // link decides the boolean.
        return onInit(dispatcher, arguments);
    }

    public boolean onInit(Dispatcher dispatcher, Bundle arguments) {
        return onInitialize(dispatcher, arguments);
    }

    public boolean onInitialize(Dispatcher dispatcher, Bundle arguments) {
        return restoreState(dispatcher, arguments);
    }

    public boolean restoreState(Dispatcher dispatcher, Bundle arguments) {
        return onRestoreState(dispatcher, arguments);
    }

    public boolean onRestoreState(Dispatcher dispatcher, Bundle arguments) {
        return restoreArguments(dispatcher, arguments);
    }

    public boolean restoreArguments(Dispatcher dispatcher, Bundle arguments) {
        return readArguments(dispatcher, arguments);
    }

    public boolean readArguments(Dispatcher dispatcher, Bundle arguments) {
        return parseArguments(dispatcher, arguments);
    }

    public boolean parseArguments(Dispatcher dispatcher, Bundle arguments) {
        return parseArgs(dispatcher, arguments);
    }

    public boolean parseArgs(Dispatcher dispatcher, Bundle arguments) {
        return onSetup(dispatcher, arguments);
    }

    public boolean onSetup(Dispatcher dispatcher, Bundle arguments) {
        return onFragmentCreate(dispatcher, arguments);
    }

    public boolean onFragmentCreate(Dispatcher dispatcher, Bundle arguments) {
        return initArguments(dispatcher, arguments);
    }

    public boolean initArguments(Dispatcher dispatcher, Bundle arguments) {
        return onCreateData(dispatcher, arguments);
    }

    public boolean onCreateData(Dispatcher dispatcher, Bundle arguments) {
        return onRoute(dispatcher, arguments);
    }

    public boolean onRoute(Dispatcher dispatcher, Bundle arguments) {
        // The end of the chain attaches again and accepts the page; an override returns false when
        // the page can't open.
        attach(dispatcher);
        return true;
    }

    // ---- layout ----

    public int getLayoutId() {
        return getLayoutRes();
    }

    public int getLayoutRes() {
        return getFragmentLayoutId();
    }

    public int getFragmentLayoutId() {
        return getContentLayoutId();
    }

    public int getContentLayoutId() {
        // The default is the shared refresh-and-list layout; BaseListPageFragment looks in it for
        // the RecyclerView and the refresh view.
        return R.layout.common_refresh_content;
    }

    // ---- adapter ----

    /** Makes the list's adapter and keeps it. */
    public BaseItemAdapter newAdapter(Context context) {
        // Kept so that refresh and getAdapter can reach it; with no link of the create chain
        // overridden the call ends at createConfig and adapter stays null.
        adapter = createAdapter(context);
        return adapter;
    }

    public BaseItemAdapter getAdapter() {
        return adapter;
    }

    public BaseItemAdapter<T> createAdapter(Context context) {
        return createPresenter(context);
    }

    public BaseItemAdapter createPresenter(Context context) {
        return createView(context);
    }

    public BaseItemAdapter createView(Context context) {
        return createDataSource(context);
    }

    public BaseItemAdapter createDataSource(Context context) {
        return createViewHolder(context);
    }

    public BaseItemAdapter createViewHolder(Context context) {
        return createListConfig(context);
    }

    public BaseItemAdapter createListConfig(Context context) {
        return createListAdapter(context);
    }

    public BaseItemAdapter createListAdapter(Context context) {
        return createItemView(context);
    }

    public BaseItemAdapter createItemView(Context context) {
        return createItem(context);
    }

    public BaseItemAdapter createItem(Context context) {
        return createHolder(context);
    }

    public BaseItemAdapter createHolder(Context context) {
        return createHeaderItem(context);
    }

    public BaseItemAdapter createHeaderItem(Context context) {
        return createDelegate(context);
    }

    public BaseItemAdapter createDelegate(Context context) {
        return createContent(context);
    }

    public BaseItemAdapter createContent(Context context) {
        return createConfig(context);
    }

    public BaseItemAdapter createConfig(Context context) {
        // null means no list adapter, and the hosting fragment then sets no adapter and no
        // load-more listener.
        return null;
    }

    // ---- decoration and layout manager ----

    public ItemDecoration createItemDecoration(Context context) {
        // BaseListPageFragment calls createDecoration, the second link, so an override of
        // createItemDecoration alone is not reached from there.
        return createDecoration(context);
    }

    public ItemDecoration createDecoration(Context context) {
        return createDivider(context);
    }

    public ItemDecoration createDivider(Context context) {
        return createFooter(context);
    }

    public ItemDecoration createFooter(Context context) {
        return createModel(context);
    }

    public ItemDecoration createModel(Context context) {
        return createHost(context);
    }

    public ItemDecoration createHost(Context context) {
        // null means no decoration is added to the list.
        return null;
    }

    public RecyclerView.LayoutManager getLayoutManager(Context context) {
        return createLayoutManager(context);
    }

    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // A vertical linear list by default; the hosting fragment also uses one when this returns
        // null.
        return new LinearLayoutManager(context);
    }

    // ---- title, empty text and the right-hand button ----

    public String getTitle(Context context) {
        return getPageTitle(context);
    }

    public String getPageTitle(Context context) {
        return buildLabel(context);
    }

    public String buildLabel(Context context) {
        return getLabel(context);
    }

    public String getLabel(Context context) {
        return getShareTitle(context);
    }

    public String getShareTitle(Context context) {
        return getDescription(context);
    }

    public String getDescription(Context context) {
        // The title chain ends at an empty string, not null, so callers can show it without a
        // check.
        return "";
    }

    public String getEmptyText(Context context) {
        return getEmptyHint(context);
    }

    public String getEmptyHint(Context context) {
        return buildEmptyText(context);
    }

    public String buildEmptyText(Context context) {
        return getEmptyMessage(context);
    }

    public String getEmptyMessage(Context context) {
        // null means the page has no empty-state text of its own.
        return null;
    }

    /** The icon of the title bar's right-hand button; 0: none. */
    public int getRightIconRes() {
        return getIconRes();
    }

    public int getIconRes() {
        return getShareIcon();
    }

    public int getShareIcon() {
        return getShareIconRes();
    }

    public int getShareIconRes() {
        return getRightIcon();
    }

    public int getRightIcon() {
        return getMenuIconRes();
    }

    public int getMenuIconRes() {
        // 0 means the title bar shows no right-hand icon.
        return 0;
    }

    public void onRightClick(Activity activity) {
        onRightAction(activity);
    }

    public void onRightAction(Activity activity) {
        openInstructions(activity);
    }

    public void openInstructions(Activity activity) {
        onShare(activity);
    }

    public void onShare(Activity activity) {
        share(activity);
    }

    public void share(Activity activity) {
        openRecords(activity);
    }

    public void openRecords(Activity activity) {
        openMore(activity);
    }

    public void openMore(Activity activity) {
        openDetail(activity);
    }

    public void openDetail(Activity activity) {
        // The right-hand button chain ends at attachActivity, which does nothing here, so a click
        // does nothing until a link is overridden.
        attachActivity(activity);
    }

    public void attachActivity(Activity activity) {
    }

    /** Whether the title bar shows a menu button. */
    public boolean hasMenu() {
        return false;
    }

    /** Whether the host keeps the loaded items when its view is rebuilt. */
    public boolean isCacheable() {
        return false;
    }

    // ---- paging ----

    /** Whether the list loads further pages when it reaches its end. */
    public boolean supportsLoadMore() {
        // supportsLoadMore and usesPaging reach canLoadMore through this chain, but
        // BaseListPageFragment calls canLoadMore itself, so only an override of canLoadMore
        // changes whether it installs the load-more listener.
        return isPagingEnabled();
    }

    public boolean usesPaging() {
        return supportsLoadMore();
    }

    public boolean isPagingEnabled() {
        return hasPaging();
    }

    public boolean hasPaging() {
        return canLoadMore();
    }

    public boolean canLoadMore() {
        // Paging is on by default.
        return true;
    }

    public boolean isRefreshable() {
        // BaseListPageFragment enables its pull-to-refresh view from this value.
        return true;
    }

    /** Reloads from the first page; the status view shows loading until the page comes back. */
    public void refresh() {
        // onRefresh runs before anything is reset, so an override still sees the old page value.
        onRefresh();
        // Without an adapter of its own the page takes the host's presenter adapter;
        // BaseListPageFragment returns its adapter from getPresenter.
        BaseItemAdapter current = adapter != null ? adapter : host != null ? host.getPresenter() : null;
        // Loading is shown only over an empty list; a refresh of a list holding, say, 20 items
        // leaves them visible while page 0 reloads.
        if (current != null && current.getDataCount() == 0) {
            current.setLoadState(LoadState.Loading);
        }
        // Reset before the load so that the reload and later loadMore calls count from the first
        // page.
        page = 0;
        loadFirstPage();
    }

    /** The first load: what the page shows besides its items, then page 0. */
    public void loadFirstPage() {
        // The header part goes first, then page 0; both chains end in empty methods here.
        loadHeader();
        loadPage(0);
    }

    public void loadHeader() {
        loadData();
    }

    public void loadData() {
        loadCrowdList();
    }

    public void loadCrowdList() {
    }

    public void onRefresh() {
    }

    /** The adapter asks for the page after the last one. */
    public void loadMore(int nextPage) {
        // The page number comes from the adapter's load-more listener and is stored before the
        // request, so page names the page being loaded.
        page = nextPage;
        loadPage(nextPage);
    }

    public void loadPage(int page) {
        // loadPage leaves page unchanged; callers that move between pages set it themselves, as
        // refresh and loadMore do.
        loadData(page);
    }

    public void loadData(int page) {
        requestPage(page);
    }

    public void requestPage(int page) {
        loadPageData(page);
    }

    public void loadPageData(int page) {
        loadVenues(page);
    }

    public void loadVenues(int page) {
        loadCrowdPage(page);
    }

    public void loadCrowdPage(int page) {
        loadCollectList(page);
    }

    public void loadCollectList(int page) {
        requestDetail(page);
    }

    public void requestDetail(int page) {
        onLoadMore(page);
    }

    public void onLoadMore(int page) {
        // Every page-load chain ends in load(page), which a page overrides to start its request.
        load(page);
    }

    public void load(int page) {
    }

    // ---- the root view ----

    public void attachRoot(View view) {
        // The hosting fragment calls this after it has wired the list; the chain ends at
        // applyBackground, which does nothing here.
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        initView(view);
    }

    public void initView(View view) {
        setupView(view);
    }

    public void setupView(View view) {
        initViews(view);
    }

    public void initViews(View view) {
        bindViews(view);
    }

    public void bindViews(View view) {
        onViewReady(view);
    }

    public void onViewReady(View view) {
        setupRecycler(view);
    }

    public void setupRecycler(View view) {
        setupHeader(view);
    }

    public void setupHeader(View view) {
        setupFooter(view);
    }

    public void setupFooter(View view) {
        whiteBackground(view);
    }

    public void whiteBackground(View view) {
        applyBackground(view);
    }

    public void applyBackground(View view) {
    }

    // ---- results of started activities ----

    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        // Results pass through onResult to handleActivityResult, which is empty here.
        onResult(context, requestCode, resultCode, data);
    }

    public void onResult(Context context, int requestCode, int resultCode, Intent data) {
        handleActivityResult(context, requestCode, resultCode, data);
    }

    public void handleActivityResult(Context context, int requestCode, int resultCode, Intent data) {
    }

    // ---- host lifecycle ----

    public void onResumed() {
        // Resume, pause and destroy each have their own chain; of the three, only the destroy
        // chain does work, dropping the adapter in onDetach.
        onResume();
    }

    public void onResume() {
        resume();
    }

    public void resume() {
        onPageResume();
    }

    public void onPageResume() {
        onStart();
    }

    public void onStart() {
    }

    public void onPaused() {
        onPause();
    }

    public void onPause() {
        pause();
    }

    public void pause() {
        onPagePause();
    }

    public void onPagePause() {
        onStop();
    }

    public void onStop() {
    }

    public void onDestroyed() {
        onDestroyView();
    }

    public void onDestroyView() {
        onDestroy();
    }

    public void onDestroy() {
        onPageDestroy();
    }

    public void onPageDestroy() {
        release();
    }

    public void release() {
        onDetach();
    }

    public void onDetach() {
        // Only the reference is dropped; newAdapter makes a new adapter when one is needed again.
        adapter = null;
    }

    /**
     * Further aliases for the same host, under the names the request code uses.
     */
    public ListDispatcher getCallTracker() {
        return host;
    }

    /** The host that tracks this page's requests (cancelled with the page). */
    public ListDispatcher requestScope() {
        return host;
    }

    public ListDispatcher hostFragment() {
        return host;
    }

    public ListDispatcher getRequestScope() {
        return host;
    }

    public ListDispatcher listHelper() {
        return host;
    }

    public ListDispatcher requestTracker() {
        return host;
    }

    /** The list screen, as the result handlers name it (see getDispatcher()). */
    public ListDispatcher getController() {
        return getDispatcher();
    }

    /** The host that tracks this page's requests (as requestTracker()). */
    public ListDispatcher getRequestTracker() {
        return host;
    }

    /** The list screen, under the name the click handlers use (see getDispatcher()). */
    public ListDispatcher getActivity() {
        return getDispatcher();
    }

    /** The list screen that shows this fragment's pages and their state. */
    public ListDispatcher getStateHandler() {
        return host;
    }

    /** The list screen's view (as Fragment.requireView): fails when the screen has none yet. */
    public android.view.View requireView() {
        // The local host comes from getHost() and shadows the field of the same name.
        ListDispatcher host = getHost();
        android.view.View view = host == null ? null : host.getView();
        // A missing host and a host without a view both fail, so call this only while the list
        // screen has its view.
        if (view == null) {
            throw new IllegalStateException("List page " + this + " did not return a View");
        }
        return view;
    }

    /** The list host the pages are delivered to (see {@link #getDispatcher}). */
    public ListDispatcher getCallback() {
        // Returns the same host as getDispatcher.
        return getDispatcher();
    }
}
