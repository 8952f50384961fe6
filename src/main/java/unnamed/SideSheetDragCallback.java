/*
 * Gives a side sheet's drag geometry for one of two edges: edge 0 uses left coordinates and
 * margins, any other value uses right ones. Every override switches on edge, and several combine
 * each other's results (getViewId, getPeekHeight) with the behavior's fields to get bounds,
 * fractions and settle choices.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends ViewUtils {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior, int edge) {
        this.edge = edge;
        this.behavior = behavior;
    }

    @Override
    public final int getChildCount(CoordinatorLayout coordinatorLayout) {
        switch (edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getMaxHeight() {
        // Edge 0 negates behavior.l; other edges return the same value as getViewId.
        switch (edge) {
            case 0:
                return -behavior.l;
            default:
                return getViewId();
        }
    }

    @Override
    public final int getState() {
        // Returns 1 for edge 0 and 0 for other edges.
        switch (edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final int getViewId() {
        // Clamped at 0. For example, on the right edge with m 1080, l 300 and o 16, it returns
        // 764.
        switch (edge) {
            case 0:
                return Math.max(0, behavior.n + behavior.o);
            default:
                int i = behavior.m;
                return Math.max(0, (i - behavior.l) - behavior.o);
        }
    }

    @Override
    public final int getPeekHeight() {
        switch (edge) {
            case 0:
                int paddingLeft = behavior.l;
                return -paddingLeft - behavior.o;
            default:
                return behavior.m;
        }
    }

    @Override
    public final int getSwipeDirection() {
        switch (edge) {
            case 0:
                return behavior.o;
            default:
                return behavior.m;
        }
    }

    @Override
    public final boolean isDraggable(float f, float f2) {
        switch (edge) {
            case 0:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
    }

    @Override
    public final boolean shouldDismiss(View view, float f) {
        switch (edge) {
            case 0:
                int left = view.getLeft();
                return Math.abs(((float) left) + (f * behavior.k)) > 0.5f;
            default:
                int right = view.getRight();
                return Math.abs(((float) right) + (f * behavior.k)) > 0.5f;
        }
    }

    @Override
    public final boolean isScrollable(View view) {
        int i;
        switch (edge) {
            case 0:
                i = view.getRight();
                if (i < (getViewId() - getPeekHeight()) / 2) {
                    return true;
                }
                return false;
            default:
                i = view.getLeft();
                int viewId = getViewId();
                int i2 = behavior.m;
                if (i > (viewId + i2) / 2) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        int i;
        switch (edge) {
            case 0:
                i = marginLayoutParams.leftMargin;
                return i;
            default:
                i = marginLayoutParams.rightMargin;
                return i;
        }
    }

    @Override
    public final void setMargins(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        switch (edge) {
            case 0:
                if (i <= behavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                int i3 = behavior.m;
                if (i <= i3) {
                    marginLayoutParams.rightMargin = i3 - i;
                    return;
                }
                return;
        }
    }

    @Override
    public final float getScale(int i) {
        switch (edge) {
            case 0:
                int peekHeight = getPeekHeight();
                return (i - ((float) peekHeight)) / (getViewId() - ((float) peekHeight));
            default:
                float paddingVertical = behavior.m;
                return (paddingVertical - i) / (paddingVertical - getViewId());
        }
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        int i;
        switch (edge) {
            case 0:
                i = marginLayoutParams.leftMargin;
                return i;
            default:
                i = marginLayoutParams.rightMargin;
                return i;
        }
    }

    @Override
    public final int getScrollOffset(View view) {
        switch (edge) {
            case 0:
                return view.getRight() + behavior.o;
            default:
                int left = view.getLeft();
                return left - behavior.o;
        }
    }

    @Override
    public final boolean canSettle(float f) {
        switch (edge) {
            case 0:
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        switch (edge) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }
}
