/*
 * Page indicator view that follows a legacy pager or a ViewPager2 and hands drawing to a
 * MainActivity drawer built from the indicator options. linkPager registers for page changes and
 * copies the adapter's page count into the options. onMeasure turns that count, the widths and the
 * gap into a size, and onDraw rotates the canvas by orientation before the drawer paints.
 * setIndicatorOptions passes new options to the base class and to the drawer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public final class PagerIndicatorView extends PageSelectionListener {

   public MainActivity drawer;

   @Override
   public final void linkPager() {
      // drawer is assigned only here, so linkPager must run before the view is measured, laid out
      // or drawn.
      this.drawer = new MainActivity(this.getMIndicatorOptions());
      if (this.viewPager != null) {
         // Removing this view before adding it keeps it registered only once, even if linkPager
         // runs again.
         ArrayList listeners = this.viewPager.pageChangeListeners;
         if (listeners != null) {
            listeners.remove(this);
         }

         if (this.viewPager != null) {
            this.viewPager.addPageListener(this);
         }

         if (this.viewPager != null && this.viewPager.getAdapter() != null) {
            LegacyPager pager = this.viewPager;
            if (pager == null) {
               RuntimeChecks.throwNpe();
               throw null;
            }

            PagerItemsAdapter adapter = pager.getAdapter();
            if (adapter == null) {
               RuntimeChecks.throwNpe();
               throw null;
            }

            // The page count comes from whichever pager has an adapter; when both do, the
            // ViewPager2 count is written last and wins.
            int count = adapter.getCount();
            this.indicatorOptions.pageCount = count;
         }
      }

      if (this.viewPager2 != null) {
         ViewPager2 pager2 = this.viewPager2;
         PageCallbackRouter callback = this.pageChangeCallback;
         // Same remove-then-add step as for the legacy pager, using the shared pageChangeCallback.
         pager2.unregisterOnPageChangeCallback(callback);
         if (this.viewPager2 != null) {
            this.viewPager2.registerOnPageChangeCallback(callback);
         }

         if (this.viewPager2 != null && this.viewPager2.getAdapter() != null) {
            ViewPager2 current = this.viewPager2;
            if (current == null) {
               RuntimeChecks.throwNpe();
               throw null;
            }

            RecyclerView.Adapter adapter = current.getAdapter();
            if (adapter == null) {
               RuntimeChecks.throwNpe();
               throw null;
            }

            int itemCount = adapter.getItemCount();
            this.indicatorOptions.pageCount = itemCount;
         }
      }

      // A new page count changes the measured size, so layout is requested as well as a redraw.
      this.requestLayout();
      this.invalidate();
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // Orientation 1 turns the canvas 90 degrees about (width/2, width/2), and orientation 3
      // turns it 180 degrees about the centre; other values draw unrotated.
      if (this.getMIndicatorOptions().orientation == 1) {
         canvas.rotate(90.0F, (float)this.getWidth() / 2.0F, (float)this.getWidth() / 2.0F);
      } else if (this.getMIndicatorOptions().orientation == 3) {
         canvas.rotate(180.0F, (float)this.getWidth() / 2.0F, (float)this.getHeight() / 2.0F);
      }

      this.drawer.draw(canvas);
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      this.drawer.getClass();
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      IndicatorDrawer indicatorDrawer = (IndicatorDrawer)this.drawer.currentDrawer;
      if (indicatorDrawer == null) {
         RuntimeChecks.throwUninitialized("mIDrawer");
         throw null;
      }

      td3 config = indicatorDrawer.config;
      RangeTracker state = indicatorDrawer.state;
      // offsetX gets the larger of the normal and selected widths, and offsetY the smaller.
      float minWidth = config.normalWidth;
      float selectedWidth = config.selectedWidth;
      float maxWidth;
      if (minWidth < selectedWidth) {
         maxWidth = selectedWidth;
      } else {
         maxWidth = minWidth;
      }

      indicatorDrawer.offsetX = maxWidth;
      if (minWidth > selectedWidth) {
         minWidth = selectedWidth;
      }

      indicatorDrawer.offsetY = minWidth;
      // The length is the larger width once, plus the smaller width and one gap for each of the
      // other pageCount - 1 slots, plus 6. Orientation 1 uses it as the height with getSize as the
      // width; other orientations use the reverse.
      if (config.orientation == 1) {
         int size = indicatorDrawer.getSize();
         int pageCount = config.pageCount;
         float gap = config.gap;
         float gaps = pageCount - 1;
         float span = gap * gaps + indicatorDrawer.offsetX;
         int length = (int)(gaps * indicatorDrawer.offsetY + span) + 6;
         state.lowerBound = size;
         state.upperBound = length;
      } else {
         int pageCount = config.pageCount;
         float gap = config.gap;
         float gaps = pageCount - 1;
         int size = indicatorDrawer.getSize();
         // Example: 4 pages, normal 10, selected 20 and gap 8 give 3*10 + 8*3 + 20 + 6 = 80 wide;
         // a single page gives 20 + 6 = 26.
         state.lowerBound = (int)(gaps * minWidth + (gap * gaps + maxWidth)) + 6;
         state.upperBound = size;
      }

      this.setMeasuredDimension(state.lowerBound, state.upperBound);
   }

   @Override
   public void setIndicatorOptions(td3 options) {
      super.setIndicatorOptions(options);
      MainActivity drawer = this.drawer;
      drawer.setIndicatorOptions(options);
   }

   public final void setOrientation(int orientation) {
      this.getMIndicatorOptions().orientation = orientation;
   }

   public PagerIndicatorView(Context context) {
      super(context);
   }
}
