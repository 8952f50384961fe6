package solredor.jade.views.swipbackhelper;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

/**
 * Swipe-back settings of one page. The setters chain; they take effect on the page's
 * SwipeBackLayout, which wraps the page's content in onPostCreate.
 */
public class SwipeBackPage {
    Activity activity;
    SwipeBackLayout swipeBackLayout;
    boolean enable = true;
    boolean relateEnable;
    int relateOffset = 500;

    SwipeBackPage(Activity activity) {
        this.activity = activity;
    }

    void onCreate() {
        // The window must be see-through so the page below shows while this one is dragged.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        swipeBackLayout = new SwipeBackLayout(activity, this);
    }

    void onPostCreate() {
        swipeBackLayout.attachToActivity(activity);
    }

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        this.enable = enable;
        swipeBackLayout.setEnableGesture(enable);
        return this;
    }

    /** Width of the left edge that starts a drag, as a part of the page width (0 to 1). */
    public SwipeBackPage setSwipeEdgePercent(float percent) {
        swipeBackLayout.edgePercent = percent;
        return this;
    }

    /** 0 to 1: higher makes a slower fling close the page. */
    public SwipeBackPage setSwipeSensitivity(float sensitivity) {
        swipeBackLayout.setSensitivity(sensitivity);
        return this;
    }

    /** Colour drawn over the page below while dragging. */
    public SwipeBackPage setScrimColor(int color) {
        swipeBackLayout.scrimColor = color;
        return this;
    }

    /** How far (part of the width) the page must be dragged before release closes it. */
    public SwipeBackPage setClosePercent(float percent) {
        swipeBackLayout.closePercent = percent;
        return this;
    }

    /** Moves the page below along with the drag. */
    public SwipeBackPage setSwipeRelateEnable(boolean enable) {
        this.relateEnable = enable;
        return this;
    }

    /** Start offset (px) of the page below when it moves along. */
    public SwipeBackPage setSwipeRelateOffset(int offset) {
        this.relateOffset = offset;
        return this;
    }

    public SwipeBackPage setDisallowInterceptTouchEvent(boolean disallow) {
        swipeBackLayout.disallowIntercept = disallow;
        return this;
    }

    /** Called while dragging with how far (0 to 1) the page has been moved. */
    void onScroll(float percent) {
        if (!relateEnable) return;
        SwipeBackPage pre = SwipeBackHelper.getPrePage(this);
        if (pre == null || pre.activity == null) return;
        View content = ((ViewGroup) pre.activity.getWindow().getDecorView()).getChildAt(0);
        if (content != null) {
            content.setTranslationX(percent >= 1f || percent <= 0f ? 0 : -relateOffset * (1 - percent));
        }
    }
}
