package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Vertical product lists: a 10dp gap above every row but the first, 15dp at the sides. */
public final class ItemSpacingDecoration extends ItemDecoration {
    private final int gap;
    private final int side;

    public ItemSpacingDecoration(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        this.gap = Math.round(10 * density);
        this.side = Math.round(15 * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(side, position > 0 ? gap : 0, side, 0);
    }
}
