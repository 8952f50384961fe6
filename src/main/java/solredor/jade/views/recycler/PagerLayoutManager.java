/*
 * Snaps a RecyclerView one page at a time with a GravitySnapHelper and reports which page has
 * settled; the orientation is vertical unless a constructor is given another. On attach it
 * installs the snap helper, if the view has no fling listener yet, and registers attachListener
 * for child attach events; detaching unregisters it. When scrolling goes idle,
 * onScrollStateChanged finds the snapped view and notifies pageSelectListener (only when exactly
 * one child is laid out) and pagerListener (with the position and whether it is the last item).
 * The scroll overrides record the latest nonzero delta in lastScrollDelta.
 */
package solredor.jade.views.recycler;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.activities.contents.VideoPrefetcher;

import unnamed.ChildAttachListener;
import unnamed.GravitySnapHelper;
import unnamed.Logger3;
import unnamed.Strings;

/**
 * 分页滚动LayoutManager
 */
public class PagerLayoutManager extends LinearLayoutManager {
    public VideoPrefetcher pageSelectListener;
    public int lastScrollDelta;
    public RecyclerView recyclerView;
    public final ChildAttachListener attachListener = new ChildAttachListener(this);
    public GravitySnapHelper snapHelper;
    /**
     * Fixed at 1, so createSnapHelper always builds a TOP-gravity helper; a value of 0 would
     * choose START.
     */
    public final int mode = 1;

    public PagerLayoutManager(Context ctx) {
        super(ctx, RecyclerView.VERTICAL, false);
        createSnapHelper();
    }

    public final void createSnapHelper() {
        switch (mode) {
            case 0:
                snapHelper = new GravitySnapHelper(Gravity.START);
                break;
            case 1:
            default:
                snapHelper = new GravitySnapHelper(Gravity.TOP);
                break;
        }
    }

    @Override
    public final void onAttachedToWindow(RecyclerView view) {
        // A null view only logs a warning, and recyclerView, the snap helper attachment and the
        // listener registration are all skipped.
        if (view != null) {
            super.onAttachedToWindow(view);
            recyclerView = view;

            // Both constructors already create the helper, so this only rebuilds it if the field
            // was cleared.
            if (snapHelper == null) {
                createSnapHelper();
            }

            try {
                // attachToRecyclerView is skipped when another fling listener is already set. Any
                // IllegalStateException it throws is printed, not rethrown.
                if (recyclerView.getOnFlingListener() == null)
                    snapHelper.attachToRecyclerView(recyclerView);
            } catch (IllegalStateException ins) {
                ins.printStackTrace();
            }
            // Each attach adds attachListener, and onDetachedFromWindow removes it from the
            // remembered recyclerView.
            recyclerView.addOnChildAttachStateChangeListener(attachListener);
        } else {
            Logger3.warn(Strings.decode("", ""));
        }
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (recyclerView != null) {
            recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        }
    }

    @Override
    public final void onScrollStateChanged(int state) {
        switch (state) {
            case RecyclerView.SCROLL_STATE_DRAGGING:
                //拖拽刚触发
                View current = snapHelper.findSnapView(this);
                if (current != null) {
                    //View当前处于第几个位置
                    int p = getPosition(current);
                }
                break;
            case RecyclerView.SCROLL_STATE_SETTLING:
                View settling = snapHelper.findSnapView(this);
                if (settling != null) {
                    //View当前处于第几个位置
                    int p = getPosition(settling);
                }
                break;
            case RecyclerView.SCROLL_STATE_IDLE:
                View current3 = snapHelper.findSnapView(this);
                // p stays 0 when no snap view is found. pageSelectListener can then still receive
                // a null view with 0, while pagerListener is skipped.
                int p = 0;
                if (current3 != null) {
                    //View当前处于第几个位置
                    p = getPosition(current3);
                }
                if (pageSelectListener != null && getChildCount() == 1) {
                    pageSelectListener.onItemAttached(current3, p);
                }
                if (pagerListener != null && current3 != null) {
                    // The third argument is true when the snapped position is the last adapter
                    // item; for example, with 10 items, p = 9 gives true.
                    pagerListener.onPageSelected(current3, p, p == getItemCount() - 1);
                }
                break;
        }
    }

    @Override
    public final int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no children or a zero delta, 0 is returned without calling super, so
        // lastScrollDelta keeps its previous nonzero value.
        if (getChildCount() == 0 || dy == 0) {
            return 0;
        }
        lastScrollDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public final int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        lastScrollDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
    public OnPagerListener pagerListener;

    /**
     * Same as the one-argument constructor but with a caller-chosen orientation. The snap helper
     * still uses TOP gravity because mode is fixed.
     */
    public PagerLayoutManager(Context ctx, int orientation) {
        super(ctx, orientation, false);
        createSnapHelper();
    }

    /** Hears the pages settle: the first page attached, a page leaving, the page made current. */
    public void setOnViewPagerListener(OnPagerListener listener) {
        pagerListener = listener;
    }
}
