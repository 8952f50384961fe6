/*
 * Shows brand-mall items in a two-column grid under a horizontal row of brand filter buttons.
 * onViewCreated binds the layout, restores the selected brand id from the saved-state registry,
 * registers a provider for it and draws the filters. onRefresh loads the brand list while it is
 * not loaded, then reloads page 0. Each loadData launch takes a new value of requestCount and
 * hands it, with the page and the brand chosen at launch, to its callbacks. onDestroyView bumps
 * the counter, cancels both jobs and unregisters the saved-state provider.
 */
package solredor.jade.impls.list;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.network.ApiRequestKt;
import solredor.jade.views.recycler.SimpleRefreshLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.BaseItemAdapter;
import unnamed.BaseListFragment;
import unnamed.BindingErrors;
import unnamed.BrandItem;
import unnamed.BrandMallAdapter;
import unnamed.ClickDispatchListener;
import unnamed.ClickListenerImpl;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.DensityUtils;
import unnamed.DispatchTask3;
import unnamed.Dispatcher;
import unnamed.EmptyItemList;
import androidx.lifecycle.Lifecycle;
import unnamed.ContinuationResult;
import unnamed.LoadState;
import unnamed.Logger2;
import unnamed.ModelHolder;
import unnamed.NodeMeasurer;
import unnamed.RuntimeHelpers;
import unnamed.SavedStateComponents;
import unnamed.SavedStateOwner;
import unnamed.SavedStateStore;
import unnamed.StateProvider;
import unnamed.StringBuilderHelper;
import unnamed.Strings;
import unnamed.Job;
import unnamed.TitleBarBinding;
import unnamed.ViewFinder;
import android.view.Gravity;
import android.view.ViewGroup;

public final class BrandMallListImpl extends BaseListFragment {
    /**
     * Id of the "all brands" button that renderBrandFilters always puts first. It is also the
     * selection used when none is restored.
     */
    public static final String ALL_BRANDS_ID = Strings.get("", "");
    /**
     * Used both as the registry key and as the key inside the restored bundle.
     */
    public static final String SELECTED_BRAND_KEY = Strings.get("", "");
    
    /**
     * Created once, so createAdapter always returns this same instance.
     */
    public final BrandMallAdapter adapter = new BrandMallAdapter(true);
    /**
     * Set in onViewCreated, and every method that reads it throws if it is still null.
     */
    public TitleBarBinding binding;
    /**
     * While this job is active, loadBrands does not start another.
     */
    public ContinuationResult brandsJob;
    public ContinuationResult dataJob;
    /**
     * Starts empty, so the first render shows only the "all brands" button.
     */
    public List brands = EmptyItemList.INSTANCE;
    /**
     * Grows on every loadData and on onDestroyView, so it always differs from the number captured
     * by any earlier request.
     */
    public int requestCount;
    /**
     * onRefresh loads brands only while this is false.
     */
    public boolean brandsLoaded;
    public String selectedBrandId = Strings.get("", "");

    @Override
    public final int getLayoutId() {
        return R.layout.list_brand_mall;
    }

    @Override
    public final BaseItemAdapter createAdapter(Context context) {
        return adapter;
    }

    @Override
    public final RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Two items per grid row.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final boolean onInit(Dispatcher dispatcher, Bundle arguments) {
        Strings.get("", "");
        Activity activity = null;
        Context context = dispatcher.getContext();
        // The status bar is set only when the dispatcher's context is an Activity.
        if (context instanceof Activity) {
            activity = (Activity) context;
        }
        if (activity != null) {
            RuntimeHelpers.setStatusBar(activity, 0, Color.WHITE, true);
        }
        super.onInit(dispatcher, arguments);
        return true;
    }

