/*
 * Shows a vertical, paged list under a title bar with pull-to-refresh and a back-to-top button.
 * onCreate builds the lazily bound layout, wires the click, refresh and load-more listeners, and
 * sets up the adapter. It then calls onContentReady, which requests the top entries from getJzTop.
 * Later pages come from loadPage, which asks getArticleListByType for up to MAX_COUNT items and
 * hands the response, together with the caller's page argument, to LoadPageListener.
 */
package solredor.jade.activities.tea;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.views.ScaleTextView;

import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.BaseActivity;
import unnamed.ClickGuard2;
import unnamed.DensityUtils;
import unnamed.JzHomeAction;
import unnamed.JzHomeAdapter;
import unnamed.JzHomeRefreshListener;
import unnamed.JzListItem;
import unnamed.LoadPageListener;
import unnamed.LoadState;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.ResultCallback8;
import unnamed.SizeMatcher;
import unnamed.SpacingItemDecoration;
import unnamed.Strings;
import unnamed.TeaHomeBinding;
import unnamed.ViewExt;
import unnamed.ViewUtils;
import unnamed.th0;

public final class JzHomeActivity extends BaseActivity implements View.OnClickListener {
    public final Lazy binding = ViewUtils.lazyViewModel(this, JzHomeActivityBindingFactory.INSTANCE);

    public int page;
    public static final int START_INDEX = 0;
    /**
     * Passed as the count argument of every getArticleListByType request in loadPage.
     */
    private static final int MAX_COUNT = 4;

    public final TeaHomeBinding getBinding() {
        return (TeaHomeBinding) binding.getValue();
    }

    /**
     * Subtracts twice the buttom_height dimension, topSpace, 103dp and the aspect-derived item
     * height from the screen height, with 200dp as the floor. With sample values of screen 1800,
     * dimension 150, topSpace 0, 103dp = 309 and itemHeight 400, the result is 791. On a
     * 1200-pixel screen it would be 191 and is raised to 200dp. Nothing is applied while adapter
     * is still null.
     */
    public final void adjustListHeight(int topSpace) {
        final int notSpace = DensityUtils.dpToPx(200);
        final float itemHeight = ClickGuard2.aspectHeight(140, 355);
        final int buttomHeight = DensityUtils.dpToPx(103);
        float gridHeight = DensityUtils.screenHeight()
                - (getResources().getDimension(R.dimen.buttom_height) * 2 + topSpace + buttomHeight + itemHeight);
        if (gridHeight < notSpace) {
            gridHeight = notSpace;
        }
        if (adapter != null) {
            adapter.setHeight(this, this, (int) gridHeight);
        }
    }


    public JzHomeAdapter adapter;

    public final void loadPage(int p) {
        int index;
        // A negative page falls back to START_INDEX, but LoadPageListener still receives the
        // original p, so p = -1 requests index 0 while the listener sees -1.
        if (p >= 0) {
            index = p;
        } else {
            index = START_INDEX;
        }
        th0<ResultBox<ApiResult<JzListItem>>> call = ApiClient.getService().getArticleListByType(index, MAX_COUNT);
        call.a(new RequestCallback(getDisposables(call), new LoadPageListener(p, 15, this)));

    }


    @Override
    public final void onContentReady() {
        th0<ResultBox<ApiResult<JzListItem>>> call = ApiClient.getService().getJzTop();
        call.a(new RequestCallback(getDisposables(call),
                new ResultCallback8(4, this)));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        bindClickListeners(R.id.fabTop, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        ViewExt.attach(getBinding().rootView, ViewExt.wrap(new JzHomeAction(0, this)));
        getBinding().iTitleBar.titleText.setText(Strings.get("", ""));
        getBinding().swRefresh.setOnRefreshListener(new JzHomeRefreshListener(this));

        getBinding().rvRecycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvRecycler.addItemDecoration(new SpacingItemDecoration(DensityUtils.dpToPx(10)));
        // 设置item间距
        adapter = new JzHomeAdapter();
        adapter.listener = adapter;
        // Must run after the adapter is assigned, because adjustListHeight only applies the height
        // when adapter is non-null.
        adjustListHeight(0);
        if (adapter != null) {
            adapter.autoLoadEnabled = true;
        }
        if (adapter != null) {
            adapter.setLoadState(LoadState.Loading);
        }
        getBinding().rvRecycler.setAdapter(adapter);
        getBinding().rvRecycler.setNestedScrollingEnabled(true);
        // 设置事件
        if (adapter != null) {
            adapter.setEnableLoadMore(true);
        }
        if (adapter != null) {
            adapter.setOnLoadMoreListener(new JzHomeRefreshListener(this), getBinding().rvRecycler);
        }
        // Thresholds for SizeMatcher are two thirds of the screen height and 50dp below that, e.g.
        // 1200 and 1050 on an 1800-pixel screen at density 3.
        int maxSpace = DensityUtils.screenHeight() * 2 / 3;
        int minSpace = maxSpace - DensityUtils.dpToPx(50);
        getBinding().fabTop.setVisibility(View.GONE);
        getBinding().csvScroll.setOnVerticalScrollChangeListener(new SizeMatcher(this, maxSpace, minSpace, 2));
        // Called last so the first request goes out only after the adapter and listeners are in
        // place.
        onContentReady();
    }

    public static final int initMarker = 0;
}
