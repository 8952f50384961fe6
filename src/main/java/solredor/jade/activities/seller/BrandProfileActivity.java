/*
 * Shows a brand's page: brand details, a two-column product grid filled page by page, three sort
 * tabs, a follow button and a share button. onCreate wires the views and then calls
 * onContentReady, which starts loadBrand and refresh; refresh clears the grid and calls
 * loadProducts(0). loadProducts launches a request whose error and success handlers read and write
 * this activity's public fields, chiefly generation, refreshing and productAdapter. Each increment
 * of generation makes the handlers of earlier requests ignore their results. updateStatusView
 * derives the full-page status from brandLoaded, refreshing and brandGone.
 */
package solredor.jade.activities.seller;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import unnamed.ShareInfo;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.loadmore.MultiStatusView;

import solredor.jade.App;
import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import unnamed.ActivityBrandProfileBinding;
import unnamed.ApiClient;
import unnamed.ApiResult2;
import unnamed.AppConfig;
import unnamed.BaseActivity;
import unnamed.BrandInfo;
import unnamed.BrandMallAdapter;
import unnamed.BrandProfileCallback;
import unnamed.BrandProfileCallbacks;
import unnamed.BrandTabClickListener;
import unnamed.Call;
import unnamed.ClickGuard2;
import unnamed.EmptyList;
import unnamed.Job;
import unnamed.Lazy;
import unnamed.LoadState;
import unnamed.Logger2;
import unnamed.MarginOffsetFunction;
import unnamed.ModelHolder;
import unnamed.NodeMeasurer;
import unnamed.RequestCallback;
import unnamed.RequestJob;
import unnamed.ResultBox;
import unnamed.ShareBase;
import unnamed.StatusBarHelper;
import unnamed.Strings;
import unnamed.TaggedValue2;
import unnamed.ViewUtils;
import unnamed.WechatShareHelper;

/**
 * 商家主页
 */
