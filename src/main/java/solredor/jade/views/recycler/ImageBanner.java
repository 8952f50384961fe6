/*
 * Wraps a BannerViewPager in a FrameLayout to show a carousel of AlbumItem pictures, where a page
 * click opens an album or a route. The constructor builds and styles the pager once: zero padding,
 * a visible indicator, an interval of 5000, and gray and white indicator colours. setData installs
 * a CoverImageBinder adapter for the given layout, or only posts the new list when an adapter for
 * the same layout already exists. It can also bind a Lifecycle through a ViewLifecycleObserver.
 * updateAutoPlay, onAttachedToWindow and onDetachedFromWindow then call the pager's h or i
 * depending on that lifecycle state and on attachment, and release undoes the binding and empties
 * the list.
 */
package solredor.jade.views.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.manager.BannerManager;

import solredor.jade.R;
import solredor.jade.activities.contents.AlbumActivity;

import java.util.List;

import unnamed.ActivityRouter;
import unnamed.AlbumItem;
import unnamed.ClickGuard;
import unnamed.ClickRouter;
import unnamed.CollectionUtils;
import unnamed.CoverImageBinder;
import unnamed.DispatchTask3;
import unnamed.EmptyList;
import unnamed.IndicatorOptions;
import unnamed.KotlinDefaultsMarker;
import androidx.lifecycle.Lifecycle;
import unnamed.OnPageClickListener;
import unnamed.ViewLifecycleObserver;

/**
 * 横幅轮播图
 */
public final class ImageBanner extends FrameLayout implements OnPageClickListener {

    public static final int DEFAULT_POSITION = 0;

    public final BannerViewPager viewPager;

    public Lifecycle lifecycleOwner;

    public ViewLifecycleObserver lifecycleObserver;

    /**
     * Layout id of the installed adapter. It is null until setData first installs one and again
     * after release, and a null value forces the next setData to build a fresh adapter.
     */
    public Integer layoutId;

    /**
     * Set on each setData call. onPageClick acts only for ALBUM or ROUTE, so a null value makes
     * clicks do nothing.
     */
    @Nullable
    public BannerClickType clickType = null;

    public ImageBanner(@NonNull Context context) {
        this(context, null);
    }

