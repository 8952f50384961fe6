/*
 * Two-page vertical container: child 0 is the upper page, child 1 the lower page, and mMoveLen,
 * kept between 0 and -mViewHeight, is the vertical offset onLayout applies to both.
 * dispatchTouchEvent sees each event before the children, and when the upper page is scrolled to
 * its end or the lower page to its start, it adds the finger's movement to mMoveLen and requests a
 * layout. onMeasure captures both children and the page height once, and the touch and layout code
 * relies on them.
 */
package solredor.jade.views.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import solredor.base.utils.LogUtils;

public class ScrollContent extends RelativeLayout implements NestedScrollingParent, NestedScrollingChild {

    private boolean isMeasured = false;
    private View topView;//头部
    private View bottomView;//底部
    private float mLastY;//上次触摸Y坐标
    private float mMoveLen;//移动长度
    private int mCurrentViewIndex = 0;
    private int mViewHeight;//控件高度
    private int mViewWidth;//宽度度
    private OnPositionChangeListener onPositionChangeListener;
    private boolean isCommenting;
    private VelocityTracker vt;
    /**
     * Counts move events of the current gesture that did not pull; 0 means pulling is still
     * allowed, -1 marks a second finger.
     */
    private int mEvents;

    private boolean isMoved = true;

    public ScrollContent(Context context) {
        super(context);
        init();
    }

    public ScrollContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScrollContent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setCommenting(boolean commenting) {
        isCommenting = commenting;//准备评论区
    }


    private void init() {

    }


    public void setmMoveLen(float mMoveLen) {
        this.mMoveLen = mMoveLen;
    }

    /**
     * 移动到下方界面
     */
    public void pullToUp() {
        // Takes effect at the next layout pass, since no layout is requested here.
        mMoveLen = -mViewHeight;
        mCurrentViewIndex = 1;
    }

