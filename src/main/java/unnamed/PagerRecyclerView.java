/*
 * A RecyclerView that a ViewPager2 uses internally. It reports accessibility events as a legacy
 * ViewPager showing only the current page, and it refuses touch input while the pager's user input
 * is disabled.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {
    public final ViewPager2 viewPager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        this.viewPager = viewPager2;
        // The field is set before super runs, so it is already assigned if the RecyclerView
        // constructor calls an overridden method.
        super(context);
    }

    @Override
    public final CharSequence getAccessibilityClassName() {
        // Null-checks the pager's accessibility provider before returning the default class name.
        this.viewPager.mAccessibilityProvider.getClass();
        return super.getAccessibilityClassName();
    }

    @Override
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.viewPager;
        // From and to are both the current item, so the event describes a single page.
        accessibilityEvent.setFromIndex(viewPager2.mCurrentItem);
        accessibilityEvent.setToIndex(viewPager2.mCurrentItem);
        accessibilityEvent.setSource((ViewPager2) viewPager2.mAccessibilityProvider.d);
        // Reported as the legacy ViewPager class, not RecyclerView.
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        ViewPager2 viewPager2 = this.viewPager;
        // With input disabled, super is not called at all, so the RecyclerView never begins
        // handling the gesture.
        if (!viewPager2.mUserInputEnabled || !super.onInterceptTouchEvent(motionEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        ViewPager2 viewPager2 = this.viewPager;
        // Same guard for touch events: no super call while input is disabled.
        if (!viewPager2.mUserInputEnabled || !super.onTouchEvent(motionEvent)) {
            return false;
        }
        return true;
    }
}
