/*
 * Holds scrollbar measurements that its registered scroll listener updates, and redraws the list
 * whenever the state changes.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Scrollbar state of a RecyclerView: thumb sizes and positions, updated by its scroll listener. */
public final class FastScroller {
    public final RecyclerView recyclerView;
    public final int min;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public FastScroller(RecyclerView recyclerView, int min) {
        this.recyclerView = recyclerView;
        this.min = min;
        // Width and height are taken as they are at construction; they change only when other code
        // writes these public fields.
        this.recyclerViewWidth = recyclerView.getWidth();
        this.recyclerViewHeight = recyclerView.getHeight();
        recyclerView.addOnScrollListener(new VideoTimelineScrollListener(0, this));
    }

    /**
     * Invalidating makes the RecyclerView redraw so the new state shows.
     */
    public void setState(int state) {
        this.state = state;
        recyclerView.invalidate();
    }
}
