/*
 * Static helpers that answer scroll questions for nested ConsecutiveScrollerLayout trees. Most
 * queries first resolve a view to its real scroller: a ScrollerLayoutParams scrollChildId
 * redirect, then the current page of any ConsecutiveViewPager2. Offset, range and extent come from
 * ScrollingView when the target implements it. Otherwise they come from View methods called by
 * reflection and cached in static fields, and last of all from scrollY or height. Touch helpers
 * test raw screen coordinates against on-screen view bounds to find which nested layouts lie under
 * a pointer. tempRect and the cached Method fields are static state that every call shares, with
 * no locking.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import solredor.jade.views.scroll.ConsecutiveScrollerLayout;
import solredor.jade.views.scroll.ConsecutiveViewPager2;

import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class NestedScrollHelper {
    /**
     * Scratch rectangle that canScrollInDirection refills for each child; its contents are only
     * meaningful right after a fill.
     */
    public static final Rect tempRect = new Rect();
    /**
     * Reflected View methods, looked up by a runtime-decoded name on first use and then reused;
     * null until that first lookup.
     */
    public static Method scrollOffsetMethod;
    public static Method scrollRangeMethod;
    public static Method offsetCompatMethod;
    public static Method rangeCompatMethod;
    public static Method scrollExtentMethod;

    /**
     * Determines recursively which views lie under the touch (x, y) and adds them to the list.
     */
    public static void collectVisibleViews(ArrayList<View> list, View view, int x, int y) {
        // A scroll-disabled view, or one that misses the point, prunes its whole subtree. Parents
        // are added before their children, so the list runs from outermost to innermost, the order
        // isTouchingActiveScroller relies on.
        if (!isScrollEnabled(view) || !isPointInside(view, x, y))
            return;
        list.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = group.getChildAt(i);
                collectVisibleViews(list, child, x, y);
            }
        }
    }

    /**
     * direction follows View.canScrollVertically: negative asks about moving up, positive about
     * moving down.
     */
    public static boolean canScrollInDirection(View view, int direction) {
        View target = findCurrentScroller(view);
        // A GONE scroller never counts as scrollable.
        if (target.getVisibility() == View.GONE)
            return false;

        // AbsListView answers directly with canScrollList.
        if (target instanceof AbsListView) {
            AbsListView list = (AbsListView) target;
            return list.canScrollList(direction);
        }
        if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            boolean isVerticalList = recyclerView.canScrollHorizontally(1) || recyclerView.canScrollHorizontally(-1);
            // isVerticalList is true when the list can scroll horizontally. In that case the edge
            // checks run only if the vertical check for this direction also passes; otherwise the
            // answer is false.
            if (!isVerticalList || recyclerView.canScrollVertically(direction)) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // A missing layout manager or adapter, or an empty adapter, falls through to
                // false.
                if (layoutManager != null && adapter != null && adapter.getItemCount() > 0) {
                    boolean isReverseLayout = false;
                    if (layoutManager instanceof LinearLayoutManager) {
                        isReverseLayout = ((LinearLayoutManager) layoutManager).getReverseLayout();
                    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                        isReverseLayout = ((StaggeredGridLayoutManager) layoutManager).getReverseLayout();
                    }
                    int lastPosition = 0;
                    // Picks the adapter position at the edge being scrolled toward; reverse layout
                    // swaps the ends. Example: 10 items, direction 1, not reversed gives position
                    // 9, while reversed gives 0.
                    if (isReverseLayout) {
                        lastPosition = direction < 0 ? adapter.getItemCount() - 1 : 0;
                    } else {
                        lastPosition = direction > 0 ? adapter.getItemCount() - 1 : 0;
                    }
                    View edgeView = layoutManager.findViewByPosition(lastPosition);
                    // findViewByPosition gives null when that edge item is not laid out, so more
                    // content still lies that way.
                    if (edgeView == null)
                        return true;
                    int childCount = recyclerView.getChildCount();
                    Rect rect = tempRect;
                    // Downward: scans children from the last. Any decorated bottom, margins
                    // included, past the padded bottom edge means it can still scroll. Example:
                    // height 1000 and paddingBottom 20 give a limit of 980; a bottom of 990
                    // returns true.
                    if (direction > 0) {
                        for (int i = childCount - 1; i >= 0; i--) {
                            recyclerView.getDecoratedBoundsWithMargins(recyclerView.getChildAt(i), rect);
                            if (rect.bottom > recyclerView.getHeight() - recyclerView.getPaddingBottom())
                                return true;
                        }
                        return false;
                    } else {
                        // Upward: any child whose decorated top sits above the top padding is
                        // partly hidden, so it can still scroll up.
                        for (int i = 0; i < childCount; i++) {
                            recyclerView.getDecoratedBoundsWithMargins(recyclerView.getChildAt(i), rect);
                            if (rect.top < recyclerView.getPaddingTop())
                                return true;
                        }
                        return false;
                    }
                }
            }
            return false;
        }
        // Every other view type uses the platform's vertical check.
        return target.canScrollVertically(direction);
    }

    /**
     * The chain is ScrollingView's offset, then the cached reflective View method, then getScrollY
     * when the lookup or call throws or returns null.
     */
    public static int getScrollOffset(View view) {
        View target = findCurrentScroller(view);
        if (target instanceof ScrollingView) {
            return ((ScrollingView) target).computeVerticalScrollOffset();
        } else {
            try {
                if (scrollOffsetMethod == null) {
                    // Looked up once, made accessible and cached, so later calls skip the
                    // reflection lookup.
                    scrollOffsetMethod = View.class.getDeclaredMethod(Strings.decode("", ""));
                    scrollOffsetMethod.setAccessible(true);
                }
                Object result = scrollOffsetMethod.invoke(target);
                if (result != null) {
                    return (int) result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return target.getScrollY();
        }
    }

    /**
     * Same fallback chain as getScrollOffset. If reflection fails, the last resort is the view's
     * height, which treats the content as exactly as tall as the view.
     */
    public static int getScrollRange(View view) {
        View target = findCurrentScroller(view);
        if (target instanceof ScrollingView)
            return ((ScrollingView) target).computeVerticalScrollRange();
        else {
            try {
                if (scrollRangeMethod == null) {
                    scrollRangeMethod = View.class.getDeclaredMethod(Strings.decode("", ""));
                    scrollRangeMethod.setAccessible(true);
                }
                Object result = scrollRangeMethod.invoke(target);
                if (result != null) {
                    return (int) result;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return target.getHeight();
        }
    }

    // Raw screen coordinates of the pointer. Before Android Q they are computed from the
    // layout's position on screen.
    public static int getEventX(ConsecutiveScrollerLayout scroller, MotionEvent event, int index) {
        // getRawX with a pointer index exists only from API 29. Before that, the layout's
        // on-screen left plus the pointer's local x gives the same screen x.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return (int) event.getRawX(index);
        } else {
            int[] location = new int[2];
            scroller.getLocationOnScreen(location);
            return (int) (location[0] + event.getX(index));
        }
    }

    /**
     * Y counterpart of getEventX, using the layout's on-screen top.
     */
    public static int getEventY(ConsecutiveScrollerLayout scroller, MotionEvent event, int index) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return (int) event.getRawY(index);
        } else {
            int[] location = new int[2];
            scroller.getLocationOnScreen(location);
            return (int) (location[1] + event.getY(index));
        }
    }

    /**
     * Maximum scrollable distance (total range - current offset - visible height).
     */
    public static int getMaxScrollDistance(View view) {
        // Views that are scroll-disabled, or that can't move further down, report 0.
        if (!isScrollEnabled(view) || !canScrollInDirection(view, 1))
            return 0;
        // Example: range 3000, offset 1200 and extent 800 give 1000. A result of 0 or less while
        // still scrollable is raised to 1.
        int scrollRange = getScrollRange(view);
        int scrollOffset = getScrollOffset(view);
        View target = findCurrentScroller(view);
        int scrollExtent;
        // The extent uses the same fallback chain as offset and range, ending at the view's
        // height.
        if (target instanceof ScrollingView) {
            scrollExtent = ((ScrollingView) target).computeVerticalScrollExtent();
        } else {
            try {
                if (scrollExtentMethod == null) {
                    scrollExtentMethod = View.class.getDeclaredMethod(Strings.decode("", ""));
                    scrollExtentMethod.setAccessible(true);
                }
                Object result = scrollExtentMethod.invoke(target);
                if (result != null) {
                    scrollExtent = (int) result;
                } else {
                    scrollExtent = target.getHeight();
                }
            } catch (Exception e) {
                e.printStackTrace();
                scrollExtent = target.getHeight();
            }
        }

        // At least 1 while the view can still scroll down.
        return Math.max(scrollRange - scrollOffset - scrollExtent, 1);
    }

    /**
     * Null in gives null out. When no id is set (-1), when findViewById finds nothing, or when the
     * params are of another type, the view itself is returned.
     */
    public static View resolveScrollTarget(View view) {
        if (view == null)
            return null;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ScrollerLayoutParams) {
            int scrollTargetId = ((ScrollerLayoutParams) params).scrollChildId;
            if (scrollTargetId != -1) {
                View scrollTarget = view.findViewById(scrollTargetId);
                if (scrollTarget != null)
                    return scrollTarget;
            }
        }
        return view;
    }

    /**
     * Gets the actual scrolling view, following the current page of a ConsecutiveViewPager2.
     */
    public static View findCurrentScroller(View view) {
        View resolved = resolveScrollTarget(view);
        while (resolved instanceof ConsecutiveViewPager2) {
            View next = ((ConsecutiveViewPager2) resolved).getCurrentScrollerView();
            // Stops when a pager returns itself as its current scroller; without this check the
            // loop would never end.
            if (resolved == next)
                break;
            resolved = next;
        }
        return resolved;
    }

    /**
     * Whether the layout sits inside another ConsecutiveScrollerLayout through a scroll-enabled child.
     */
    public static boolean isOutermostScroller(ConsecutiveScrollerLayout view) {
        // Climbs through ViewGroup parents until the parent is a ConsecutiveScrollerLayout. The
        // result is true only if such a parent exists and the child just below it is
        // scroll-enabled; a layout with no enclosing scroller gives false.
        View outermost = view;
        while (outermost.getParent() instanceof ViewGroup && !(outermost.getParent() instanceof ConsecutiveScrollerLayout)) {
            outermost = (View) outermost.getParent();
        }
        return outermost.getParent() instanceof ConsecutiveScrollerLayout && isScrollEnabled(outermost);
    }

    /**
     * Null is never enabled; views without ScrollerLayoutParams default to enabled.
     */
    public static boolean isScrollEnabled(View view) {
        if (view == null) {
            return false;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ScrollerLayoutParams) {
            return ((ScrollerLayoutParams) lp).scrollEnabled;
        }
        return true;
    }

    /**
     * Returns true when the point hits a child that one of the nested scroller layouts under that
     * point is actively tracking.
     */
    public static boolean isTouchingActiveScroller(ConsecutiveScrollerLayout scroller, int x, int y) {
        ArrayList<ConsecutiveScrollerLayout> scrollerLayouts = new ArrayList<>();
        ArrayList<View> visibleViews = new ArrayList<>();
        // Collects every view under the point from the given layout down, then keeps only the
        // ConsecutiveScrollerLayouts, from outer to inner.
        collectVisibleViews(visibleViews, scroller, x, y);
        for (View view : visibleViews) {
            if (view instanceof ConsecutiveScrollerLayout)
                scrollerLayouts.add((ConsecutiveScrollerLayout) view);
        }
        // Innermost layouts are checked first.
        for (int whichScroller = scrollerLayouts.size() - 1; whichScroller >= 0; whichScroller--) {
            // The parameter is reused for each candidate layout in turn.
            scroller = scrollerLayouts.get(whichScroller);
            int childCount = scroller.getChildCount();
            View visibleChild = null;
            ArrayList<View> displayOrder = scroller.M0;
            for (int i = 0; i < childCount; i++) {
                View child = scroller.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && isPointInside(child, x, y)) {
                    // Among the visible children that contain the point, the one with the highest
                    // Z wins. On equal Z, the one later in the layout's M0 list wins.
                    if (visibleChild == null || child.getZ() > visibleChild.getZ() || (child.getZ() == visibleChild.getZ() && displayOrder.indexOf(child) > displayOrder.indexOf(visibleChild))) {
                        visibleChild = child;
                    }
                }
            }
            // The chosen child must pass ConsecutiveScrollerLayout.u and match T or be held in U,
            // depending on O. Its params must not set skipTouch.
            if (visibleChild != null && ConsecutiveScrollerLayout.u(visibleChild)) {
                if ((!scroller.O && scroller.T == visibleChild)
                        || (scroller.O && scroller.U.contains(visibleChild))) {
                    if (!((ScrollerLayoutParams) visibleChild.getLayoutParams()).skipTouch)
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Null never contains a point.
     */
    public static boolean isPointInside(View view, int x, int y) {
        if (view == null)
            return false;
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Every edge is inclusive and uses the measured size, so x and y must be raw screen
        // coordinates like those from getEventX/getEventY. Example: a view at (100, 200) measured
        // 50x40 contains x 100..150 and y 200..240.
        return x >= location[0]
                && x <= location[0] + view.getMeasuredWidth()
                && y >= location[1]
                && y <= location[1] + view.getMeasuredHeight();
    }

    /** NestedScrollView's scroll factor: one list item's preferred height in pixels (it keeps it private). */
    private static float scrollFactor;

    public static float verticalScrollFactor(androidx.core.widget.NestedScrollView view) {
        // Zero marks the value as not yet resolved. Once resolved from the first view's theme it
        // is reused for every later view; a theme without the attribute throws.
        if (scrollFactor == 0.0f) {
            android.util.TypedValue outValue = new android.util.TypedValue();
            if (!view.getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, outValue, true)) {
                throw new IllegalStateException("Expected theme to define listPreferredItemHeight.");
            }
            scrollFactor = outValue.getDimension(view.getContext().getResources().getDisplayMetrics());
        }
        return scrollFactor;
    }

    /** Stops the NestedScrollView's running fling or smooth scroll. */
    public static void abortAnimation(androidx.core.widget.NestedScrollView view) {
        // Reads NestedScrollView's private mScroller by reflection and aborts its animation when
        // present.
        try {
            java.lang.reflect.Field field = androidx.core.widget.NestedScrollView.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            android.widget.OverScroller scroller = (android.widget.OverScroller) field.get(view);
            if (scroller != null) {
                scroller.abortAnimation();
            }
        } catch (ReflectiveOperationException e) {
            // If reflection fails, the fallback is scrollTo with the current position.
            view.scrollTo(view.getScrollX(), view.getScrollY());
        }
    }
}
