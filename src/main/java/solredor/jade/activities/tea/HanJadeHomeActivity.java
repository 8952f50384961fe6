/*
 * Screen that shows home rows followed by a paged products section in a two-column grid, with
 * refresh and load-more listeners attached in onCreate. loadData cancels running jobs, bumps
 * requestGeneration and launches one job with an error block and a success block. loadMore
 * launches a page job from the current loadedCount. Each block compares its captured generation
 * with requestGeneration before it touches the adapter, so output from an older load is dropped.
 * loadedCount, totalCount and hasMorePages are written by those blocks and read by loadMore to
 * decide whether and where to fetch.
 */
package solredor.jade.activities.tea;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.network.ApiRequestKt;
import solredor.jade.views.ScaleTextView;

import unnamed.HanJadeHomeLoadMoreListener;
import unnamed.ContinuationResult;
import unnamed.BaseActivity;
import unnamed.BaseItemAdapter;
import unnamed.ClickListenerImpl;
import unnamed.DiscoverAdapter;
import unnamed.HanJadeHomeBinding;
import unnamed.InsetSpec;
import unnamed.InsetsHelper;
import unnamed.Job;
import unnamed.Lazy;
import unnamed.LoadState;
import unnamed.NodeMeasurer;
import unnamed.CallbackDispatcher;
import unnamed.RefreshListener;
import unnamed.StatusBarUtils;
import unnamed.StringHelper;
import unnamed.Strings;
import unnamed.TeaHomeRecEntity;
import unnamed.ViewUtils;

public final class HanJadeHomeActivity extends BaseActivity {

    /**
     * Shared by every screen instance; the section children read it through
     * HanJadeHomeActivity.loader.
     */
    public static final SectionLoader loader = new SectionLoader();
    /**
     * The binding is created on the first getBinding call.
     */
    public final Lazy binderLazy = ViewUtils.lazyViewModel(this, HanJadeHomeActivityBindingFactory.INSTANCE);
    public final DiscoverAdapter adapter = new DiscoverAdapter(0);
    // Bumped on every reload so that responses of older requests are ignored.
    public int requestGeneration;
    /**
     * Handle to the running full load, kept so the next loadData can cancel it.
     */
    public ContinuationResult dataJob;
    /**
     * Count of product rows loaded so far; loadMore uses it as the next offset.
     */
    public int loadedCount;
    /**
     * Total reported by the latest products response.
     */
    public int totalCount;
    /**
     * Stays false until a products page succeeds; loadMore does nothing while it is false.
     */
    public boolean hasMorePages;
    /**
     * Handle to the running page load; loadMore checks it to avoid overlapping pages, and loadData
     * cancels it.
     */
    public ContinuationResult moreJob;

    public final HanJadeHomeBinding getBinding() {
        return (HanJadeHomeBinding) binderLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarStyle(this, 0, -1, true);
        // The first getBinding call here creates the binding before the view is set.
        setContentView(getBinding().root);

        getBinding().titleBar.titleText.setText(Strings.lookup("", ""));
        getBinding().titleBar.rightAction.setVisibility(View.GONE);
        getBinding().titleBar.backButton.setOnClickListener(new ClickListenerImpl(23, this));
        LinearLayout root = getBinding().root;
        InsetSpec[] insetSpecs = new InsetSpec[1];
        View statusView = getBinding().statusView;
        Strings.lookup("", "");
        insetSpecs[0] = InsetsHelper.insetOf(statusView);
        // The insets are applied to the root, with statusView as the inset target.
        InsetsHelper.applyInsets(root, insetSpecs);
        // The grid uses two spans.
        getBinding().recycler.setLayoutManager(new GridLayoutManager((Context) this, 2));
        RecyclerView recycler = getBinding().recycler;
        DiscoverAdapter adapter = this.adapter;
        recycler.setAdapter(adapter);
        // The adapter is set as its own item click listener.
        adapter.onItemClickListener = adapter;
        adapter.attach(-1, this);
        adapter.setLoadMoreListener(new HanJadeHomeLoadMoreListener(this), getBinding().recycler);
        getBinding().refreshLayout.setOnRefreshListener(new CallbackDispatcher(18, this));
        // The first load runs as soon as the views are ready.
        this.loadData();
    }

    @Override
    public final void loadData() {
        Job dataJob = this.dataJob;
        if (dataJob != null) {
            dataJob.cancel(null);
        }
        // The page job is cancelled too, so an older page cannot be appended to a list that is
        // being rebuilt.
        Job moreJob = this.moreJob;
        if (moreJob != null) {
            moreJob.cancel(null);
        }
        // For example, generation 3 becomes 4, and both blocks capture 4.
        final int generation = requestGeneration + 1;
        requestGeneration = generation;
        BaseItemAdapter adapter = this.adapter;
        // Load-more stays off during a reload; the error block turns it back on when rows remain.
        adapter.setLoadMoreEnabled(false);
        // The loading state is shown only on an empty list, so existing rows stay visible during a
        // refresh.
        if (adapter.getDataCount() == 0) {
            LoadState loadState = LoadState.Loading;
            adapter.setLoadState(loadState);
        }

        this.dataJob = ApiRequestKt.launchApi(NodeMeasurer.lifecycleScope(getLifecycle()), new HanJadeHomeActivity$loadData$1(generation, this, null),
                new HanJadeHomeActivity$loadData$2(generation, this, null));
    }

    // Header row placed above the product section.
    public static final TeaHomeRecEntity createPlaceholderItem(HanJadeHomeActivity activity, String message) {
        String title = Strings.lookup("", "");
        String subtitle = message;
        // A null or blank message falls back to the default subtitle.
        if (subtitle == null || StringHelper.isBlank(subtitle)) {
            subtitle = null;
        }
        if (subtitle == null) {
            subtitle = Strings.lookup("", "");
        }
        Strings.lookup("", "");
        Strings.lookup("", "");
        // Type 10086 is what the keep filters in loadData's success block use to find this header
        // row.
        return new TeaHomeRecEntity(10086, title, "", "", subtitle, "", "", 0, null, null, 133693440);
    }

    /** Loads the next page of products after the ones shown, unless a page is loading or none is left. */
    public final void loadMore() {
        // Nothing is fetched before a products page has succeeded, or while the previous page job
        // is still active.
        if (!hasMorePages || moreJob != null && moreJob.isActive()) {
            return;
        }
        // The generation is captured without a bump, so a later reload turns this page stale.
        final int generation = requestGeneration;
        // loadedCount is read now and fixed as the page offset.
        this.moreJob = ApiRequestKt.launchApi(NodeMeasurer.lifecycleScope(getLifecycle()),
                new HanJadeHomeActivity$loadMore$1(generation, this, null),
                new HanJadeHomeActivity$loadMore$2(generation, this, loadedCount, null));
    }
}
