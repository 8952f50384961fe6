/*
 * Refresh layout built on RefreshState that applies a four-colour holo scheme whenever a refresh
 * listener is set. It also offers a static helper that reports whether any child of a ViewGroup
 * can still scroll up. The helper walks the children in order. A RecyclerView is judged by its
 * layout manager's first fully visible position. A ConsecutiveScrollerLayout or any other view is
 * judged by canScrollVertically(-1), and nested ViewGroups are searched recursively.
 */
package solredor.jade.views.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import solredor.jade.views.scroll.ConsecutiveScrollerLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

import unnamed.RefreshState;
import unnamed.Resettable;

public class SimpleRefreshLayout extends RefreshState {

    public SimpleRefreshLayout(Context context) {
        this(context, null);
    }

    public SimpleRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 判断子View是否还能向上滚动
     */
    public static boolean canChildScrollUp(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof RecyclerView) {
                RecyclerView recyclerView = (RecyclerView) child;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    // A LinearLayoutManager, GridLayoutManager included since it extends it,
                    // counts as at the top only when item 0 is completely visible. Any other
                    // value, including -1 (NO_POSITION) when no item is fully visible, returns
                    // true.
                    int firstPosition = manager.findFirstCompletelyVisibleItemPosition();
                    if (firstPosition == 0) {
                        continue;
                    }
                    return true;
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
                    int spanCount = manager.getSpanCount();
                    // 每一列中第一个完全可见条目的位置
                    int[] positions = manager.findFirstCompletelyVisibleItemPositions(null);
                    // A non-positive span count skips this child before positions is read.
                    if (spanCount <= 0) {
                        continue;
                    }
                    int firstPosition = positions[0];
                    // Only the first span is checked, and position 0 or 1 counts as the top. For
                    // example, 1 moves on to the next child, while 2 returns true.
                    if (firstPosition == 0 || firstPosition == 1) {
                        continue;
                    }
                    return true;
                }
            } else if (child instanceof ConsecutiveScrollerLayout) {
                // A ConsecutiveScrollerLayout decides the result outright, so later children are
                // not examined.
                return ((ConsecutiveScrollerLayout) child).canScrollVertically(-1);
            } else if (child instanceof AbsListView) {
                if (child.canScrollVertically(-1)) {
                    return true;
                }
            } else if (child instanceof ViewGroup) {
                // Nested ViewGroups are searched recursively. RecyclerView is also a ViewGroup but
                // is matched by the earlier branch first.
                if (canChildScrollUp((ViewGroup) child)) {
                    return true;
                }
            } else {
                if (child.canScrollVertically(-1)) {
                    return true;
                }
            }
        }
        // Reached only when every child was at its top or could not scroll up.
        return false;
    }


    @Override
    public void setOnRefreshListener(@Nullable Resettable listener) {
        super.setOnRefreshListener(listener);
        // Each call reapplies the four holo colours after the superclass call.
        setColorSchemeResources(
                android.R.color.holo_red_light,
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light
        );
    }
}
