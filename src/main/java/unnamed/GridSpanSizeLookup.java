/*
 * Span size lookup for a QuickGridLayoutManager. It defers to fallbackLookup only when both
 * fallbackLookup and the manager's n field are non-null, and otherwise gives every position one
 * span.
 */
package unnamed;

import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager;

public final class GridSpanSizeLookup extends SpanSizeHelper {
   public final QuickGridLayoutManager layoutManager;
   public SpanSizeHelper fallbackLookup;

   @Override
   public final int getSpanSize(int position) {
      return this.layoutManager.n != null && this.fallbackLookup != null ? this.fallbackLookup.getSpanSize(position) : 1;
   }

   public GridSpanSizeLookup(QuickGridLayoutManager manager) {
      super(4);
      this.layoutManager = manager;
   }
}