    /**
     * 移动到上方界面
     */
    public void pullToDown() {
        mMoveLen = 0;
        mCurrentViewIndex = 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getActionMasked()) {

            case MotionEvent.ACTION_DOWN:
                if (vt == null) {
                    vt = VelocityTracker.obtain();
                } else {
                    vt.clear();
                }
                mLastY = ev.getY();
                vt.addMovement(ev);

                mEvents = 0;
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // A second finger sets -1, so no pull is applied until the next ACTION_DOWN.
                mEvents = -1;
                break;


            case MotionEvent.ACTION_MOVE:
                isMoved = true;
                vt.addMovement(ev);
                if (canPullUp(topView) && mCurrentViewIndex == 0 && mEvents == 0) {

                    // The change in finger y since the last event is added; moving up makes the
                    // offset more negative and reveals the lower page.
                    mMoveLen += (ev.getY() - mLastY);


                    if (mMoveLen > 0) {
                        mMoveLen = 0;
                        mCurrentViewIndex = 0;
                    } else if (mMoveLen < -mViewHeight) {
                        mMoveLen = -mViewHeight;
                        mCurrentViewIndex = 1;
                    }

                    // Once the pull passes 8 pixels the event becomes a cancel, so the children
                    // stop reacting while the pages move.
                    if (mMoveLen < -8) {
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }


                } else if (canPullDown(bottomView) && mCurrentViewIndex == 1 && mEvents == 0) {
                    mMoveLen += (ev.getY() - mLastY);

                    if (mMoveLen < -mViewHeight) {
                        mMoveLen = -mViewHeight;
                        mCurrentViewIndex = 1;
                    } else if (mMoveLen > 0) {
                        mMoveLen = 0;
                        mCurrentViewIndex = 0;
                    }

                    if (mMoveLen > (8 - mViewHeight)) {
                        ev.setAction(MotionEvent.ACTION_CANCEL);
                    }

                } else {
                    // A move that is not a pull disables pulling until the next ACTION_DOWN,
                    // because mEvents is no longer 0.
                    mEvents++;
                }
                mLastY = ev.getY();
                // 根据偏移量重新给子view布局
                requestLayout();
                break;

            case MotionEvent.ACTION_UP:
                mLastY = ev.getY();
                vt.addMovement(ev);
                // Velocity is computed per 700 milliseconds; the offset stays where the finger
                // stopped.
                vt.computeCurrentVelocity(700);
                float yv = vt.getYVelocity();

                // The tracker is released only when the gesture ended between the two pages;
                // otherwise the next ACTION_DOWN clears and reuses it.
                if (mMoveLen != 0 && mMoveLen != -mViewHeight) {
                    try {
                        vt.recycle();
                        vt = null;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        try {
            super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true keeps this view receiving the whole gesture, and exceptions thrown by the
        // children are printed instead of propagated.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {

        // 改变子控件的布局，这里直接用（moveLen）当前滑动的y坐标作为高度
        if (isCommenting) {
            // While commenting, the lower page fills the view from the top and the upper page sits
            // fully above it, whatever the offset.
            bottomView.layout(0, 0, mViewWidth, bottomView.getMeasuredHeight());
            topView.layout(0, -topView.getMeasuredHeight(), mViewWidth, 0);
        } else {
            // Both pages shift by the offset, e.g. an upper page 1000 pixels high with offset -300
            // spans -300 to 700, and the lower page starts at 700.
            bottomView.layout(0, topView.getMeasuredHeight() + ((int) mMoveLen), mViewWidth, topView.getMeasuredHeight() + ((int) mMoveLen) + bottomView.getMeasuredHeight());
            topView.layout(0, ((int) mMoveLen), mViewWidth, topView.getMeasuredHeight() + ((int) mMoveLen));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (!isMeasured) {
            isMeasured = true;
            int measuredHeight = getMeasuredHeight();
            // getTitleHeight returns 0, so the page height equals this view's first measured
            // height.
            mViewHeight = getTitleHeight() + measuredHeight;
            mViewWidth = getMeasuredWidth();
            LogUtils.debugBlen("m:" + measuredHeight + " t:" + mViewHeight);

            // 获得头部  底部控件
            topView = getChildAt(0);
            bottomView = getChildAt(1);

        }
    }

    private int getTitleHeight() {

        return 0;
    }

    private boolean canPullUp(View view) {

        boolean canPull = false;
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            // A RecyclerView can be pulled once offset plus visible extent reaches the full scroll
            // range, that is, when it is scrolled to its end.
            canPull = recyclerView.computeVerticalScrollOffset() + recyclerView.computeVerticalScrollExtent() >= recyclerView.computeVerticalScrollRange();
        } else if (view instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) view;
            canPull = scrollView.getScrollY() >= (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight()) && mCurrentViewIndex == 0;
        } else {
            ScrollView scrollView = (ScrollView) view;
            View scrollerChild = scrollView.getChildAt(scrollView.getChildCount() - 1);
            if (scrollerChild != null) {
                // A plain ScrollView counts only when its last child's bottom exactly meets the
                // visible bottom, e.g. child bottom 2000, height 800, scrollY 1200; that case
                // returns without logging.
                int left = scrollerChild.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
                if (left == 0) {
                    return true;
                }
            }
        }
        LogUtils.debugBlen("canPullUp:" + canPull);
        return canPull;
    }

    private boolean canPullDown(View view) {
        boolean canPull;
        if (view instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) view;
            // In each branch the view can be pulled when it cannot scroll further up, that is,
            // when it is at its top.
            canPull = !ViewCompat.canScrollVertically(view, -1);
        } else if (view instanceof NestedScrollView) {
            NestedScrollView scrollView = (NestedScrollView) view;
            canPull = !ViewCompat.canScrollVertically(view, -1);
        } else {
            ScrollView scrollerView = (ScrollView) view;
            canPull = !ViewCompat.canScrollVertically(view, -1);
        }
        LogUtils.debugBlen("canPullDown:" + canPull);
        return canPull;
    }


    public void setOnPositionChangeListener(OnPositionChangeListener onPositionChangeListener) {
        this.onPositionChangeListener = onPositionChangeListener;
    }

    public void recycle() {
        onPositionChangeListener = null;
    }

    /**
     * 头部滑动位置变化监听器
     */
    public interface OnPositionChangeListener {

        void positionChanged(int index);
    }
}
