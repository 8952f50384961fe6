// Stand-in for zhpan BannerViewPager (com.zhpan.bannerview), not served by Maven: a banner on a
// ViewPager2 that pages through its data, loops (the adapter counts LOOP_COUNT pages and starts in
// the middle), turns the pages by itself every interval ms while it is shown, and draws a dot
// indicator. The app was shrunk together with the library, so its members carry the short names
// the callers use.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.manager.BannerManager;
import com.zhpan.bannerview.manager.BannerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.BannerPageListener;
import unnamed.PageChangeCallback;

public class BannerViewPager extends RelativeLayout {
    // current page, as an index in the data
    public int a;
    // the indicator's page listener
    public BannerPageListener d;
    // the indicator view
    public View e;
    public final ViewPager2 f;
    public final BannerManager g = new BannerManager();
    // the pages' adapter; set it before d(list)
    public BaseBannerAdapter i;
    // the caller's page-change callback, told real positions
    public PageChangeCallback j;

    private final IndicatorView indicatorView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean looping;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            BaseBannerAdapter adapter = i;
            if (adapter == null || adapter.a.size() <= 1 || !g.F().c) {
                looping = false;
                return;
            }
            int next = f.getCurrentItem() + 1;
            if (next >= adapter.getItemCount()) {
                // not looping: start over from the first page
                f.setCurrentItem(0, false);
            } else {
                f.setCurrentItem(next, true);
            }
            handler.postDelayed(this, g.F().interval);
        }
    };

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            int size = i == null ? 0 : i.a.size();
            if (size > 0) {
                int realPosition = BaseBannerAdapter.getRealPosition(position, size);
                if (j != null) {
                    j.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                }
                if (d != null) {
                    d.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            int size = i == null ? 0 : i.a.size();
            a = BaseBannerAdapter.getRealPosition(position, size);
            if (size > 0 && g.F().b && (position == 0 || position == BaseBannerAdapter.LOOP_COUNT - 1)) {
                // at either end of the loop: jump back to the middle, same page
                resetCurrentItem(a);
            }
            if (j != null) {
                j.onPageSelected(a);
            }
            if (d != null) {
                d.onPageSelected(a);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (j != null) {
                j.onPageScrollStateChanged(state);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        f = new ViewPager2(context);
        addView(f, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        f.registerOnPageChangeCallback(pageCallback);
        indicatorView = new IndicatorView(context, g.F().options);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
        addView(indicatorView, lp);
        d = indicatorView;
        e = indicatorView;
    }

    // create(list): shows the data on the adapter i and starts turning the pages
    public void d(List list) {
        BaseBannerAdapter adapter = i;
        if (adapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        BannerOptions options = g.F();
        adapter.canLoop = options.b;
        adapter.a = list == null ? new ArrayList() : new ArrayList(list);
        a = 0;
        placeIndicator();
        indicatorView.setPageSize(adapter.a.size());
        f.setAdapter(adapter);
        resetCurrentItem(0);
        h();
    }

    // refreshData(list) once posted: new data on the same adapter, current page kept when it still exists
    public static void c(BannerViewPager pager, List list) {
        BaseBannerAdapter adapter = pager.i;
        if (adapter == null || list == null) {
            return;
        }
        pager.i();
        adapter.canLoop = pager.g.F().b;
        adapter.a = new ArrayList(list);
        if (pager.f.getAdapter() != adapter) {
            pager.f.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        int size = adapter.a.size();
        pager.a = size == 0 ? 0 : Math.min(pager.a, size - 1);
        pager.indicatorView.setPageSize(size);
        pager.resetCurrentItem(pager.a);
        pager.indicatorView.onPageSelected(pager.a);
        pager.h();
    }

    // whether the pages run round: looping is on and there is more than one page
    public boolean e() {
        return g.F().b && i != null && i.a.size() > 1;
    }

    // start turning the pages by themselves
    public void h() {
        if (!looping && g.F().c && i != null && i.a.size() > 1) {
            handler.postDelayed(loopTask, g.F().interval);
            looping = true;
        }
    }

    // stop turning the pages
    public void i() {
        if (looping) {
            handler.removeCallbacks(loopTask);
            looping = false;
        }
    }

    public List getData() {
        return i == null ? Collections.emptyList() : i.a;
    }

    public BaseBannerAdapter getAdapter() {
        return i;
    }

    public int getCurrentItem() {
        return a;
    }

    private void resetCurrentItem(int realPosition) {
        if (e()) {
            int middle = BaseBannerAdapter.LOOP_COUNT / 2;
            f.setCurrentItem(middle - middle % i.a.size() + realPosition, false);
        } else {
            f.setCurrentItem(realPosition, false);
        }
    }

    private void placeIndicator() {
        LayoutParams lp = (LayoutParams) indicatorView.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_START);
        lp.removeRule(ALIGN_PARENT_END);
        switch (g.F().gravity) {
            case 2:
                lp.addRule(ALIGN_PARENT_START);
                break;
            case 4:
                lp.addRule(ALIGN_PARENT_END);
                break;
            default:
                lp.addRule(CENTER_HORIZONTAL);
        }
        indicatorView.setLayoutParams(lp);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                i();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                h();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        h();
    }

    @Override
    protected void onDetachedFromWindow() {
        i();
        super.onDetachedFromWindow();
    }
}