    @Override
    public final void onViewCreated(View view) {
        if (view == null) {
            return;
        }
        // Binds the layout views; the id of the first missing one is reported below.
        int missingId = R.id.brandFilters;
        LinearLayout brandFilters = (LinearLayout) ViewFinder.findChildViewById(view, R.id.brandFilters);
        if (brandFilters != null) {
            missingId = R.id.brandRetry;
            TextView brandRetry = (TextView) ViewFinder.findChildViewById(view, R.id.brandRetry);
            if (brandRetry != null) {
                missingId = R.id.brandScroll;
                HorizontalScrollView brandScroll =
                        (HorizontalScrollView) ViewFinder.findChildViewById(view, R.id.brandScroll);
                if (brandScroll != null) {
                    missingId = R.id.iTitleBar;
                    View titleBarView = ViewFinder.findChildViewById(view, R.id.iTitleBar);
                    if (titleBarView != null) {
                        TitleBarBinding titleBar = TitleBarBinding.bind(titleBarView);
                        // The root view is assumed to be the LinearLayout the binding stores as
                        // rootLayout.
                        LinearLayout rootLayout = (LinearLayout) view;
                        missingId = R.id.rvRecycler;
                        RecyclerView rvRecycler = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rvRecycler);
                        if (rvRecycler != null) {
                            missingId = R.id.statusView;
                            View statusView = ViewFinder.findChildViewById(view, R.id.statusView);
                            if (statusView != null) {
                                missingId = R.id.swRefresh;
                                // The refresh layout must exist, though it is not kept in the
                                // binding.
                                if ((SimpleRefreshLayout) ViewFinder.findChildViewById(view, R.id.swRefresh) != null) {
                                    TitleBarBinding titleBarBinding = new TitleBarBinding(rootLayout, brandFilters,
                                            brandRetry, brandScroll, titleBar, rvRecycler, statusView);
                                    Strings.get("", "");
                                    binding = titleBarBinding;
                                    Dispatcher dispatcher = getDispatcher();
                                    // Without a SavedStateOwner dispatcher, no state is restored
                                    // and selectedBrandId keeps its initial value.
                                    SavedStateOwner savedStateOwner = (dispatcher instanceof SavedStateOwner) ? (SavedStateOwner) dispatcher : null;
                                    if (savedStateOwner != null) {
                                        SavedStateStore savedStateRegistry = savedStateOwner.getSavedStateRegistry();
                                        if (savedStateRegistry != null) {
                                            BaseBundle restoredState = savedStateRegistry.consumeRestoredState(SELECTED_BRAND_KEY);
                                            // A missing bundle or a missing entry both end as
                                            // ALL_BRANDS_ID.
                                            selectedBrandId = restoredState != null ? restoredState.getString(SELECTED_BRAND_KEY) : null;
                                            if (selectedBrandId == null) {
                                                selectedBrandId = ALL_BRANDS_ID;
                                            }
                                            // The provider saves the selection under the same key,
                                            // and onDestroyView removes it again.
                                            savedStateRegistry.registerProvider(SELECTED_BRAND_KEY, new StateProvider(0, this));
                                        }
                                    }
                                    TitleBarBinding titleBarBinding2 = binding;
                                    if (titleBarBinding2 == null) {
                                        RuntimeHelpers.throwUninitialized(Strings.get("", ""));
                                        throw null;
                                    }
                                    ModelHolder[] modelHolderArr = new ModelHolder[1];
                                    View bindingStatusView = titleBarBinding2.statusView;
                                    Strings.get("", "");
                                    modelHolderArr[0] = Logger2.createHolder(bindingStatusView);
                                    Logger2.attachHolders(view, modelHolderArr);
                                    TitleBarBinding titleBarBinding3 = binding;
                                    if (titleBarBinding3 == null) {
                                        RuntimeHelpers.throwUninitialized(Strings.get("", ""));
                                        throw null;
                                    }
                                    ((TitleBarBinding) titleBarBinding3.titleBar).statusView.setVisibility(View.GONE);
                                    TitleBarBinding titleBarBinding4 = binding;
                                    if (titleBarBinding4 == null) {
                                        RuntimeHelpers.throwUninitialized(Strings.get("", ""));
                                        throw null;
                                    }
                                    // The retry view gets a ClickListenerImpl tagged 5 for this
                                    // list.
                                    titleBarBinding4.retryView.setOnClickListener(new ClickListenerImpl(5, this));
                                    // Filters are drawn right away from the current brands, which
                                    // may still be just the "all brands" item.
                                    renderBrandFilters();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message names the first view that was missing. If brandRetry is absent, for example,
        // its resource name is reported.
        String resourceName = view.getResources().getResourceName(missingId);
        BindingErrors.missingView(Strings.get("", "").concat(resourceName));
    }

    @Override
    public final void onRefresh() {
        // Brands load only until brandsLoaded becomes true, while the item list reloads from page
        // 0 every time.
        if (!brandsLoaded) {
            loadBrands();
        }
        loadData(0);
    }

    @Override
    public final void loadData(int page) {
        Job job = dataJob;
        // A later page is skipped while a load is active, so repeated scrolling starts no
        // duplicates. Page 0 always goes on and cancels the running job.
        if (job != null && page > 0 && job.isActive()) {
            return;
        }
        Job job2 = dataJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        // The new counter value is captured for this launch's callbacks.
        int requestId = requestCount + 1;
        requestCount = requestId;
        // The brand is captured now, so changing the selection later does not alter this request.
        String requestBrandId = selectedBrandId;
        if (page == 0) {
            BaseItemAdapter listAdapter = adapter;
            // Loading state is shown only on an empty list, so existing items stay visible during
            // a refresh.
            listAdapter.setRefreshing(false);
            if (listAdapter.getDataCount() == 0) {
                listAdapter.setLoadState(LoadState.Loading);
            }
        }
        Lifecycle lifecycle = getDispatcher().getLifecycle();
        // With no lifecycle no request starts, and dataJob becomes null.
        dataJob = lifecycle != null
                ? ApiRequestKt.launchApi(
                        NodeMeasurer.lifecycleScope(lifecycle),
                        new BrandMallListImpl$loadDatas$1(this, requestId, page, null),
                        new BrandMallListImpl$loadDatas$2(this, requestId, page, requestBrandId, null))
                : null;
    }

    @Override
    public final void onDestroyView() {
        // Bumping the counter before cancelling leaves every earlier request's number out of date.
        requestCount++;
        if (dataJob != null) {
            dataJob.cancel(null);
        }
        if (brandsJob != null) {
            brandsJob.cancel(null);
        }
        Dispatcher dispatcher = getDispatcher();
        SavedStateOwner savedStateOwner = (dispatcher instanceof SavedStateOwner) ? (SavedStateOwner)dispatcher : null;
        if (savedStateOwner != null) {
            SavedStateStore savedStateRegistry = savedStateOwner.getSavedStateRegistry();
            if (savedStateRegistry != null) {
                // Drops the provider registered for the selected brand.
                SavedStateComponents components = savedStateRegistry.components;
                // The provider map is changed under the registry's lock, matching the map's own
                // guard.
                synchronized (components.lock) {
                    components.providers.remove(SELECTED_BRAND_KEY);
                }
            }
        }
    }

    @Override
    public final String getTitle(Context context) {
        return StringBuilderHelper.resolveString(context, "", "", "", "");
    }

    public final void loadBrands() {
        // Only one brand request runs at a time, and the retry view is hidden while it loads.
        if (brandsJob != null && brandsJob.isActive()) {
            return;
        }
        TitleBarBinding titleBarBinding = binding;
        if (titleBarBinding == null) {
            RuntimeHelpers.throwUninitialized(Strings.get("", ""));
            throw null;
        }
        titleBarBinding.retryView.setVisibility(View.GONE);
        Lifecycle lifecycle = getDispatcher().getLifecycle();
        brandsJob =
            lifecycle != null
                    ? ApiRequestKt.launchApi(NodeMeasurer.lifecycleScope(lifecycle),
                            new BrandMallListImpl$loadBrands$1(this, null),
                            new BrandMallListImpl$loadBrands$2(this, null))
                    : null;
    }

    /**
     * Clears the items and scrolls to the top before page 0 loads, so stale rows for the old
     * filter are not shown.
     */
    public final void resetAndReload() {
        adapter.setData(EmptyItemList.INSTANCE);
        TitleBarBinding titleBarBinding = binding;
        if (titleBarBinding == null) {
            RuntimeHelpers.throwUninitialized(Strings.get("", ""));
            throw null;
        }
        titleBarBinding.rvRecycler.scrollToPosition(0);
        loadData(0);
    }

    public final void renderBrandFilters() {
        TitleBarBinding titleBarBinding = binding;
        if (titleBarBinding == null) {
            RuntimeHelpers.throwUninitialized(Strings.get("", ""));
            throw null;
        }
        // The row is rebuilt from scratch: the "all brands" item first, then each entry of brands
        // in order.
        titleBarBinding.brandFilters.removeAllViews();
        String allBrandsLabel = Strings.get("", "");
        ArrayList filterItems = CollectionUtils.flattenEagerly(
                (Collection) CollectionUtils2.listOf(new BrandItem(ALL_BRANDS_ID, allBrandsLabel)),
                (Iterable) brands);
        for (Object element : filterItems) {
            BrandItem brand = (BrandItem) element;
            TitleBarBinding titleBarBinding2 = binding;
            if (titleBarBinding2 == null) {
                RuntimeHelpers.throwUninitialized(Strings.get("", ""));
                throw null;
            }
            Context context = ((LinearLayout) titleBarBinding2.rootLayout).getContext();
            TextView button = new TextView(context);
            button.setText(brand.getNickname());
            button.setTextSize(14.0f);
            button.setGravity(Gravity.CENTER);
            // Sizes are in dp: 16 horizontal padding, 40 height and an 8 end margin.
            button.setPadding(
                    DensityUtils.dp(16.0f),
                    0,
                    DensityUtils.dp(16.0f),
                    0);
            button.setSingleLine();
            button.setBackgroundResource(R.drawable.bg_brand_filter);
            // The selected state comes first because the empty state set matches any view.
            // Selected buttons show white text, and all others show the parsed colour.
            int[][] states = new int[][] {
                    new int[] {android.R.attr.state_selected},
                    new int[] {}
            };
            button.setTextColor(new ColorStateList(
                    states,
                    new int[] {
                            Color.WHITE,
                            Color.parseColor(Strings.get("", ""))
                    }));
            // The tag keeps the brand id so updateSelectedFilters can re-match buttons without the
            // brand list.
            button.setSelected(RuntimeHelpers.areEqual(brand.getId(), selectedBrandId));
            button.setTag(brand.getId());
            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils.dp(40.0f));
            linearLayoutParams.setMarginEnd(DensityUtils.dp(8.0f));
            button.setLayoutParams(linearLayoutParams);
            // The click listener holds this list and the brand it was built for.
            button.setOnClickListener(new ClickDispatchListener(7, this, brand));
            TitleBarBinding titleBarBinding3 = binding;
            if (titleBarBinding3 == null) {
                RuntimeHelpers.throwUninitialized(Strings.get("", ""));
                throw null;
            }
            titleBarBinding3.brandFilters.addView(button);
        }
        updateSelectedFilters();
    }

    public final void updateSelectedFilters() {
        TitleBarBinding titleBarBinding = binding;
        if (titleBarBinding == null) {
            RuntimeHelpers.throwUninitialized(Strings.get("", ""));
            throw null;
        }
        // Re-marks each button whose tag equals selectedBrandId. Each selected button also gets a
        // DispatchTask3 posted to run after current UI work.
        int childCount = titleBarBinding.brandFilters.getChildCount();
        int i = 0;
        while (i < childCount) {
            TitleBarBinding titleBarBinding2 = binding;
            if (titleBarBinding2 == null) {
                RuntimeHelpers.throwUninitialized(Strings.get("", ""));
                throw null;
            }
            View child = titleBarBinding2.brandFilters.getChildAt(i);
            // The post follows the view's own selected state after it is set, so only matching
            // buttons get the task.
            boolean selected = true;
            child.setSelected(RuntimeHelpers.areEqual(child.getTag(), selectedBrandId));
            if (!child.isSelected()) {
                selected = false;
            }
            if (selected) {
                child.post(new DispatchTask3(16, this, child));
            }
            i++;
        }
    }
}
