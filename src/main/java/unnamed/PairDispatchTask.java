/*
 * Runnable that forwards a queued pair to the owner's dispatcher handler. It unpacks the pair into
 * an Integer and a ViewSize, then calls onPairEvent for action 0 or onPairUpdate for any other
 * action, passing the same request and callback.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
   public final int action;
   public final EventForwarder owner;
   public final Pair pair;
   public final RequestConfig request;
   public final ResponseHandle callback;

   public PairDispatchTask(EventForwarder owner, Pair pair, RequestConfig request, ResponseHandle callback, int action) {
      this.action = action;
      this.owner = owner;
      this.pair = pair;
      this.request = request;
      this.callback = callback;
   }

   @Override
   public final void run() {
      PairEventHandler transport;
      int action = this.action;
      ResponseHandle callback = this.callback;
      RequestConfig request = this.request;
      Pair pair = this.pair;
      EventForwarder entry = this.owner;

      switch (action) {
         case 0:
             transport = (PairEventHandler) entry.dispatcher.handler;
             // pair.first must be a non-null Integer: a null throws NullPointerException on
             // unboxing, and another type throws ClassCastException.
             int limit = ((Integer) pair.first).intValue();
             ViewSize viewSize = (ViewSize) pair.second;
             transport.onPairEvent(limit, viewSize, request, callback);
             return
                     ;
         default:
             transport = (PairEventHandler) entry.dispatcher.handler;
             limit = ((Integer) pair.first).intValue();
             viewSize = (ViewSize) pair.second;
             transport.onPairUpdate(limit, viewSize, request, callback);
             return
                     ;
      }
   }
}
