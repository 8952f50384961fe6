/*
 * Draws a solid colored bar below each RecyclerView item. getItemOffsets reserves dividerSize
 * pixels under every child whose adapter position is at least firstDecoratedPosition, and onDraw
 * paints a rectangle in the Paint's color into that same gap, so the two methods must apply the
 * same size and the same position rule. The convenience constructors take thickness and color from
 * resources and delegate to the four-argument one.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class DividerDecoration extends kq5 {
    public final int dividerSize;
    public int firstDecoratedPosition;
    public final int orientation;
    public final Paint paint;
    public final int paddingEnd;
    public final int paddingStart;

    /**
     * One-pixel gray line; positions below firstDecoratedPosition get neither space nor line, so 1
     * leaves item 0 without a divider.
     */
    public DividerDecoration(Context context,int firstDecoratedPosition) {
        this(1, 0, 0, context.getResources().getColor(R.color.divider_gray));
        this.firstDecoratedPosition = firstDecoratedPosition;
    }

    /**
     * The Object argument only selects this overload; it builds a thicker band sized by def_gap,
     * truncated to int, in gap_gray.
     */
    public DividerDecoration(Context context,Object tmp) {
        this((int) context.getResources().getDimension(R.dimen.def_gap), 0, 0, context.getResources().getColor(R.color.gap_gray));
        this.firstDecoratedPosition = 0;
    }

    /**
     * The insets shorten the line: paddingStart trims its left end and paddingEnd its right end.
     */
    public DividerDecoration(Context context,int paddingStart,int paddingEnd) {
        this(1, paddingStart, paddingEnd, context.getResources().getColor(R.color.divider_gray));
    }

    public DividerDecoration(Context context) {
        this(1, 0, 0, context.getResources().getColor(R.color.divider_gray));
    }

    public DividerDecoration(int dividerSize,int paddingStart,int paddingEnd,int color) {
        firstDecoratedPosition = 0;
        orientation = RecyclerView.VERTICAL;
        this.dividerSize = dividerSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A child that is being removed reports NO_POSITION (-1), which is below any non-negative
        // threshold, so it gets no gap.
        if(parent.getChildAdapterPosition(view)<firstDecoratedPosition)
            return;
        if (orientation == RecyclerView.VERTICAL) {
            // Space is added only below the item, so the last item is also followed by a divider.
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, dividerSize, 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int child,childCount;
        int left;
        View childAt;
        final int left2;
        int bottom2;
        final int right2;
        final int top;
        if (orientation == RecyclerView.VERTICAL) {
            // Example: width 1080, no parent padding, paddingStart 32 and paddingEnd 16 give a
            // line from x 32 to 1064.
            left2 = parent.getPaddingLeft() + paddingStart;
            right2 = parent.getMeasuredWidth() - parent.getPaddingRight() - paddingEnd;
            childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                childAt = parent.getChildAt(i);
                if(parent.getChildAdapterPosition(childAt)<firstDecoratedPosition)
                    continue;
                // Adding the bottom margin starts the bar at the edge of the space reserved by
                // getItemOffsets instead of overlapping the margin.
                bottom2 = childAt.getBottom() + ((RecyclerView.LayoutParams) childAt.getLayoutParams()).bottomMargin;
                canvas.drawRect(left2, bottom2, right2, bottom2 + dividerSize, paint);
            }
            return;
        }
        top = parent.getPaddingTop();
        final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
        childCount = parent.getChildCount();
        for (child = 0; child < childCount; child++) {
            childAt = parent.getChildAt(child);
            left = childAt.getRight() + ((RecyclerView.LayoutParams) childAt.getLayoutParams()).rightMargin;
            canvas.drawRect(left, top, left + dividerSize, bottom, paint);
        }

    }

}
