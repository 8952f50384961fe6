package com.google.android.material.sidesheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import unnamed.DragHelper;

/**
 * Stands in for material's SideSheetBehavior (material 1.8+, not in the pinned 1.2.1): a sheet that
 * slides in from the right edge. h state (3 expanded, 5 hidden, 2 settling), i the settle helper,
 * k hide friction, l child width, m parent width, n parent inner edge, o inner margin, p the sheet view.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    public int h = STATE_HIDDEN;
    public DragHelper i;
    public float k = 0.1f;
    public int l;
    public int m;
    public int n;
    public int o;
    public Reference<V> p;

    public SideSheetBehavior() {
    }

    public SideSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (p == null) {
            p = new WeakReference<>(child);
            i = new DragHelper(new OverScroller(parent.getContext()));
        }
        parent.onLayoutChild(child, layoutDirection);
        m = parent.getWidth();
        n = parent.getRight();
        l = child.getWidth();
        int left = h == STATE_EXPANDED ? m - l - o : m + o;
        child.offsetLeftAndRight(left - child.getLeft());
        return true;
    }

    /** Sets the state; a laid-out sheet settles to it. */
    public void z(int state) {
        if (state != STATE_EXPANDED && state != STATE_HIDDEN) {
            throw new IllegalArgumentException("STATE_" + state + " should not be set externally.");
        }
        V view = p != null ? p.get() : null;
        if (view == null) {
            A(state);
            return;
        }
        C(view, state, false);
    }

    /** Records the state and shows or hides the sheet view for it. */
    public void A(int state) {
        if (h == state) {
            return;
        }
        h = state;
        V view = p != null ? p.get() : null;
        if (view != null) {
            view.setVisibility(state == STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /** Moves the view towards the offset of the state, settling with the helper when there is one. */
    public void C(View view, int state, boolean released) {
        int target = state == STATE_EXPANDED ? m - l - o : m + o;
        if (i != null) {
            i.capturedView = view;
            i.scroller.startScroll(view.getLeft(), view.getTop(), target - view.getLeft(), 0);
            A(STATE_SETTLING);
            view.setVisibility(View.VISIBLE);
            while (i.continueSettling()) {
                // settle on
            }
        } else {
            view.offsetLeftAndRight(target - view.getLeft());
        }
        A(state);
    }
}
