/*
 * Continuation for a suspending process call on its owner; it keeps saved state, the last result
 * and a resume label.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
   public PendingState savedState;
   public ScopeState savedScope;
   public Object result;
   public int label;
   public final ContinuationOwner this$0;

   public SuspendingContinuation2(ContinuationOwner $receiver, ContinuationBase completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label, so process treats this call as a resumption rather
      // than a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, this);
   }
}