    public ImageBanner(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The mask replaces arguments with defaults: bit 2 makes attrs null and bit 4 makes
     * defStyleAttr 0. For example, mask 6 yields (context, null, 0).
     */
    public ImageBanner(Context context, AttributeSet attrs, int defStyleAttr, int mask, KotlinDefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ImageBanner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        BannerViewPager viewPager = new BannerViewPager(context);
        viewPager.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Keeps the parent's state save and restore from reaching the pager, so the pager's own
        // page state is not carried across a recreation.
        viewPager.setSaveFromParentEnabled(false);
        // The pager is styled entirely here, before it is added to this layout and before any data
        // is set.
        BannerManager flexboxHelper = viewPager.g;
        flexboxHelper.getOrCreateRenderer().options.startPadding = 0;
        flexboxHelper.getOrCreateRenderer().options.endPadding = 0;
        flexboxHelper.getOrCreateRenderer().gravity = 0;

        viewPager.e.setVisibility(View.VISIBLE); // 显示指示器
        flexboxHelper.getOrCreateRenderer().c = true;
        if (flexboxHelper.getOrCreateRenderer().c) {
            flexboxHelper.getOrCreateRenderer().b = true;
        }
        flexboxHelper.getOrCreateRenderer().b = true;
        flexboxHelper.getOrCreateRenderer().interval = 5000;
        // Unselected indicator dots use text_gray7f. The selected dot uses 0xFFFFFFFF, which is
        // opaque white in ARGB.
        int off = viewPager.getResources().getColor(R.color.text_gray7f);
        IndicatorOptions indicatorOptions = flexboxHelper.getOrCreateRenderer().options;
        // 设置指示器颜色
        indicatorOptions.indicatorColor = off;
        // 设置指示器选中颜色
        indicatorOptions.indicatorCheckedColor = 0xFFFFFFFF;
        this.viewPager = viewPager;

        addView(viewPager);
    }

    /**
     * Each set bit of i replaces one argument before delegating: 1 makes clickType null, 2 makes
     * data null, 4 makes layoutId item_image_center_crop, 8 makes lifecycleOwner null and 16 makes
     * handler null. For example, i = 5 passes (null, data, item_image_center_crop, lifecycleOwner,
     * handler).
     */
    public static void setDataWithDefaults(
            ImageBanner imageBanner,
            BannerClickType clickType,
            List<AlbumItem> data,
            int layoutId,
            Lifecycle lifecycleOwner,
            OnPageClickListener handler,
            int i) {
        if ((i & 1) != 0) {
            clickType = null;
        }
        if ((i & 2) != 0) {
            data = null;
        }
        if ((i & 4) != 0) {
            layoutId = R.layout.item_image_center_crop;
        }
        if ((i & 8) != 0) {
            lifecycleOwner = null;
        }
        if ((i & 16) != 0) {
            handler = null;
        }
        imageBanner.setData(clickType, data, layoutId, lifecycleOwner, handler);
    }

    /**
     * 当 data == null 的方式实现该组件更新：
     * 1. 解除和父组件的生命周期绑定
     * 2. 取消自动轮播
     * 3. 重新渲染 data 为空列表
     */
    public final void release() {
        // The observer is removed only when both it and the owner exist. The fields are cleared
        // either way, so a second release call is harmless.
        if (lifecycleObserver != null && lifecycleOwner != null) {
            lifecycleOwner.removeObserver(lifecycleObserver);
        }
        lifecycleObserver = null;
        lifecycleOwner = null;
        // Clearing layoutId makes the next setData install a new adapter instead of posting into
        // the old one.
        layoutId = null;
        clickType = null;
        viewPager.i();
        // postData(null) posts an empty list, so the banner is emptied on a later message, not
        // immediately.
        postData(null);
    }

    /**
     * 更新指定数据
     *
     * @param clickType 广告类型：是无目标 相册类型 or 路由类型
     * @param data      更新数据：若为 null，则被重置为空数组
     * @param layoutId  Item 样式布局
     */
    public final void setData(
            @Nullable BannerClickType clickType,
            @Nullable List<AlbumItem> data,
            @LayoutRes int layoutId,
            @Nullable Lifecycle lifecycle,
            @Nullable OnPageClickListener listener
    ) {
        this.clickType = clickType;
        Lifecycle currentOwner = lifecycleOwner;

        // A new observer is built when the Lifecycle object changes or when no observer exists.
        // Passing the same non-null Lifecycle again keeps the existing observer, so repeated
        // setData calls do not stack observers.
        if (currentOwner != lifecycle || lifecycleObserver == null) {
            //更新生命周期组件
            if (lifecycleObserver != null && currentOwner != null) {
                currentOwner.removeObserver(lifecycleObserver);
            }
            lifecycleOwner = lifecycle;
            if (lifecycle == null) {
                lifecycleObserver = null;
            } else {
                ViewLifecycleObserver obs = lifecycleObserver = new ViewLifecycleObserver(1, this);
                lifecycle.addObserver(obs);
                // A lifecycle below RESUMED, such as CREATED or STARTED, gets i called at once
                // instead of waiting for a lifecycle event.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
                    // 终止自动轮播
                    viewPager.i();
                }
            }
        }

        Integer currentLayoutId = this.layoutId;
        // Reuse path: an adapter exists and was built for this same layout id, so only the list is
        // replaced, asynchronously through postData.
        if (viewPager.getAdapter() != null && currentLayoutId != null && currentLayoutId.intValue() == layoutId) {
            postData(data);
        } else {
            // Otherwise a new CoverImageBinder is installed and the list, with EmptyList standing
            // in for null, is passed to d directly rather than posted.
            viewPager.i = new CoverImageBinder(layoutId);
            // 更新指定数据
            viewPager.d(data != null ? data : EmptyList.INSTANCE);
            this.layoutId = layoutId;
        }

        // The listener goes on whichever adapter i holds after the branch above. That is the
        // caller's listener if one was given, otherwise this banner, whose onPageClick routes by
        // clickType. With no adapter, nothing is set.
        BaseBannerAdapter pageConfig = viewPager.i;
        if (listener != null) {
            if (pageConfig != null) {
                pageConfig.listener = listener;
            }
        } else if (pageConfig != null) {
            pageConfig.listener = this;
        }
    }

