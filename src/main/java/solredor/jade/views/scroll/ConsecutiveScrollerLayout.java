/*
 * Lays out children in one column and turns one vertical scroll distance into a series of moves:
 * the layout's own scrollY advances until the next scrolling child's top reaches the padding top,
 * that child's content scrolls, and then the layout moves on. Touch drags, flings run by an
 * OverScroller in computeScroll, smooth scrolls toward a child index, and the overridden scrollTo
 * and scrollBy all go through dispatchScroll. After each dispatch, updateStickyViews translates
 * sticky children to the top and rebuilds M0, which getChildDrawingOrder reads so that stuck views
 * draw last. scrollRange is set in onLayout and bounds the layout's own scroll, while the offset
 * and range methods add the children's scroll to it, and that combined offset is what listeners
 * receive.
 */
package solredor.jade.views.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.OverScroller;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.NestedScrollHelper;
import unnamed.RangeChangeListener;
import unnamed.ScrollInterpolator;
import unnamed.ScrollerLayoutParams;

/**
 * A vertical layout whose children scroll as one list: the layout scrolls until a scrolling child
 * (RecyclerView, ScrollView, WebView, a ConsecutiveViewPager2 page, ...) reaches the top, then that
 * child scrolls through its own content, then the layout goes on. Children marked sticky stay at
 * the top once scrolled past it.
 */
public class ConsecutiveScrollerLayout extends ViewGroup implements ScrollingView {
    /**
     * One interpolator object is shared by the fling scroller of every instance.
     */
    public static final ScrollInterpolator INTERPOLATOR = new ScrollInterpolator();

    /**
     * setScrollState reports a change to rangeChangeListener only when the new value differs from
     * the current one.
     */
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** Children in drawing order: stuck views last, so that they cover the others. */
    public final ArrayList<View> M0 = new ArrayList<>();
    /** Permanent sticky mode: every sticky view scrolled past the top stays, stacked. */
    public boolean O;
    /** The sticky view that is stuck at the top (single sticky mode). */
    public View T;
    /** The sticky views stuck at the top (permanent sticky mode). */
    public final ArrayList<View> U = new ArrayList<>();
    /** How far the layout itself can scroll. */
    public int scrollRange;
    /** Index of the child a smooth scroll is heading for, -1 for none. */
    public int scrollToIndex = -1;
    /** Pixels per frame of that smooth scroll (negative: upwards). */
    public int smoothScrollOffset;

    private int scrollState = SCROLL_STATE_IDLE;
    /**
     * Flings start at 0, and computeScroll passes each frame's change in position, tracked by
     * lastFlingY, to dispatchScroll.
     */
    private final OverScroller flingScroller;
    private VelocityTracker velocityTracker;
    private final int touchSlop;
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * -1 means no pointer is tracked; findPointerIndex then gives a negative index and moves are
     * ignored.
     */
    private int activePointerId = -1;
    private float downX;
    private float downY;
    /**
     * Y of the last move that scrolled; drag steps are measured from here, not from downY.
     */
    private float lastY;
    /**
     * Shared by onInterceptTouchEvent and onTouchEvent; once it is true, intercept returns true
     * and the gesture comes to onTouchEvent.
     */
    private boolean dragging;
    private int lastFlingY;
    /**
     * Last offset passed to notifyScrollChanged; updateLayout compares with it to skip reports
     * when nothing moved.
     */
    private int lastScrollOffset;
    private OnScrollChangeListener scrollChangeListener;
    private RangeChangeListener rangeChangeListener;

    /** Told of each vertical scroll of the layout: the new and the old total scroll offset. */
    public interface OnScrollChangeListener {
        void onScrollChange(View view, int scrollY, int oldScrollY);
    }

    public ConsecutiveScrollerLayout(Context context) {
        this(context, null);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Fling bounds are read from ViewConfiguration once, so they follow the screen density.
     */
    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        flingScroller = new OverScroller(context, INTERPOLATOR);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        // Without this, getChildDrawingOrder is not consulted and stuck views could be covered by
        // children after them.
        setChildrenDrawingOrderEnabled(true);
        // Children scrolled under the padding keep being drawn there instead of being clipped.
        setClipToPadding(false);
    }

