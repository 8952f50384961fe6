package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Leaves the edge padding before the first and after the last thumbnail of the video strip. */
public final class ThumbnailItemDecoration extends RecyclerView.ItemDecoration {
    public int edgePadding;
    public int itemCount;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.set(0, 0, 0, 0);
        if (position == 0) {
            outRect.left = edgePadding;
        }
        if (itemCount > 0 && position == itemCount - 1) {
            outRect.right = edgePadding;
        }
    }
}
