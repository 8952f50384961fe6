/*
 * Draws overlay scrollbars on a RecyclerView and lets the user drag their thumbs to scroll it. The
 * constructor registers this object with the view as item decoration, item touch listener and,
 * through a scroll listener, scroll observer. onInterceptTouch claims a touch that lands on a
 * thumb. onTouchUp then tracks the drag and turns thumb motion into scrollBy calls via
 * scrollDeltaFor, and onDrawOver paints track and thumb. setState links these: it sets the pressed
 * look, starts the fade-in through show() and schedules hideRunnable, while state, drag axis,
 * thumb centres and drag positions are fields shared by all callbacks.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class AnimationController extends ItemDecoration implements ItemTouchListener {
   /**
    * Applied to the vertical thumb while a drag is active; EMPTY_STATE_SET replaces it when the
    * drag ends.
    */
   public static final int[] PRESSED_STATE_SET = new int[]{16842919};
   public static final int[] EMPTY_STATE_SET = new int[0];
   /**
    * Values of dragState: 0 means no drag, DRAG_X a drag of the horizontal thumb, DRAG_Y a drag of
    * the vertical thumb.
    */
   private static final int DRAG_X = 1;
   private static final int DRAG_Y = 2;
   public final StateListDrawable verticalThumbDrawable;
   public final Drawable verticalTrackDrawable;
   public final StateListDrawable horizontalThumbDrawable;
   public final Drawable horizontalTrackDrawable;
   public final int verticalThumbWidth;
   public final int verticalTrackWidth;
   public final int horizontalThumbHeight;
   public final int horizontalTrackHeight;
   public final int scrollbarMinimumRange;
   /**
    * Inset at both ends of each drag range; a drag position is clamped to [scrollbarMargin, size -
    * scrollbarMargin].
    */
   public final int scrollbarMargin;
   /**
    * Last seen view size. onDrawOver compares it with the live size and resets state when it
    * changes, and hit tests and drag clamping measure against it.
    */
   public int recyclerViewWidth = 0;
   public int recyclerViewHeight = 0;
   public RecyclerView recyclerView;
   public boolean hasVerticalScrollbar = false;
   public boolean hasHorizontalScrollbar = false;
   /**
    * 0 only invalidates the view, 1 shows the bars with a pending hide, and 2 marks an active
    * thumb drag. It is written only in setState, so its transition side effects always run.
    */
   public int state = 0;
   public int dragState = 0;
   public int verticalThumbCenterY;
   public int horizontalThumbCenterX;
   public int verticalThumbHeight;
   public int horizontalThumbWidth;
   /**
    * Touch coordinate along the drag axis at the last applied step. scrollDeltaFor measures from
    * it, and it is reset to 0 on release.
    */
   public float verticalDragY;
   public float horizontalDragX;
   /**
    * Reused buffers passed to scrollDeltaFor as outRange and refilled with the clamping bounds on
    * every move event.
    */
   public final int[] verticalRange = new int[2];
   public final int[] horizontalRange = new int[2];
   /**
    * Animates from 0 to 1; show() restarts it from its current animated value.
    */
   public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
   /**
    * onDrawOver paints only while this is non-zero; show() sets it to 1 when it starts a fade-in.
    */
   public int animationState = 0;
   /**
    * setState posts this with a delay and always removes it first, so at most one run is pending.
    * Starting a drag removes it.
    */
   public final PreviewPostAction hideRunnable = new PreviewPostAction(15, this);

   public AnimationController(RecyclerView recyclerView, StateListDrawable verticalThumbDrawable, Drawable verticalTrackDrawable, StateListDrawable horizontalThumbDrawable, Drawable horizontalTrackDrawable, int defaultWidth, int scrollbarMinimumRange, int scrollbarMargin) {
      // Created per instance and registered with the view below, alongside this decoration and
      // touch listener.
      VideoTimelineScrollListener onScrollListener = new VideoTimelineScrollListener(0, this);
      this.verticalThumbDrawable = verticalThumbDrawable;
      this.verticalTrackDrawable = verticalTrackDrawable;
      this.horizontalThumbDrawable = horizontalThumbDrawable;
      this.horizontalTrackDrawable = horizontalTrackDrawable;
      // Each size is at least defaultWidth; a drawable with a larger intrinsic width widens it.
      this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
      this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
      this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
      this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
      this.scrollbarMinimumRange = scrollbarMinimumRange;
      this.scrollbarMargin = scrollbarMargin;
      this.verticalThumbDrawable.setAlpha(255);
      this.verticalTrackDrawable.setAlpha(255);
      this.showHideAnimator.addListener(new PictureAnimationListener(this));
      this.showHideAnimator.addUpdateListener(new AnimationUpdateListener(2, this));
      // The field is still null during construction, so this branch attaches the decoration, touch
      // listener and scroll listener to the given view.
      if(this.recyclerView != recyclerView) {
         if(this.recyclerView != null) {
            this.recyclerView.removeItemDecoration(this);
            this.recyclerView.removeOnItemTouchListener(this);
            this.recyclerView.removeOnScrollListener(onScrollListener);
            this.recyclerView.removeCallbacks(this.hideRunnable);
         }

         this.recyclerView = recyclerView;
         this.recyclerView.addItemDecoration(this);
         this.recyclerView.addOnItemTouchListener(this);
         this.recyclerView.addOnScrollListener(onScrollListener);
      }

   }

   // Converts a thumb drag distance into a content scroll delta, or 0 if it would leave the scrollable range.
   public static int scrollDeltaFor(float startTouch, float endTouch, int[] outRange, int scrollTotalExtent, int scrollContentOffset, int scrollContainerExtent) {
      // Maps the touch movement, as a fraction of the track length, onto the scrollable content
      // range. Example: range [10, 510] gives 500, and extent 3000 with container 1000 gives 2000.
      // A move from 100 to 150 is 0.1 of the track, which is 200 pixels. With offset 500 the end
      // 700 lies in [0, 2000), so 200 is returned. With offset 1900 the end would be 2100, so 0 is
      // returned.
      int scrollbarAvailableRange = outRange[1] - outRange[0];
      // A zero-length track would divide by zero, so no scroll is produced.
      if(scrollbarAvailableRange == 0) {
         return 0;
      } else {
         int scrollableRange = scrollTotalExtent - scrollContainerExtent;
         int scrollDeltaStart = (int)((float)scrollableRange * ((endTouch - startTouch) / (float)scrollbarAvailableRange));
         int scrollDeltaEnd = scrollContentOffset + scrollDeltaStart;
         // The upper bound is exclusive, so a step landing exactly on scrollableRange also yields
         // 0.
         return scrollDeltaEnd < scrollableRange && scrollDeltaEnd >= 0?scrollDeltaStart:0;
      }
   }

   /**
    * Does nothing while state is 0. Action 0 (down) on a thumb starts a drag, and the horizontal
    * thumb wins when both are hit. Action 1 (up) during a drag ends it and returns to state 1.
    * Action 2 (move) during a drag scrolls the view by the thumb's movement.
    */
   @Override
   public final void onTouchUp(RecyclerView recyclerView, MotionEvent ev) {
      if(state != 0) {
         if(ev.getAction() == 0) {
            boolean onVerticalScrollbar = this.isPointOnVerticalThumb(ev.getX(), ev.getY());
            boolean onHorizontalScrollbar = this.isPointOnHorizontalThumb(ev.getX(), ev.getY());
            if(onVerticalScrollbar || onHorizontalScrollbar) {
               if(onHorizontalScrollbar) {
                  dragState = DRAG_X;
                  // The coordinate is truncated to whole pixels before it is stored as the drag
                  // start.
                  horizontalDragX = (float)((int)ev.getX());
               } else if(onVerticalScrollbar) {
                  dragState = DRAG_Y;
                  verticalDragY = (float)((int)ev.getY());
               }

               this.setState(2);
            }
         } else if(ev.getAction() == 1 && state == 2) {
            verticalDragY = 0.0F;
            horizontalDragX = 0.0F;
            this.setState(1);
            dragState = 0;
         } else if(ev.getAction() == 2 && state == 2) {
            // Each move calls show(), so the bars stay or become visible throughout the drag.
            this.show();
            if(dragState == DRAG_X) {
               float x = ev.getX();
               horizontalRange[0] = scrollbarMargin;
               horizontalRange[1] = recyclerViewWidth - scrollbarMargin;
               // Clamps the touch into the range, so dragging past either end stops at the margin.
               // For example, width 1000, margin 10 and x 1200 give 990.
               float keepPos = Math.max(
                       horizontalRange[0],
                       Math.min(horizontalRange[1], x)
               );
               // A move that ends within 2 pixels of the thumb centre is ignored and leaves the
               // drag start unchanged.
               if(!(Math.abs(horizontalThumbCenterX - keepPos) < 2.0F)) {
                  int scrollPixels = scrollDeltaFor(horizontalDragX, keepPos, horizontalRange, this.recyclerView.computeHorizontalScrollRange(), this.recyclerView.computeHorizontalScrollOffset(), recyclerViewWidth);
                  if(scrollPixels != 0) {
                     this.recyclerView.scrollBy(scrollPixels, 0);
                  }

                  // The drag start advances even when the delta was 0, so the next move measures
                  // only new motion.
                  horizontalDragX = keepPos;
               }
            }

            if(dragState == DRAG_Y) {
               float y = ev.getY();
               verticalRange[0] = scrollbarMargin;
               verticalRange[1] = recyclerViewHeight - scrollbarMargin;
               float keepPos = Math.max(
                       verticalRange[0],
                       Math.min(verticalRange[1], y)
               );
               if(!(Math.abs(this.verticalThumbCenterY - keepPos) < 2.0F)) {
                  int scrollPixels = scrollDeltaFor(verticalDragY, keepPos, verticalRange, this.recyclerView.computeVerticalScrollRange(), this.recyclerView.computeVerticalScrollOffset(), recyclerViewHeight);
                  if(scrollPixels != 0) {
                     this.recyclerView.scrollBy(0, scrollPixels);
                  }

                  verticalDragY = keepPos;
               }
            }
         }

      }
   }

   /**
    * Claims a gesture for the scrollbar. In state 1, a down (action 0) on a thumb starts a drag
    * and returns true. In state 2, every event is taken, so the list does not handle touches meant
    * for the drag.
    */
   @Override
   public final boolean onInterceptTouch(RecyclerView recyclerView, MotionEvent ev) {
      if(state == 1) {
         boolean onVerticalScrollbar = this.isPointOnVerticalThumb(ev.getX(), ev.getY());
         boolean onHorizontalScrollbar = this.isPointOnHorizontalThumb(ev.getX(), ev.getY());
         if((onVerticalScrollbar || onHorizontalScrollbar) && ev.getAction() == 0) {
            if(onHorizontalScrollbar) {
               dragState = DRAG_X;
               horizontalDragX = (float)((int)ev.getX());
            } else if(onVerticalScrollbar) {
               dragState = DRAG_Y;
               verticalDragY = (float)((int)ev.getY());
            }

            this.setState(2);
            return true;
         }
      } else if(state == 2) {
         return true;
      }

      return false;
   }

   @Override
   public final void onDisallowIntercept(boolean disallowIntercept) {
   }

   /**
    * Hit-tests the bottom band of thumb height and a window of half the thumb width on each side
    * of its centre. The half width uses integer division, so a width of 41 gives 20.
    */
   public final boolean isPointOnHorizontalThumb(float x, float y) {
      return y >= (float)(recyclerViewHeight - horizontalThumbHeight) && x >= horizontalThumbCenterX - (float)(horizontalThumbWidth / 2) && x <= horizontalThumbCenterX + (float)(horizontalThumbWidth / 2);
   }

   /**
    * Layout direction 1 is right-to-left, where the vertical bar occupies the leftmost
    * verticalThumbWidth pixels; otherwise it occupies the rightmost ones.
    */
   public final boolean isPointOnVerticalThumb(float x, float y) {
      return (recyclerView.getLayoutDirection() == 1?
              x <= (float)verticalThumbWidth:
              x >= recyclerViewWidth - verticalThumbWidth) && y >= this.verticalThumbCenterY - (float)(verticalThumbHeight / 2) && y <= this.verticalThumbCenterY + (float)(verticalThumbHeight / 2);
   }

   /**
    * Compares the new state with this.state before assigning it, so the assignment must stay last.
    * Entering 2 presses the thumb and cancels a pending hide. Leaving 2 clears the pressed look
    * and schedules the hide after 1200 ms. Any other change to 1 schedules it after 1500 ms. State
    * 0 only invalidates the view; every other state calls show().
    */
   public final void setState(int state) {
      if(state == 2 && this.state != 2) {
         verticalThumbDrawable.setState(PRESSED_STATE_SET);
         recyclerView.removeCallbacks(hideRunnable);
      }

      if(state == 0) {
         recyclerView.invalidate();
      } else {
         this.show();
      }

      if(this.state == 2 && state != 2) {
         verticalThumbDrawable.setState(EMPTY_STATE_SET);
         recyclerView.removeCallbacks(hideRunnable);
         recyclerView.postDelayed(hideRunnable, 1200L);
      } else if(state == 1) {
         recyclerView.removeCallbacks(hideRunnable);
         recyclerView.postDelayed(hideRunnable, 1500L);
      }

      this.state = state;
   }

   public final void show() {
      // Starts a fade-in only from animationState 0, or from 3 after cancelling; 1, 2 and any
      // other value return unchanged. The start is the current animated value, so an animation
      // cancelled at 0.4 runs from 0.4 to 1 over 500 ms.
      switch(animationState) {
      case 0:
         break;
      case 1:
      default:
         return;
      case 2:
         return;
      case 3:
         showHideAnimator.cancel();
      }

      animationState = 1;
      showHideAnimator.setFloatValues(new float[]{((Float)showHideAnimator.getAnimatedValue()).floatValue(), 1.0F});
      showHideAnimator.setDuration(500L);
      showHideAnimator.setStartDelay(0L);
      showHideAnimator.start();
   }

   /**
    * On a size change, records the new size and calls setState(0) instead of drawing, so that
    * frame shows no bars. Otherwise it draws only while animationState is non-zero. Each translate
    * or scale is undone after use, so the canvas ends as it started.
    */
   @Override
   public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
      if(recyclerViewWidth != recyclerView.getWidth() || recyclerViewHeight != recyclerView.getHeight()) {
         recyclerViewWidth = recyclerView.getWidth();
         recyclerViewHeight = recyclerView.getHeight();
         this.setState(0);
      } else if(animationState != 0) {
         if(hasVerticalScrollbar) {
            int verticalStartX = recyclerViewWidth - verticalThumbWidth;
            int verticalStartY = verticalThumbCenterY - verticalThumbHeight / 2;
            verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
            verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, recyclerViewHeight);
            // In right-to-left layout the track is drawn at x 0. The thumb is mirrored
            // horizontally by a negative scale, which is undone right after.
            if(recyclerView.getLayoutDirection() == 1) {
               verticalTrackDrawable.draw(c);
               c.translate((float)verticalThumbWidth, (float)verticalStartY);
               c.scale(-1.0F, 1.0F);
               verticalThumbDrawable.draw(c);
               c.scale(-1.0F, 1.0F);
               c.translate((float)(-verticalThumbWidth), (float)(-verticalStartY));
            } else {
               c.translate((float)verticalStartX, 0.0F);
               verticalTrackDrawable.draw(c);
               c.translate(0.0F, (float)verticalStartY);
               verticalThumbDrawable.draw(c);
               c.translate((float)(-verticalStartX), (float)(-verticalStartY));
            }
         }

         if(hasHorizontalScrollbar) {
            // horizontalStartX holds the vertical offset of the bottom band, and horizontalStartY
            // the horizontal offset of the thumb's left edge.
            int horizontalStartX = recyclerViewHeight - horizontalThumbHeight;
            int horizontalStartY = horizontalThumbCenterX - horizontalThumbWidth / 2;
            horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
            horizontalTrackDrawable.setBounds(0, 0, recyclerViewWidth, horizontalTrackHeight);
            c.translate(0.0F, (float)horizontalStartX);
            horizontalTrackDrawable.draw(c);
            c.translate((float)horizontalStartY, 0.0F);
            horizontalThumbDrawable.draw(c);
            c.translate((float)(-horizontalStartY), (float)(-horizontalStartX));
         }

      }
   }
}