    public void setOnVerticalScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollChangeListener = listener;
    }

    /** Listener told of (total scroll offset, scroll state). */
    public void setOnVerticalScrollChangeListener(RangeChangeListener listener) {
        // This listener also hears every scroll state change, through setScrollState.
        this.rangeChangeListener = listener;
    }

    // ---- layout params ----

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Children inflated from XML get ScrollerLayoutParams, whose isSticky flag u reads.
        return new ScrollerLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new ScrollerLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ScrollerLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams(p) when a child is added.
        return p instanceof ScrollerLayoutParams;
    }

    /** Whether the child is marked sticky. */
    public static boolean u(View view) {
        // Children with other param types never stick, since the check fails before isSticky is
        // read.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params instanceof ScrollerLayoutParams && ((ScrollerLayoutParams) params).isSticky;
    }

    /** Whether the view (or the descendant it names) scrolls its own content vertically. */
    static boolean isScrollingType(View view) {
        // The type test applies to the view resolveScrollTarget returns, which may be a
        // descendant; a nested ConsecutiveScrollerLayout passes because it implements
        // ScrollingView.
        View target = NestedScrollHelper.resolveScrollTarget(view);
        return target instanceof ScrollingView || target instanceof AbsListView || target instanceof ScrollView
                || target instanceof WebView || target instanceof ConsecutiveViewPager2;
    }

    private boolean isScrollChild(View child) {
        // Only children passing this test are added into the offset and range sums and receive
        // scroll in scrollDown and scrollUp.
        return child.getVisibility() != View.GONE && NestedScrollHelper.isScrollEnabled(child) && isScrollingType(child);
    }

    // ---- measure and layout ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // With an UNSPECIFIED height no branch below uses space, so this large value never becomes
        // a bound; halving keeps the margin subtraction far from overflow.
        int available = heightMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2
                : heightSize - getPaddingTop() - getPaddingBottom();
        int contentHeight = 0;
        int maxWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidthSpec = getChildMeasureSpec(widthMeasureSpec,
                    getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin, lp.width);
            // Clamped at 0 when margins exceed the height; example: available 800, margins 20 and
            // 30 give 750.
            int space = Math.max(0, available - lp.topMargin - lp.bottomMargin);
            int childHeightSpec;
            // Exact heights win, then match_parent fills the space; scrolling children are capped
            // at it so their own content scrolls.
            if (lp.height >= 0) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY);
            } else if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT && heightMode != MeasureSpec.UNSPECIFIED) {
                childHeightSpec = MeasureSpec.makeMeasureSpec(space, MeasureSpec.EXACTLY);
            } else if (isScrollingType(child) && heightMode != MeasureSpec.UNSPECIFIED) {
                // a scrolling child is never taller than the layout: it scrolls its own content
                childHeightSpec = MeasureSpec.makeMeasureSpec(space, MeasureSpec.AT_MOST);
            } else {
                // Other children take their full natural height; the layout itself scrolls past
                // them.
                childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            child.measure(childWidthSpec, childHeightSpec);
            // The sum of heights and vertical margins is the natural height later given to
            // resolveSize.
            contentHeight += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }
        // resolveSize keeps the spec size for EXACTLY, caps by it for AT_MOST, and uses the
        // content size for UNSPECIFIED.
        int width = resolveSize(maxWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are stacked in index order in content coordinates; scrolling moves the viewport
        // over them instead of relaying them out.
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            y += lp.topMargin;
            int left = getPaddingLeft() + lp.leftMargin;
            child.layout(left, y, left + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
        // Example: children end at 1500, bottom padding 0 and height 1000 give a range of 500;
        // content shorter than the view gives 0.
        scrollRange = Math.max(0, y + getPaddingBottom() - getHeight());
        updateLayout(changed, false);
    }

    /** Brings the scroll position back into range and places the sticky views after a change. */
    public void updateLayout(boolean changed, boolean force) {
        // After the content shrinks, super.scrollTo clamps scrollY directly; this class's scrollTo
        // would route through dispatchScroll and move children too.
        if (getScrollY() > scrollRange) {
            super.scrollTo(0, scrollRange);
        }
        updateStickyViews();
        int offset = computeVerticalScrollOffset();
        // A report is sent when layout changed, when forced, or when the combined offset differs
        // from the last one reported.
        if (changed || force || offset != lastScrollOffset) {
            notifyScrollChanged(offset, lastScrollOffset);
        }
    }

    /**
     * T and U are cleared and recomputed from the current scroll on every call; non-sticky or gone
     * children get their translation reset.
     */
    private void updateStickyViews() {
        T = null;
        U.clear();
        // Content y at the visible top edge, below the padding.
        int top = getScrollY() + getPaddingTop();
        ArrayList<View> stickies = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE && u(child)) {
                stickies.add(child);
            } else {
                child.setTranslationY(0);
            }
        }
        // Each sticky whose top reached the stack bottom is moved under the ones already stuck;
        // example: top 300, sticky at 100 with height 40 moves by 200, then a sticky at 320 is at
        // or above 340 and moves by 20.
        if (O) {
            int stacked = 0;
            for (View sticky : stickies) {
                if (sticky.getTop() <= top + stacked) {
                    sticky.setTranslationY(top + stacked - sticky.getTop());
                    U.add(sticky);
                    stacked += sticky.getHeight();
                } else {
                    sticky.setTranslationY(0);
                }
            }
        } else {
            for (int i = 0; i < stickies.size(); i++) {
                View sticky = stickies.get(i);
                // Only the last sticky at or above the top sticks, the one whose next sticky still
                // lies below the top.
                if (sticky.getTop() <= top && (i == stickies.size() - 1 || stickies.get(i + 1).getTop() > top)) {
                    int translation = top - sticky.getTop();
                    // Example: top 500, sticky at 200 with height 50, next sticky at 520: min(300,
                    // 270) is 270, so its bottom meets the next one; max(0, ...) keeps it from
                    // rising above its laid-out place.
                    if (i + 1 < stickies.size()) {
                        // the next sticky view pushes this one out
                        translation = Math.min(translation, stickies.get(i + 1).getTop() - sticky.getHeight() - sticky.getTop());
                    }
                    sticky.setTranslationY(Math.max(0, translation));
                    T = sticky;
                } else {
                    sticky.setTranslationY(0);
                }
            }
        }
        // Order is the unstuck children by index, then U in stack order, then T, so stuck views
        // draw over the rest; invalidate redraws with the new translations.
        M0.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != T && !U.contains(child)) {
                M0.add(child);
            }
        }
        M0.addAll(U);
        if (T != null) {
            M0.add(T);
        }
        invalidate();
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // M0 is used only while its size matches the child count; after children are added or
        // removed, and before the next update, the natural order applies, and a removed view gives
        // index -1 and the same fallback.
        if (M0.size() == childCount && drawingPosition < childCount) {
            int index = indexOfChild(M0.get(drawingPosition));
            if (index >= 0) {
                return index;
            }
        }
        return drawingPosition;
    }

    /** Height of the sticky views that stay at the top above the child when it reaches the top. */
    public int getViewOffset(View view) {
        // Permanent mode adds the heights of all earlier visible stickies, since they stack;
        // single mode keeps only the last one's height; example: 40 and 60 give 100 or 60; a
        // non-child gives index -1 and 0.
        int index = indexOfChild(view);
        int offset = 0;
        for (int i = 0; i < index; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != View.GONE && u(child)) {
                offset = O ? offset + child.getHeight() : child.getHeight();
            }
        }
        return offset;
    }

    /** The child at the top of the visible area. */
    public View findCurrentChild() {
        // Returns the first non-gone child whose bottom reaches below the top, else the last
        // non-gone child, or null when all are gone.
        int top = getScrollY() + getPaddingTop();
        View last = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            last = child;
            if (child.getBottom() > top) {
                return child;
            }
        }
        return last;
    }

    /**
     * True when the child's vertical span overlaps the viewport between the paddings.
     */
    private boolean isVisibleInLayout(View child) {
        int top = getScrollY() + getPaddingTop();
        int bottom = getScrollY() + getHeight() - getPaddingBottom();
        return child.getVisibility() != View.GONE && child.getBottom() > top && child.getTop() < bottom;
    }

    // ---- scrolling ----

    /** Scrolls by dy pixels of content, through the layout and its scrolling children in turn. */
    public void dispatchScroll(int dy) {
        // Positive dy moves content up (scrolls down); listeners are told only when the combined
        // offset actually changed.
        int oldOffset = computeVerticalScrollOffset();
        if (dy > 0) {
            scrollDown(dy);
        } else if (dy < 0) {
            scrollUp(-dy);
        }
        // Sticky positions are refreshed even when nothing moved.
        updateStickyViews();
        int offset = computeVerticalScrollOffset();
        if (offset != oldOffset) {
            notifyScrollChanged(offset, oldOffset);
        }
    }

    /**
     * Each pass either gives the rest to a scrolling child that has reached the top or moves the
     * layout up to the next such child's top; the guard caps the passes at 1000.
     */
    private void scrollDown(int distance) {
        int remaining = distance;
        int guard = 0;
        while (remaining > 0 && guard++ < 1000) {
            int scrollY = getScrollY();
            View scrollChild = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (isVisibleInLayout(child) && isScrollChild(child)
                        && (child.getTop() - getPaddingTop() <= scrollY || scrollY >= scrollRange)
                        && NestedScrollHelper.canScrollInDirection(child, 1)) {
                    scrollChild = child;
                    break;
                }
            }
            if (scrollChild != null) {
                // The step is capped by getMaxScrollDistance; if the child did not move, the loop
                // stops instead of spinning.
                int step = Math.min(remaining, NestedScrollHelper.getMaxScrollDistance(scrollChild));
                if (!scrollChildBy(scrollChild, step)) {
                    break;
                }
                remaining -= step;
                continue;
            }
            // The layout moves only until the first scrolling child below the current scroll that
            // can still scroll down, so that child takes over on the next pass; example: scrollY
            // 100, child top 400, remaining 500 means the layout moves 300 and the child gets 200.
            int stop = scrollRange;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int childStop = child.getTop() - getPaddingTop();
                if (childStop > scrollY && isScrollChild(child) && NestedScrollHelper.canScrollInDirection(child, 1)) {
                    stop = Math.min(stop, childStop);
                    break;
                }
            }
            int step = Math.min(remaining, stop - scrollY);
            // Nothing left can move down, so the rest of the distance is dropped.
            if (step <= 0) {
                break;
            }
            super.scrollTo(0, scrollY + step);
            remaining -= step;
        }
    }

    /**
     * Mirror of scrollDown, searching from the last child; a visible child whose top is at or
     * below the viewport top scrolls its content back before the layout moves above it.
     */
    private void scrollUp(int distance) {
        int remaining = distance;
        int guard = 0;
        while (remaining > 0 && guard++ < 1000) {
            int scrollY = getScrollY();
            View scrollChild = null;
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                if (isVisibleInLayout(child) && isScrollChild(child)
                        && child.getTop() - getPaddingTop() >= scrollY
                        && NestedScrollHelper.canScrollInDirection(child, -1)) {
                    scrollChild = child;
                    break;
                }
            }
            if (scrollChild != null) {
                // The step is capped by the child's current offset, but is at least 1, so that a
                // child reporting 0 that can still scroll up still gets a step; a child that does
                // not move ends the loop.
                int step = Math.min(remaining, Math.max(1, NestedScrollHelper.getScrollOffset(scrollChild)));
                if (!scrollChildBy(scrollChild, -step)) {
                    break;
                }
                remaining -= step;
                continue;
            }
            // The layout rises only until the nearest scrolling child above whose content can
            // scroll up, putting that child's top at the viewport top for the next pass; 0 when
            // there is none.
            int stop = 0;
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View child = getChildAt(i);
                int childStop = child.getTop() - getPaddingTop();
                if (childStop < scrollY && isScrollChild(child) && NestedScrollHelper.canScrollInDirection(child, -1)) {
                    stop = Math.max(stop, childStop);
                    break;
                }
            }
            // At scrollY 0, with no child able to take the rest, the remainder is dropped.
            int step = Math.min(remaining, scrollY - stop);
            if (step <= 0) {
                break;
            }
            super.scrollTo(0, scrollY - step);
            remaining -= step;
        }
    }

    /** Scrolls the content of a scrolling child; false when it did not move. */
    private boolean scrollChildBy(View child, int dy) {
        // The move goes to the view findCurrentScroller returns, which may differ from child; a
        // nested layout gets dispatchScroll, so its own children chain on, and list views get
        // scrollListBy.
        View target = NestedScrollHelper.findCurrentScroller(child);
        int before = NestedScrollHelper.getScrollOffset(target);
        if (target instanceof ConsecutiveScrollerLayout) {
            ((ConsecutiveScrollerLayout) target).dispatchScroll(dy);
        } else if (target instanceof RecyclerView) {
            target.scrollBy(0, dy);
        } else if (target instanceof AbsListView) {
            ((AbsListView) target).scrollListBy(dy);
        } else {
            target.scrollBy(0, dy);
        }
        // Success is judged by getScrollOffset before and after, not by the view type.
        return NestedScrollHelper.getScrollOffset(target) != before;
    }

    @Override
    public void scrollTo(int x, int y) {
        // y is a target combined offset; example: offset 300 and y 1000 give dispatchScroll(700);
        // x is ignored.
        dispatchScroll(y - computeVerticalScrollOffset());
    }

    @Override
    public void scrollBy(int x, int y) {
        // Relative form; x is ignored and y feeds the same chain.
        dispatchScroll(y);
    }

    /** Smoothly scrolls until the child is at the top (as await). */
    public void smoothScrollTo(View child) {
        await(child);
    }

    /** Smoothly scrolls until the child is at the top. */
    public void await(View child) {
        // Views that are not direct children are ignored.
        int index = indexOfChild(child);
        if (index == -1) {
            return;
        }
        // Target scrollY puts the child just below the sticky views that stay above it; example:
        // top 1200, padding 0, sticky offset 60 give 1140.
        int targetY = child.getTop() - getPaddingTop() - getViewOffset(child);
        stopScroll();
        scrollToIndex = index;
        // 50 pixels per frame toward the target; when already at the target it goes up, so the
        // target's own scrolled content is brought back to its start.
        smoothScrollOffset = getScrollY() <= targetY ? 50 : -50;
        if (getScrollY() == targetY) {
            smoothScrollOffset = -50;
        }
        // invalidate leads to computeScroll, which runs smoothScrollStep each frame while
        // scrollToIndex is set.
        setScrollState(SCROLL_STATE_SETTLING);
        invalidate();
    }

    /** Stops a fling or smooth scroll that is running. */
    public void stopScroll() {
        // Clearing the index and offset makes computeScroll skip the smooth-scroll branch from now
        // on.
        if (!flingScroller.isFinished()) {
            flingScroller.abortAnimation();
        }
        scrollToIndex = -1;
        smoothScrollOffset = 0;
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void setScrollState(int state) {
        if (state == scrollState) {
            return;
        }
        scrollState = state;
        if (rangeChangeListener != null) {
            rangeChangeListener.onRangeChanged(computeVerticalScrollOffset(), state);
        }
    }

    public int getScrollState() {
        return scrollState;
    }

    /**
     * The offset is stored before the listeners run, so updateLayout later compares against it.
     */
    private void notifyScrollChanged(int offset, int oldOffset) {
        lastScrollOffset = offset;
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, offset, oldOffset);
        }
        if (rangeChangeListener != null) {
            rangeChangeListener.onRangeChanged(offset, scrollState);
        }
    }

    public void fling(int velocityY) {
        // Slow releases only end the drag state.
        if (Math.abs(velocityY) < minFlingVelocity) {
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        lastFlingY = 0;
        // Starts at 0 with unbounded limits; the stop comes from dispatchScroll and the
        // canScrollVertically check in computeScroll.
        flingScroller.fling(0, 0, 0, velocityY, 0, 0, Integer.MIN_VALUE, Integer.MAX_VALUE);
        setScrollState(SCROLL_STATE_SETTLING);
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        // A smooth scroll takes priority over a fling on each frame.
        if (scrollToIndex != -1 && smoothScrollOffset != 0) {
            smoothScrollStep();
            return;
        }
        if (flingScroller.computeScrollOffset()) {
            int y = flingScroller.getCurrY();
            // Example: current y 120 after 80 gives dispatchScroll(40).
            int dy = y - lastFlingY;
            lastFlingY = y;
            if (dy != 0) {
                dispatchScroll(dy);
                // The fling is aborted once neither the layout nor any child can go on that way,
                // so it stops without spinning idly.
                if (!canScrollVertically(dy > 0 ? 1 : -1)) {
                    flingScroller.abortAnimation();
                }
            }
            postInvalidateOnAnimation();
        } else if (scrollState == SCROLL_STATE_SETTLING) {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    private void smoothScrollStep() {
        // A child count that fell below the stored index ends the smooth scroll.
        if (scrollToIndex >= getChildCount()) {
            stopScroll();
            return;
        }
        View target = getChildAt(scrollToIndex);
        // Recomputed each frame because layout and sticky offsets can change while scrolling.
        int targetY = target.getTop() - getPaddingTop() - getViewOffset(target);
        View current = findCurrentChild();
        int currentIndex = current == null ? -1 : indexOfChild(current);
        int scrollY = getScrollY();
        boolean done;
        if (smoothScrollOffset > 0) {
            // Moving down, a scrolling child passed on the way jumps to the end of its content
            // instead of being stepped through at 50 pixels.
            if (current != null && currentIndex < scrollToIndex && isScrollChild(current)) {
                // children passed on the way are skipped to their end
                scrollToChildBottom(current);
            }
            // The target is capped by scrollRange, since the layout cannot scroll past it; the
            // scroll also ends when nothing can scroll down.
            done = scrollY >= Math.min(targetY, scrollRange) || !canScrollVertically(1);
            if (!done) {
                // At most the step, at least 1, and no more than what is left; example: scrollY
                // 1100 and target 1140 give 40.
                dispatchScroll(Math.min(smoothScrollOffset, Math.max(1, Math.min(targetY, scrollRange) - scrollY)));
            }
        } else {
            // Moving up, a scrolling child after the target is put back to its start.
            if (current != null && currentIndex > scrollToIndex && isScrollChild(current)) {
                scrollToChildTop(current);
            }
            // Done once the layout is at or above the target and the target has no content left to
            // scroll up, or nothing can scroll up.
            done = (scrollY <= targetY && (!isScrollChild(target) || !NestedScrollHelper.canScrollInDirection(target, -1)))
                    || !canScrollVertically(-1);
            if (!done) {
                // While the layout is below the target (clamped at 0), it rises by at most the
                // distance left; example: scrollY 1170 and target 1140 give -30; otherwise a full
                // step scrolls the target's content back.
                int layoutDistance = scrollY - Math.max(targetY, 0);
                dispatchScroll(layoutDistance > 0 ? -Math.min(-smoothScrollOffset, layoutDistance) : smoothScrollOffset);
            }
        }
        // On finish the state is cleared and sticky views are placed; otherwise the next frame is
        // scheduled.
        if (done) {
            scrollToIndex = -1;
            smoothScrollOffset = 0;
            updateStickyViews();
            setScrollState(SCROLL_STATE_IDLE);
        } else {
            postInvalidateOnAnimation();
        }
    }

    /** Scrolls this layout until the given direct child stands at its top. */
    public void scrollToChild(View child) {
        // Only direct children count; the distance is measured against the combined offset, not
        // scrollY alone.
        if (child != null && child.getParent() == this) {
            dispatchScroll(child.getTop() - getPaddingTop() - computeVerticalScrollOffset());
        }
    }

    /** Scrolls the content of a (scrolling) child back to its start. */
    public static void scrollToChildTop(View view) {
        // A nested layout scrolls back by its whole offset; a RecyclerView jumps to position 0 and
        // then scrolls back whatever offset remains; list views select item 0; other views reset
        // scrollY; null does nothing.
        View target = NestedScrollHelper.findCurrentScroller(view);
        if (target instanceof ConsecutiveScrollerLayout) {
            ConsecutiveScrollerLayout layout = (ConsecutiveScrollerLayout) target;
            layout.dispatchScroll(-layout.computeVerticalScrollOffset());
        } else if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            recyclerView.stopScroll();
            recyclerView.scrollToPosition(0);
            recyclerView.scrollBy(0, -NestedScrollHelper.getScrollOffset(recyclerView));
        } else if (target instanceof AbsListView) {
            ((AbsListView) target).setSelection(0);
        } else if (target != null) {
            target.scrollTo(target.getScrollX(), 0);
        }
    }

    /** Scrolls the content of a (scrolling) child to its end. */
    public static void scrollToChildBottom(View view) {
        // A nested layout gets its whole range, and scrollDown stops at the end; a RecyclerView
        // jumps to its last item when it has any, then scrolls by its max distance; list views
        // select their last item.
        View target = NestedScrollHelper.findCurrentScroller(view);
        if (target instanceof ConsecutiveScrollerLayout) {
            ConsecutiveScrollerLayout layout = (ConsecutiveScrollerLayout) target;
            layout.dispatchScroll(layout.computeVerticalScrollRange());
        } else if (target instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) target;
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            recyclerView.stopScroll();
            if (adapter != null && adapter.getItemCount() > 0) {
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
            recyclerView.scrollBy(0, NestedScrollHelper.getMaxScrollDistance(recyclerView));
        } else if (target instanceof AbsListView) {
            AbsListView listView = (AbsListView) target;
            if (listView.getCount() > 0) {
                listView.setSelection(listView.getCount() - 1);
            }
        } else if (target != null) {
            target.scrollBy(0, NestedScrollHelper.getMaxScrollDistance(target));
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // The layout's own range is checked first, then each scrolling child; a direction of 0 is
        // treated as up.
        if (direction > 0 ? getScrollY() < scrollRange : getScrollY() > 0) {
            return true;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isScrollChild(child) && NestedScrollHelper.canScrollInDirection(child, direction)) {
                return true;
            }
        }
        return false;
    }

    /** Total scroll offset: the layout's own scroll plus its children's. */
    @Override
    public int computeVerticalScrollOffset() {
        // Own scrollY plus each scrolling child's offset, so the value keeps growing across
        // children.
        int offset = getScrollY();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isScrollChild(child)) {
                offset += NestedScrollHelper.getScrollOffset(child);
            }
        }
        return offset;
    }

    @Override
    public int computeVerticalScrollRange() {
        // Example: height 1000, scrollRange 500, and a child 1000 tall with range 3000 give 1000 +
        // 500 + 2000 = 3500.
        int range = getHeight() + scrollRange;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isScrollChild(child)) {
                range += Math.max(0, NestedScrollHelper.getScrollRange(child) - child.getHeight());
            }
        }
        return range;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    public int computeHorizontalScrollOffset() {
        // There is no horizontal scroll: offset 0, with range and extent both equal to the width.
        return 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return getWidth();
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return getWidth();
    }

    // ---- touch ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The return value is dragging; once it is true, the rest of the gesture comes to
        // onTouchEvent.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                obtainVelocityTracker().clear();
                velocityTracker.addMovement(ev);
                // A touch during a fling or smooth scroll stops it and is intercepted at once, so
                // the finger takes over.
                if (!flingScroller.isFinished() || scrollToIndex != -1) {
                    // a touch stops the running scroll and takes over
                    stopScroll();
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A pointer that is no longer in the event is ignored.
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    break;
                }
                obtainVelocityTracker().addMovement(ev);
                if (!dragging) {
                    startDragIfNeeded(ev, index);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel reset drag state here; the velocity tracker is recycled in
                // onTouchEvent.
                dragging = false;
                activePointerId = -1;
                break;
            default:
                break;
        }
        return dragging;
    }

    private void startDragIfNeeded(MotionEvent ev, int index) {
        float y = ev.getY(index);
        float x = ev.getX(index);
        float dy = y - downY;
        // The move must pass the touch slop and be more vertical than horizontal; example: slop 8,
        // dy 12, dx 5 qualifies.
        if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(x - downX)) {
            int rawX = NestedScrollHelper.getEventX(this, ev, index);
            int rawY = NestedScrollHelper.getEventY(this, ev, index);
            // When isTouchingActiveScroller reports the point, the gesture is left to the
            // children.
            if (NestedScrollHelper.isTouchingActiveScroller(this, rawX, rawY)) {
                return;
            }
            // A finger moving down scrolls content up, so direction -1 is checked; when nothing
            // can scroll, the gesture stays available to parents.
            if (!canScrollVertically(dy > 0 ? -1 : 1)) {
                return;
            }
            dragging = true;
            lastY = y;
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                // The parent stops intercepting for the rest of the gesture.
                parent.requestDisallowInterceptTouchEvent(true);
            }
            setScrollState(SCROLL_STATE_DRAGGING);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Every event, including down, goes to the tracker so the release velocity is complete.
        obtainVelocityTracker().addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = ev.getPointerId(0);
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                // Accepting down ensures the rest of the gesture arrives here.
                return true;
            case MotionEvent.ACTION_POINTER_DOWN: {
                // The new pointer takes over, and lastY is reset so the switch causes no jump.
                int index = ev.getActionIndex();
                activePointerId = ev.getPointerId(index);
                lastY = ev.getY(index);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(activePointerId);
                if (index < 0) {
                    break;
                }
                if (!dragging) {
                    startDragIfNeeded(ev, index);
                }
                if (dragging) {
                    float y = ev.getY(index);
                    // Finger up gives positive dy (scroll down); under one whole pixel, lastY
                    // stays put, so movement adds up until a full pixel.
                    int dy = (int) (lastY - y);
                    if (dy != 0) {
                        lastY = y;
                        dispatchScroll(dy);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Pixels per second, capped at the max; negated so that an upward finger
                    // flings down the content, and fling filters out slow speeds.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                    int velocity = (int) -velocityTracker.getYVelocity(activePointerId);
                    dragging = false;
                    fling(velocity);
                }
                activePointerId = -1;
                recycleVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancel ends the gesture without a fling.
                dragging = false;
                activePointerId = -1;
                recycleVelocityTracker();
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * If the lifted pointer was the active one, pointer 0 or 1 takes over and lastY is reset.
     */
    private void onSecondaryPointerUp(MotionEvent ev) {
        int index = ev.getActionIndex();
        if (ev.getPointerId(index) == activePointerId) {
            int newIndex = index == 0 ? 1 : 0;
            if (newIndex < ev.getPointerCount()) {
                activePointerId = ev.getPointerId(newIndex);
                lastY = ev.getY(newIndex);
            }
        }
    }

    /**
     * Created lazily, since each gesture end recycles it.
     */
    private VelocityTracker obtainVelocityTracker() {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        return velocityTracker;
    }

    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A fling still running when the view is detached is stopped, and the tracker is released.
        super.onDetachedFromWindow();
        if (!flingScroller.isFinished()) {
            flingScroller.abortAnimation();
        }
        recycleVelocityTracker();
    }
}
