/*
 * Touch listener that marks every touch event as consumed: onTouch returns true for any type, so
 * no other touch handling runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements View.OnTouchListener {
   public final int type;

   public ConsumingTouchListener(int type) {
      this.type = type;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch(this.type) {
      case 0:
         return true;
      default:
         return true;
      }
   }
}
