/*
 * Abstract view callbacks: subclasses must handle bind and state changes, and onAttached does
 * nothing by default.
 */
package unnamed;

import android.view.View;

public abstract class ViewEventListener {
   public abstract void onBind(View view);

   public abstract void onStateChanged(View view, int state);

   public void onAttached(View v) {
   }
}