public final class BrandProfileActivity
        extends BaseActivity
        implements View.OnClickListener {

    /**
     * Number of the first page; loadProducts treats it as a fresh load that resets the list state.
     */
    public static final int defaultPage = 0;

    /**
     * Selected sort order, 0, 1 or 2 for tvSortAll, tvSortNew and tvSortPrice; it is sent with
     * each product request and colours the tabs in updateSortTabs.
     */
    public int sortIndex;
    public int lastOffset;
    public String brandId;
    public AppConfig app;

    // 请求代
    public int generation;
    /**
     * Job of the latest product request; refresh and onDestroy cancel it, and loadProducts skips a
     * later page while it is still active.
     */
    public RequestJob productRequest;

    /**
     * Chooses the follow button's text in updateFollowButton and whether a click on it sends
     * follow or unfollow.
     */
    public boolean followed;
    /**
     * Set before the brand request is sent, and loadBrand returns at once while it is true, so no
     * second brand request is sent until it is cleared; updateStatusView shows loading while it is
     * true.
     */
    public boolean brandLoaded;
    public boolean refreshing;
    /**
     * Turned false once the Gone state has been shown, after which updateStatusView no longer
     * changes the page status.
     */
    public boolean statusEnabled = true;
    public boolean brandGone;

    public final Lazy binding = ViewUtils.lazyViewModel(
            this, BrandProfileActivityBindingFactory.INSTANCE);
    // 商品
    public final BrandMallAdapter productAdapter = new BrandMallAdapter(false);

    public final int shadowColor = 0x70000000;
    public final int whiteColor = 0xffffffff;
    public final int blackColor = 0xff000000;
    public final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    /**
     * Marks the first page as loading before starting both requests, so updateStatusView shows
     * loading rather than a failure.
     */
    @Override
    public final void onContentReady() {
        refreshing = true;
        loadBrand();
        refresh();
    }

    @Override
    public final void onActivityResultHook(int requestCode, int resultCode, Intent data) {
        // After an activity started with request code 1000 returns RESULT_OK, this activity also
        // reports RESULT_OK to its caller and asks for the brand again; loadBrand does nothing
        // while brandLoaded is true.
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK);
                loadBrand();
            }
        }
    }

    @Override
    public final void onResultCode(int code) {
        if (code == RESULT_OK) {
            onContentReady();
        } else {
            finish();
        }
    }

    public final ActivityBrandProfileBinding getBinding() {
        return (ActivityBrandProfileBinding) binding.getValue();
    }

    public final void loadProducts(int page) {
        // A later page is skipped while a request is running, so repeated load-more triggers don't
        // stack; page 0 always proceeds, and its new generation makes the running request's result
        // ignored.
        if (page > 0 && productRequest != null && productRequest.isActive()) {
            return;
        }

        // Each call takes a new generation that both handlers compare against: a request launched
        // as 3 is ignored once a refresh has launched 4.
        int currentGeneration = ++generation;
        // A first page shows the loading state and turns load-more off until a handler turns it
        // back on.
        if (page == defaultPage) {
            refreshing = true;
            updateStatusView();
            productAdapter.setLoadMoreEnabled(false);
            productAdapter.setLoadState(LoadState.Loading);
        }
        // launchApi runs in the lifecycle's coroutine scope and receives the error handler and the
        // request, both carrying this generation and page.
        productRequest = ApiRequestKt.launchApi(
                NodeMeasurer.getCoroutineScope(getLifecycle()),
                new BrandProfileActivity$loadProducts$1(this, currentGeneration, page, null),
                new BrandProfileActivity$loadProducts$2(this, currentGeneration, page, null)
        );
    }

    public final void loadBrand() {
        if (brandLoaded) {
            return;
        }
        brandLoaded = true;
        updateStatusView();

        Call<ResultBox<BrandInfo>> call = ApiClient.api().fetchBrand(brandId);
        call.enqueue(new RequestCallback(
                getDisposables(call),
                new BrandProfileCallback(this, 2)));
    }

    /**
     * Cancels the running request before clearing the list and scrolling to the top, then loads
     * page 0; the generation bump in loadProducts also makes both handlers ignore any result the
     * old job still delivers.
     */
    public final void refresh() {
        Job job = productRequest;
        if (job != null) {
            job.cancel(null);
        }
        productAdapter.setItems(EmptyList.INSTANCE);
        getBinding().rvRecycler.scrollToPosition(0);
        productAdapter.setLoadMoreEnabled(false);
        loadProducts(defaultPage);
    }

    public final void updateFollowButton() {
        getBinding().btFollow.setText(
                followed ? R.string.followed : R.string.follows);
        if (!followed) {
            getBinding().btFollow.setText(
                    Strings.decode("", ""));
        }
    }

    /**
     * A pending brand or first-page load always shows loading first; only when neither is pending
     * does brandGone choose Gone (shown once, after which updates stop) over FailRequest.
     */
    public final void updateStatusView() {
        if (!statusEnabled) {
            return;
        }
        if (brandLoaded || refreshing) {
            getBinding().pageStatus.setStatus(LoadState.Loading, 0);
            return;
        }
        if (!brandGone) {
            getBinding().pageStatus.setStatus(LoadState.FailRequest, 0);
        } else {
            statusEnabled = false;
            getBinding().pageStatus.setStatus(LoadState.Gone, 0);
        }
    }

    /**
     * Black marks the tab matching sortIndex, grey the other two.
     */
    public final void updateSortTabs() {
        getBinding().tvSortAll.setTextColor(
                sortIndex == 0 ? 0xff000000 : 0xff999999);
        getBinding().tvSortNew.setTextColor(
                sortIndex == 1 ? 0xff000000 : 0xff999999);
        getBinding().tvSortPrice.setTextColor(
                sortIndex == 2 ? 0xff000000 : 0xff999999);
    }

    @Override
    public void onClick(View view) {
        // Clicks that isFastClick rejects for this view with 500 are dropped before any action.
        if (ClickGuard2.isFastClick("", "", view, 500)) {
            return;
        }
        int id = view.getId();
        if (id == R.id.imgBack) {
            goBack();
            return;
        }

        if (id == R.id.btFollow) {
            if (followed) {
                // The button is disabled and a loading dialog shown before the request;
                // BrandProfileCallback gets code 1 for unfollow, 0 for follow and 2 for the brand
                // load.
                getBinding().btFollow.setEnabled(false);
                showLoadingDialog();
                Call<ResultBox<ApiResult2>> call = ApiClient.api()
                        .unfollow(brandId);
                call.enqueue(new RequestCallback(
                        getDisposables(call),
                        new BrandProfileCallback(this, 1)));
            } else {
                getBinding().btFollow.setEnabled(false);
                showLoadingDialog();
                Call<ResultBox<ApiResult2>> call = ApiClient.api()
                        .follow(brandId);
                call.enqueue(new RequestCallback(
                        getDisposables(call),
                        new BrandProfileCallback(this, 0)));
            }
        } else if (id == R.id.imgRight) {
            // 分享
            if (shareDelegate == null) {
                // The share helper is built once with brandId and share type 7, then reused for
                // later taps.
                ShareBase helper = new WechatShareHelper();
                helper.init(pendingHelper, brandId);
                helper.shareType = 7;
                shareDelegate = helper;
            }
            shareDelegate.share2(this);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        StatusBarHelper.setup(this, 0, 0, true);
        super.onCreate(savedInstanceState);

        setContentView(getBinding().root);

        AppConfig app = App.getSessionService();
        Strings.decode("", "");
        this.app = app;
        brandId = getIntent().getStringExtra(Strings.decode("", ""));
        // Without a brand id the activity leaves before any listener is set or any request starts.
        if (TextUtils.isEmpty(brandId)) {
            goBack(); // 参数错误
            return;
        }

        bindClickListeners(R.id.btFollow);

        CoordinatorLayout root = getBinding().root;
        Strings.decode("", "");
        root.getClass();
        ModelHolder[] holders = new ModelHolder[3];
        Toolbar toolbar = getBinding().toolbar;
        Strings.decode("", "");
        // The toolbar and the page status are both offset by statool_size minus status_size, and
        // all three holders are applied to the root together.
        holders[0] = Logger2.ofOffset(toolbar,
                getResources().getDimensionPixelSize(R.dimen.statool_size)
                        - getResources().getDimensionPixelSize(R.dimen.status_size));
        SimpleRefreshLayout swRefresh = getBinding().swRefresh;
        Strings.decode("", "");
        Strings.decode("", "");
        holders[1] = Logger2.of(swRefresh);
        MultiStatusView pageStatus = getBinding().pageStatus;
        Strings.decode("", "");
        int statusOffset = getResources().getDimensionPixelSize(R.dimen.statool_size)
                - getResources().getDimensionPixelSize(R.dimen.status_size);
        Strings.decode("", "");
        holders[2] = new ModelHolder(new MarginOffsetFunction(pageStatus, statusOffset, 1));
        Logger2.applyTo(root, holders);

        getBinding().tvTitle.setText(Strings.decode("", ""));
        getBinding().imgBack.setOnClickListener(this);
        getBinding().imgRight.setOnClickListener(this);
        getBinding().pageStatus.setOnClickListener(new BrandProfileCallbacks(this));


        getBinding().tvSortAll.setOnClickListener(new BrandTabClickListener(this, 0));
        getBinding().tvSortNew.setOnClickListener(new BrandTabClickListener(this, 1));
        getBinding().tvSortPrice.setOnClickListener(new BrandTabClickListener(this, 2));

        getBinding().swRefresh.setEnabled(false);
        getBinding().appbarLayout.addOnOffsetChangedListener(new TaggedValue2(0, this));
        getBinding().swRefresh.setOnRefreshListener(new BrandProfileCallbacks(this));

        // Products are laid out two per row, and the adapter's load-more listener is bound to this
        // RecyclerView.
        getBinding().rvRecycler.setLayoutManager(new GridLayoutManager((Context) this, 2));
        getBinding().rvRecycler.setAdapter(productAdapter);
        productAdapter.setItemClickListener(-1, this);
        productAdapter.setLoadMoreEnabled(true);
        productAdapter.setLoadMoreListener(
                new BrandProfileCallbacks(this),
                getBinding().rvRecycler);
        productAdapter.setLoadState(LoadState.Loading);

        updateSortTabs();
        // Loading starts only after every view and listener is set, because the handlers write to
        // these views.
        onContentReady();
    }

    @Override
    public final void onDestroy() {
        // Cancelling the job and bumping generation together mean a handler that still runs after
        // destruction finds a mismatched generation and leaves the views alone.
        Job job = productRequest;
        if (job != null) {
            job.cancel(null);
        }
        ++generation;
        super.onDestroy();
    }

    /** Fans of the brand as last shown; follow/unfollow move it by one. */
    public int likeCount;
    /** Share card of the brand, when the server gives one. */
    public ShareInfo shareInfo;
}
