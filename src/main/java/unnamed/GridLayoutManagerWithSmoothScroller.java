package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A grid that scrolls smoothly to a position (snapping the item to the start), with span indices
 * given from outside: spanIndices[position] is the column the item at position starts in.
 */
public class GridLayoutManagerWithSmoothScroller extends GridLayoutManager {
    public int[] spanIndices;

    public GridLayoutManagerWithSmoothScroller(Context context, int spanCount) {
        super(context, spanCount);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }

            @Override
            public int getSpanIndex(int position, int spanCount) {
                int[] indices = spanIndices;
                if (indices != null && position >= 0 && position < indices.length) {
                    return Math.min(indices[position], spanCount - 1);
                }
                return position % spanCount;
            }
        });
    }

    /** Sets the span index of each position and lays the grid out again. */
    public static void applySpanIndices(GridLayoutManagerWithSmoothScroller manager, int[] indices) {
        manager.spanIndices = indices;
        manager.getSpanSizeLookup().invalidateSpanIndexCache();
        manager.requestLayout();
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
