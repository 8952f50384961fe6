/*
 * Event handler node that passes each received event, unchanged, to the callback given at
 * construction.
 */
package unnamed;

public final class CallbackEventHandler extends DelegatingNode implements EventHandler2 {
   public final pr2 callback;

   public CallbackEventHandler(pr2 callback) {
      this.callback = callback;
   }

   @Override
   public final void onEvent(zb6 event) {
      this.callback.invoke(event);
   }
}
