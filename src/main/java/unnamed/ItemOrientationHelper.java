/*
 * Measures child views and the layout manager's space along one axis, so the same layout code can
 * run horizontally or vertically. Every override switches on orientation: 0 reads widths, left and
 * right edges and horizontal padding, while any other value reads heights, top and bottom edges
 * and vertical padding. Child edges and sizes include item decorations and the margins from the
 * child's layout params. Those params must be AnchoredLayoutParams or the cast fails.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemOrientationHelper extends nz4 {

    // 0 measures along the horizontal axis, anything else along the vertical axis
    public final int orientation;

    public ItemOrientationHelper(RecyclerView.LayoutManager layoutManager, int orientation) {
        super(layoutManager);
        this.orientation = orientation;
    }

    /**
     * End edge of the child: the decorated right or bottom plus the trailing margin. For example,
     * a decorated right of 200 with a right margin of 8 gives 208.
     */
    @Override
    public final int b(View view) {
        switch(orientation) {
            case 0:
                AnchoredLayoutParams params = (AnchoredLayoutParams)view.getLayoutParams();
                return a.getDecoratedRight(view) + params.rightMargin;
            default:
                AnchoredLayoutParams otherParams = (AnchoredLayoutParams)view.getLayoutParams();
                return a.getDecoratedBottom(view) + otherParams.bottomMargin;
        }
    }

    /**
     * Size of the child along the axis: its decorated measured size plus the margins on both
     * sides.
     */
    @Override
    public final int c(View view) {
        switch(orientation) {
            case 0:
                AnchoredLayoutParams params = (AnchoredLayoutParams)view.getLayoutParams();
                return a.getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
            default:
                AnchoredLayoutParams otherParams = (AnchoredLayoutParams)view.getLayoutParams();
                return a.getDecoratedMeasuredHeight(view) + otherParams.topMargin + otherParams.bottomMargin;
        }
    }

    /**
     * Size across the axis: the opposite dimension to c, again with both margins added.
     */
    @Override
    public final int d(View view) {
        switch(orientation) {
            case 0:
                AnchoredLayoutParams params = (AnchoredLayoutParams)view.getLayoutParams();
                return a.getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
            default:
                AnchoredLayoutParams otherParams = (AnchoredLayoutParams)view.getLayoutParams();
                return a.getDecoratedMeasuredWidth(view) + otherParams.leftMargin + otherParams.rightMargin;
        }
    }

    /**
     * Start edge of the child: the decorated left or top minus the leading margin, so the margin
     * counts as part of the child.
     */
    @Override
    public final int e(View view) {
        switch(orientation) {
            case 0:
                AnchoredLayoutParams params = (AnchoredLayoutParams)view.getLayoutParams();
                return a.getDecoratedLeft(view) - params.leftMargin;
            default:
                AnchoredLayoutParams otherParams = (AnchoredLayoutParams)view.getLayoutParams();
                return a.getDecoratedTop(view) - otherParams.topMargin;
        }
    }

    @Override
    public final int f() {
        switch(orientation) {
            case 0:
                return a.getWidth();
            default:
                return a.getHeight();
        }
    }

    /**
     * End of the usable area: the total size minus the trailing padding. For example, a width of
     * 1080 with a right padding of 24 gives 1056.
     */
    @Override
    public final int g() {
        switch(orientation) {
            case 0:
                return a.getWidth() - a.getPaddingRight();
            default:
                return a.getHeight() - a.getPaddingBottom();
        }
    }

    @Override
    public final int h() {
        switch(orientation) {
            case 0:
                return a.getPaddingRight();
            default:
                return a.getPaddingBottom();
        }
    }

    @Override
    public final int i() {
        switch(orientation) {
            case 0:
                return a.getWidthMode();
            default:
                return a.getHeightMode();
        }
    }

    /**
     * Measure mode across the axis, the reverse of i.
     */
    @Override
    public final int j() {
        switch(orientation) {
            case 0:
                return a.getHeightMode();
            default:
                return a.getWidthMode();
        }
    }

    @Override
    public final int k() {
        switch(orientation) {
            case 0:
                return a.getPaddingLeft();
            default:
                return a.getPaddingTop();
        }
    }

    /**
     * Space between both paddings. For example, a width of 1080 with paddings of 24 and 16 gives
     * 1040.
     */
    @Override
    public final int l() {
        switch(orientation) {
            case 0:
                return a.getWidth() - a.getPaddingLeft() - a.getPaddingRight();
            default:
                return a.getHeight() - a.getPaddingTop() - a.getPaddingBottom();
        }
    }

    /**
     * Writes the child's transformed bounding box into c and returns its right or bottom. c is
     * overwritten by each call, as is the case in o.
     */
    @Override
    public final int n(View view) {
        switch(orientation) {
            case 0:
                a.getTransformedBoundingBox(view, true, c);
                return c.right;
            default:
                a.getTransformedBoundingBox(view, true, c);
                return c.bottom;
        }
    }

    @Override
    public final int o(View view) {
        switch(orientation) {
            case 0:
                a.getTransformedBoundingBox(view, true, c);
                return c.left;
            default:
                a.getTransformedBoundingBox(view, true, c);
                return c.top;
        }
    }

    /**
     * Moves every child by amount pixels along the axis; a negative amount moves the children
     * toward the start.
     */
    @Override
    public final void p(int amount) {
        switch(orientation) {
            case 0:
                a.offsetChildrenHorizontal(amount);
                break;
            default:
                a.offsetChildrenVertical(amount);
        }
    }

}
