package solredor.jade.views.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

/**
 * A line (or gap) of dividerSize px below each row of a vertical list, drawn in one colour and
 * inset by paddingStart/paddingEnd from the list's sides. Rows before firstDecoratedPosition
 * (the adapter's headers) get none.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerSize;
    private final int paddingStart;
    private final int paddingEnd;
    private final int firstDecoratedPosition;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * A 1 px grey line under each row.
     */
    public DividerItemDecoration(Context context) {
        this(context, 1, 0, 0, context.getResources().getColor(R.color.divider_gray), 0);
    }

    /**
     * A 1 px grey line under each row from position firstDecoratedPosition on.
     */
    public DividerItemDecoration(Context context, int firstDecoratedPosition) {
        this(context, 1, 0, 0, context.getResources().getColor(R.color.divider_gray), firstDecoratedPosition);
    }

    /**
     * A 1 px grey line under each row, inset paddingStart px from the left and paddingEnd px from
     * the right.
     */
    public DividerItemDecoration(Context context, int paddingStart, int paddingEnd) {
        this(context, 1, paddingStart, paddingEnd, context.getResources().getColor(R.color.divider_gray), 0);
    }

    /**
     * A grey divider of dividerSize px, inset paddingStart px from the left, under each row from
     * position firstDecoratedPosition on (the header rows before it get none).
     */
    public DividerItemDecoration(Context context, int dividerSize, int paddingStart, int firstDecoratedPosition) {
        this(context, dividerSize, paddingStart, 0, context.getResources().getColor(R.color.divider_gray), firstDecoratedPosition);
    }

    /**
     * A divider of dividerSize px in color, inset paddingStart/paddingEnd px, under each row.
     */
    public DividerItemDecoration(Context context, int dividerSize, int paddingStart, int paddingEnd, int color) {
        this(context, dividerSize, paddingStart, paddingEnd, color, 0);
    }

    private DividerItemDecoration(Context context, int dividerSize, int paddingStart, int paddingEnd, int color, int firstDecoratedPosition) {
        this.dividerSize = dividerSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.firstDecoratedPosition = firstDecoratedPosition;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    private boolean isDecorated(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && position >= firstDecoratedPosition;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (isDecorated(view, parent)) {
            outRect.set(0, 0, 0, dividerSize);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + paddingStart;
        int right = parent.getWidth() - parent.getPaddingRight() - paddingEnd;
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!isDecorated(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + dividerSize, paint);
        }
    }
}
