/*
 * Holds a view as this FrameLayout's child and keeps it typed as CollapsibleActionView; any other
 * view fails the cast.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewWrapper extends FrameLayout implements KeyedNode {
   public final CollapsibleActionView actionView;

   public ActionViewWrapper(View view) {
      super(view.getContext());
      this.actionView = (CollapsibleActionView)view;
      this.addView(view);
   }
}
