/*
 * Wraps a ViewPager2 in a FrameLayout and forwards adapter, current-item and page-callback calls
 * to it. It reaches the pager's inner RecyclerView and, each time a page view is attached, hands a
 * new PagerAttachListener a weak reference to this wrapper and the scroller that findScroller
 * finds in that page. getCurrentScrollerView runs the same search on the page at the current item,
 * so callers get the view that actually scrolls rather than the pager.
 */
package solredor.jade.views.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.ref.WeakReference;

import unnamed.PagerAttachListener;

/**
 * A ViewPager2 for use as a child of ConsecutiveScrollerLayout: the layout scrolls the content of
 * the page on show, and a page that comes in is scrolled to the end that meets the layout's position.
 */
public class ConsecutiveViewPager2 extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;

    private final ViewPager2 viewPager2;
    /**
     * The pager's own RecyclerView, taken as its first child; its layout manager maps the current
     * item to a page view, and its attach callbacks report when pages appear.
     */
    private final RecyclerView recyclerView;

    public ConsecutiveViewPager2(Context context) {
        this(context, null);
    }

    public ConsecutiveViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager2 = new ViewPager2(context);
        addView(viewPager2, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                PagerAttachListener listener = new PagerAttachListener();
                // A weak reference, so the listener does not keep this view alive on its own.
                listener.pagerRef = new WeakReference<>(ConsecutiveViewPager2.this);
                // Searched at attach time: a scroller that is hidden at that moment is passed
                // over, and the page itself is stored when nothing visible scrolls.
                listener.pendingView = findScroller(view);
                listener.onViewAttachedToWindow(view);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public ViewPager2 getViewPager2() {
        return viewPager2;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        viewPager2.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return viewPager2.getAdapter();
    }

    public void setCurrentItem(int item) {
        viewPager2.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        viewPager2.setCurrentItem(item, smoothScroll);
    }

    public int getCurrentItem() {
        return viewPager2.getCurrentItem();
    }

    public void registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager2.registerOnPageChangeCallback(callback);
    }

    /** The view that scrolls in the page on show; this pager itself when there is none. */
    public View getCurrentScrollerView() {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // page is null when no layout manager is set or the current item has no laid-out view yet,
        // e.g. with an empty adapter or before the first layout; the pager itself is then
        // returned.
        View page = layoutManager == null ? null : layoutManager.findViewByPosition(viewPager2.getCurrentItem());
        if (page == null) {
            return this;
        }
        return findScroller(page);
    }

    /** The first vertically scrolling view in the page (depth first), or the page itself. */
    static View findScroller(View page) {
        View found = findScrollingDescendant(page);
        return found != null ? found : page;
    }

    private static View findScrollingDescendant(View view) {
        // A view that is INVISIBLE or GONE ends the search for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The first match in child order wins and is not searched further, so a ScrollView holding
        // a RecyclerView yields the ScrollView.
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView || view instanceof ConsecutiveScrollerLayout) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollingDescendant(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
