/*
 * Adds spacing around RecyclerView items according to an Integer type tag stored under
 * R.id.itemType, and paints a strip under items tagged 101. getItemOffsets sets column and row
 * gutters for items tagged 100 in grid or staggered grid layouts. It reserves a bottom gap for 101
 * items and clears the offsets of every other item. onDraw then fills exactly that reserved gap
 * for each visible 101 item using dividerPaint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import solredor.jade.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
   public final int spacing;
   public final int halfSpacing;
   public final Paint dividerPaint;

   public SpacingItemDecoration(int spacing) {
      this.dividerPaint = new Paint();
      this.spacing = spacing;
      // Integer division: a spacing of 9 gives a halfSpacing of 4.
      this.halfSpacing = spacing / 2;
      this.dividerPaint.setColor(-526345);
      this.dividerPaint.setAntiAlias(true);
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      if (parent.getLayoutManager() != null) {
         outRect.top = this.spacing;
         Object tag = view.getTag(R.id.itemType);
         // A view without an Integer tag counts as type 0 and falls into the default branch.
         int itemType = 0;
         if (tag instanceof Integer) {
            itemType = (Integer)tag;
         }

         switch(itemType) {
            case 100:
               ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
               if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                  StaggeredGridLayoutManager.LayoutParams staggeredParams = (StaggeredGridLayoutManager.LayoutParams)layoutParams;
                  // Full-span items skip this block and keep only the top offset set above.
                  if (!staggeredParams.isFullSpan()) {
                     int spanCount = ((StaggeredGridLayoutManager)parent.getLayoutManager()).getSpanCount();
                     int position = parent.getChildAdapterPosition(view);
                                          int spanIndex = staggeredParams.getSpanIndex();
                     // Only span 0 gets the full gutter on the left; every other span is treated
                     // as the right edge. Example with spacing 8 and two spans: the left item gets
                     // left 8 and right 4, and the right item left 4 and right 8, so the gap
                     // between them is 4 + 4 = 8.
                     if (spanIndex == 0) {
                        outRect.left = this.spacing;
                        outRect.right = this.halfSpacing;
                     } else {
                        outRect.left = this.halfSpacing;
                        outRect.right = this.spacing;
                     }

                     outRect.bottom = this.halfSpacing;
                     // Items in the first row, with adapter position below spanCount, get a full
                     // top gutter. Later rows get half, which adds to the half bottom of the row
                     // above to make one full gap.
                     outRect.top = position < spanCount ? this.spacing : this.halfSpacing;
                     return;
                  }
               } else if (layoutParams instanceof GridLayoutManager.LayoutParams) {
                  GridLayoutManager.LayoutParams gridParams = (GridLayoutManager.LayoutParams)layoutParams;
                  // Items wider than one span keep only the top offset set above.
                  if (gridParams.getSpanSize() == 1) {
                     int spanCount = ((GridLayoutManager)parent.getLayoutManager()).getSpanCount();
                     int position = parent.getChildAdapterPosition(view);
                     if (gridParams.getSpanIndex() == 0) {
                        outRect.left = this.spacing;
                        outRect.right = this.halfSpacing;
                     } else {
                        outRect.left = this.halfSpacing;
                        outRect.right = this.spacing;
                     }

                     outRect.bottom = this.halfSpacing;
                     outRect.top = position < spanCount ? this.spacing : this.halfSpacing;
                  }
               }
               break;
            case 101:
               // Clears the earlier top offset and reserves only a bottom gap, which onDraw fills.
               outRect.setEmpty();
               outRect.bottom = this.spacing;
               break;
            default:
               // No spacing at all, including the top offset set earlier.
               outRect.setEmpty();
         }

      }
   }

   @Override
   public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      super.onDraw(c, parent, state);
      int childCount = parent.getChildCount();

      for(int i = 0; i < childCount; ++i) {
         View view = parent.getChildAt(i);
         Object tag = view.getTag(R.id.itemType);
         int itemType = 0;
         if (tag instanceof Integer) {
            itemType = (Integer)tag;
         }

         // The strip runs from the parent's left padding edge to its right padding edge, and from
         // the view's bottom down by spacing. This matches the bottom offset given to type 101 in
         // getItemOffsets.
         if (itemType == 101) {
            AnchoredLayoutParams layoutParams = (AnchoredLayoutParams)view.getLayoutParams();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            int top = view.getBottom();
            int bottom = top + this.spacing;
            c.drawRect((float)left, (float)top, (float)right, (float)bottom, this.dividerPaint);
         }
      }

   }
}