    /**
     * 更新数据
     */
    public final void postData(List<AlbumItem> data) {
        // Null becomes EmptyList. The update is posted to run later on the UI thread, after work
        // already queued on the pager.
        List list = data == null ? EmptyList.INSTANCE : data;
        viewPager.post(new DispatchTask3(12, viewPager, list));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAutoPlay();
    }

    @Override
    public final void onDetachedFromWindow() {
        // 终止自动轮播
        viewPager.i();
        super.onDetachedFromWindow();
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        // Gives the same answer for both directions: true only with two or more items. With null,
        // empty or single-item data, an enclosing scroller is told the banner cannot scroll.
        BannerViewPager viewPager2 = viewPager;
        int size = 0;
        List<?> data = viewPager2.getData();
        if (data != null) {
            size = data.size();
        }
        return size > 1;
    }

    @Override
    public final void onPageClick(int i) {
        // Clicks that ClickGuard.isFastClick(500) flags are dropped before any routing.
        if (ClickGuard.isFastClick(500)) return;
        BannerClickType clickType = this.clickType;
        BannerClickType album = BannerClickType.ALBUM;
        BannerViewPager bannerViewPager = viewPager;
        if (clickType == album) {
            int defaultValue = AlbumActivity.defaultValue;
            // ALBUM passes the whole list and the clicked index. ROUTE passes the clicked item's
            // routerId, or null when getOrNull finds no item at that index.
            ClickRouter.openAlbum(getContext(), bannerViewPager.getData(), i, 0);
        } else if (clickType == BannerClickType.ROUTE) {
            Context context = getContext();
            List<?> data = bannerViewPager.getData();
            AlbumItem item = (AlbumItem) CollectionUtils.getOrNull(i, data);
            ActivityRouter.navigate(context, item != null ? item.routerId : null);
        }
    }

    /**
     * Has no effect until setData has installed an adapter, and a later setData sets the listener
     * again.
     */
    public final void setOnPageClickListener(@NonNull OnPageClickListener listener) {
        //设置Item点击监听。
        BannerViewPager bannerViewPager = viewPager;
        BaseBannerAdapter pageConfig = bannerViewPager.i;
        if (pageConfig != null) {
            pageConfig.listener = listener;
        }
    }

    public final void updateAutoPlay() {
        // The lifecycle check comes first: below RESUMED, i is called and the method returns
        // without checking visibility. With no lifecycle, or at RESUMED, h runs only when the view
        // is both shown and attached; otherwise nothing is called.
        Lifecycle lifecycle = lifecycleOwner;
        BannerViewPager viewPager2 = viewPager;
        if (lifecycle != null) {
            Lifecycle.State state = lifecycle.getCurrentState();
            if (state != null && state.compareTo(Lifecycle.State.RESUMED) < 0) {
                // 终止自动轮播
                viewPager2.i();
                return;
            }
        }
        if (isShown() && isAttachedToWindow()) {
            // 开启自动轮播
            viewPager2.h();
        }
    }

    /** The automatic page turning, started and stopped with the page showing the banner. */
    public final AutoPlayer autoPlayer = new AutoPlayer(this);

    /**
     * Forwards start to h and stop to i directly, without the lifecycle and visibility checks that
     * updateAutoPlay makes.
     */
    public static final class AutoPlayer {
        private final ImageBanner banner;

        AutoPlayer(ImageBanner banner) {
            this.banner = banner;
        }

        /** Starts turning the pages. */
        public void start() {
            banner.viewPager.h();
        }

        /** Stops turning the pages. */
        public void stop() {
            banner.viewPager.i();
        }
    }

    /** Shows these pictures (the same as postData). */
    @SuppressWarnings("unchecked")
    public final void setList(List list) {
        // A null list is accepted and becomes an empty list in postData.
        postData(list);
    }
}
