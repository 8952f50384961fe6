/*
 * Builds the tea home page: a header with four category buttons and an image banner inside
 * flContainer, above a two-column grid of recommendations with pull-to-refresh, load-more and a
 * back-to-top button. onContentReady sends two requests, fetchTeaHome and fetchBanners, both
 * answered by TeaHomeCallback and told apart by its second argument, 0 or 1. Later grid pages come
 * from loadPage through LoadPageCallback. Each category button opens ListContentActivity with a
 * class name in the intent extra, and the banner's auto-play runs only between onResume and
 * onPause.
 */
package solredor.jade.activities.tea;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.Lazy;
import solredor.jade.R;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.views.ScaleTextView;
import solredor.jade.views.recycler.BannerClickType;
import solredor.jade.views.recycler.ImageBanner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityAction;
import unnamed.ApiClient;
import unnamed.ApiResult;
import unnamed.AppRouteConfig;
import unnamed.BaseActivity;
import unnamed.ChatMessage2;
import unnamed.ClickGuard2;
import unnamed.DensityUtils;
import unnamed.LiveContent;
import unnamed.LoadPageCallback;
import unnamed.LoadState;
import unnamed.MallContent;
import unnamed.RequestCallback;
import unnamed.ResultBox;
import unnamed.SizeMatcher;
import unnamed.Strings;
import unnamed.TeaHomeAdapter;
import unnamed.TeaHomeBinding;
import unnamed.TeaHomeCallback;
import unnamed.TeaHomeRecEntity;
import unnamed.TeaHomeRefreshListener;
import unnamed.VideoContent;
import unnamed.ViewExt;
import unnamed.ViewUtils;
import unnamed.th0;

public final class TeaHomeActivity extends BaseActivity implements View.OnClickListener {
    public final Lazy binding = ViewUtils.lazyViewModel(this, TeaHomeActivityBindingFactory.INSTANCE);

    public int page;
    public boolean isRefreshing = false;
    public boolean isLoadingMore = false;
    public static final int START_INDEX = 0;
    /**
     * Count argument for each fetchTeaPage request.
     */
    private static final int MAX_COUNT = 1;
    public ImageBanner banner;

    public TeaHomeActivity() {
        new ArrayList<>();
    }

    public final TeaHomeBinding getBinding() {
        return (TeaHomeBinding) binding.getValue();
    }

