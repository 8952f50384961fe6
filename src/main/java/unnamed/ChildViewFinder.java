/*
 * Keeps the state of one layout fill pass and hands out the view for the current adapter position.
 * Views come either from a supplied scrap list of view holders or from the RecyclerView recycler.
 * getNextViewForPosition reads position, and in recycler mode it steps position by itemDirection.
 * In scrap mode, updatePosition moves position to the closest remaining scrap holder in the fill
 * direction.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class ChildViewFinder {
    public boolean isFinished;
    public int layoutOffset;
    public int available;
    public int position;
    public int itemDirection;
    public int scrollingOffset;
    public int extra;
    public int startScroll;
    public int lastScroll;
    public int currentPosition;
    public List scrapList;
    public boolean infinite;

    /**
     * When scrapList is non-null the recycler is never asked. A holder that is not removed and
     * whose layout position equals position is returned; if none matches, null is returned and the
     * fill stops.
     */
    public final View getNextViewForPosition(RecyclerView.Recycler recycler) {
        List list = this.scrapList;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                View view = ((RecyclerView.ViewHolder) this.scrapList.get(i)).itemView;
                AnchoredLayoutParams layoutParams = (AnchoredLayoutParams) view.getLayoutParams();
                if (!layoutParams.anchor.isRemoved() && this.position == layoutParams.anchor.getLayoutPosition()) {
                    updatePosition(view);
                    return view;
                }
            }
            return null;
        }
        // Recycler mode fetches first and advances afterwards. For example, position 5 with
        // itemDirection -1 returns the view for 5 and leaves position at 4.
        View viewForPosition = recycler.getViewForPosition(this.position);
        this.position += this.itemDirection;
        return viewForPosition;
    }

    /**
     * Picks the scrap view, other than the one just returned and not removed, with the smallest
     * non-negative distance (layoutPosition - position) * itemDirection. A distance of 0 stops the
     * search at once. Example: position 3, direction 1, scrap positions 2, 6, 4 give distances -1,
     * 3, 1, so position becomes 4. With no candidate, position becomes -1.
     */
    public final void updatePosition(View view) {
        int size = this.scrapList.size();
        View view2 = null;
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < size; i2++) {
            View view3 = ((RecyclerView.ViewHolder) this.scrapList.get(i2)).itemView;
            AnchoredLayoutParams layoutParams = (AnchoredLayoutParams) view3.getLayoutParams();
            if (view3 != view && !layoutParams.anchor.isRemoved()) {
                int layoutPosition = (layoutParams.anchor.getLayoutPosition() - this.position) * this.itemDirection;
                if (layoutPosition >= 0 && layoutPosition < i) {
                    if (layoutPosition == 0) {
                        view2 = view3;
                        break;
                    } else {
                        i = layoutPosition;
                        view2 = view3;
                    }
                }
            }
        }
        if (view2 == null) {
            this.position = -1;
        } else {
            this.position = ((AnchoredLayoutParams) view2.getLayoutParams()).anchor.getLayoutPosition();
        }
    }
}
