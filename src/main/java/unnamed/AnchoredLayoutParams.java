/*
 * Margin layout params that give a child view an anchoring ViewHolder, an insets Rect, and visible
 * and dirty flags. Each constructor starts from a new empty Rect, with visible true, dirty false
 * and anchor left null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AnchoredLayoutParams extends ViewGroup.MarginLayoutParams {
   public androidx.recyclerview.widget.RecyclerView.ViewHolder anchor;
   public final Rect insets;
   public boolean visible;
   public boolean dirty;

   public AnchoredLayoutParams(int width, int height) {
      super(width, height);
      this.insets = new Rect();
      this.visible = true;
      this.dirty = false;
   }

   public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
      this.insets = new Rect();
      this.visible = true;
      this.dirty = false;
   }

   public AnchoredLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.insets = new Rect();
      this.visible = true;
      this.dirty = false;
   }

   /**
    * The cast selects the plain LayoutParams superclass constructor, so only width and height are
    * copied; the source's margins, anchor, insets and flags are not.
    */
   public AnchoredLayoutParams(AnchoredLayoutParams source) {
      super((ViewGroup.LayoutParams)source);
      this.insets = new Rect();
      this.visible = true;
      this.dirty = false;
   }

   public AnchoredLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.insets = new Rect();
      this.visible = true;
      this.dirty = false;
   }
}