    /**
     * The list height is the screen height minus twice buttom_height, topSpace, 103dp and the item
     * height from aspectHeight(140, 355), never below 200dp, and it is not applied until adapter
     * is set.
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

    public final void loadPage(int p) {
        int index;
        // Negative pages map to START_INDEX (0), while LoadPageCallback gets the unmodified p.
        if (p >= 0) {
            index = p;
        } else {
            index = START_INDEX;
        }
        th0<ResultBox<ApiResult<TeaHomeRecEntity>>> call = ApiClient.instance().fetchTeaPage(index, MAX_COUNT);
        call.a(new RequestCallback(getDisposables(call), new LoadPageCallback(p, 4, this)));
    }

    public TeaHomeAdapter adapter;

    @Override
    public final void onContentReady() {
        th0<ResultBox<ApiResult<TeaHomeRecEntity>>> call = ApiClient.instance().fetchTeaHome();
        call.a(new RequestCallback(getDisposables(call), new TeaHomeCallback(this, 0)));
        // The banner request does not wait on the home request, and each call is passed to
        // getDisposables.
        final th0<ResultBox<List<ChatMessage2>>> call2 = ApiClient.instance().fetchBanners();
        call2.a(new RequestCallback(getDisposables(call2), new TeaHomeCallback(this, 1)));
    }

    @Override
    public void onClick(View v) {
        // The base class sees the click first, and the checks below then handle the header buttons
        // and fabTop.
        super.onClick(v);
        // Boxed so that a null view yields null; every comparison tests null first, so unboxing
        // never throws.
        Integer id = (v != null ? v.getId() : null);
        if (id == null || id != R.id.tvVideo) {
            if (id == null || id != R.id.tvLive) {
                if (id == null || id != R.id.tvMall) {
                    if (id == null || id != R.id.tvArticle) {
                        // Reached only when the id matches none of the four category buttons:
                        // fabTop scrolls the page back to the header container and other ids are
                        // ignored.
                        if (id != null && id == R.id.fabTop) {
                            getBinding().csvScroll.smoothScrollTo(getBinding().flContainer);
                        }
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(this, ListContentActivity.class);
                    // Each category branch differs only in the class name put in the extra, which
                    // ListContentActivity receives as a string.
                    intent.putExtra(Strings.get("", ""), AppRouteConfig.class.getName());
                    startActivity(intent);
                    return;
                }
                Intent intent = new Intent();
                intent.setClass(this, ListContentActivity.class);
                intent.putExtra(Strings.get("", ""), MallContent.class.getName());
                startActivity(intent);
                return;
            }
            Intent intent = new Intent();
            intent.setClass(this, ListContentActivity.class);
            intent.putExtra(Strings.get("", ""), LiveContent.class.getName());
            startActivity(intent);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(this, ListContentActivity.class);
        intent.putExtra(Strings.get("", ""), VideoContent.class.getName());
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        bindClickListeners(R.id.fabTop, R.id.imgBack, R.id.imgRight, R.id.tvRight);
        ViewExt.attach(getBinding().rootView, ViewExt.wrap(new ActivityAction(17, this)));
        getBinding().iTitleBar.titleText.setText(Strings.get("", ""));
        getBinding().swRefresh.setOnRefreshListener(new TeaHomeRefreshListener(this));

        getBinding().rvRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        // Opaque light grey (alpha FF).
        getBinding().rvRecycler.setBackgroundColor(0xFFF9F9F9);
        adapter = new TeaHomeAdapter();
        adapter.listener = adapter;
        // Called after the adapter exists, because adjustListHeight skips the update while adapter
        // is null.
        adjustListHeight(0);
        if (adapter != null) {
            adapter.autoLoadEnabled = true;
        }
        TeaHomeActivity self = this;
        // Reuse the header view if the container already holds one
        View inflate;
        if (getBinding().flContainer.getChildCount() != 0) {
            inflate = getBinding().flContainer.getChildAt(0);
        } else {
            // Inflated with a null parent, so the header root's own layout_* attributes are
            // dropped and addView supplies default layout params.
            inflate = getLayoutInflater().inflate(R.layout.include_tea_home_head, null, false);
            getBinding().flContainer.addView(inflate);
        }
        View view = inflate;
        TextView tvVideo = ((TextView) view.findViewById(R.id.tvVideo));
        tvVideo.setOnClickListener(self);
        TextView tvLive = ((TextView) view.findViewById(R.id.tvLive));
        tvLive.setOnClickListener(self);
        TextView tvMall = ((TextView) view.findViewById(R.id.tvMall));
        tvMall.setOnClickListener(self);
        TextView tvArticle = ((TextView) view.findViewById(R.id.tvArticle));
        tvArticle.setOnClickListener(self);
        // banner stays null if the header has no R.id.banner view, and onPause and onResume check
        // for that.
        ImageBanner imgBanner = ((ImageBanner) view.findViewById(R.id.banner));
        banner = imgBanner;
        if (imgBanner != null) {
            ViewGroup.LayoutParams bl = imgBanner.getLayoutParams();
            if (bl != null) {
                // Integer math multiplies before dividing, so the 140:355 ratio is kept with
                // truncation: a value of 1000 gives 140000 / 355 = 394.
                bl.height = DensityUtils.dpToPxRatio(20.0F) * 140 / 355;
            }
            ImageBanner.setDataWithDefaults(imgBanner, BannerClickType.ROUTE, null, R.layout.item_round_corner, getLifecycle(), null, 18);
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
            adapter.setOnLoadMoreListener(new TeaHomeRefreshListener(self), getBinding().rvRecycler);
        }
        // Thresholds for SizeMatcher are two thirds of the screen height and 50dp less, e.g. 1200
        // and 1050 for 1800 px at density 3; fabTop starts hidden.
        int maxSpace = DensityUtils.screenHeight() * 2 / 3;
        int minSpace = maxSpace - DensityUtils.dpToPx(50);
        getBinding().fabTop.setVisibility(View.GONE);
        getBinding().csvScroll.setOnVerticalScrollChangeListener(new SizeMatcher(self, maxSpace, minSpace, 4));
        // Sent last, once the header, banner and adapter are ready to receive results.
        onContentReady();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (banner != null) {
            // Stops banner auto-play while the activity is not in the foreground, and onResume
            // restarts it.
            banner.autoPlayer.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (banner != null) {
            banner.autoPlayer.start();
        }
    }

    /** Compose stability marker of this class (0: stable). */
    public static final int NONE = 0;
}
