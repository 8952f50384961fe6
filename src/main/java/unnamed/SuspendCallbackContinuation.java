/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls owner.run
 * again with itself so the suspended call can pick up where it stopped.
 */
package unnamed;

public final class SuspendCallbackContinuation extends ContinuationBase {
   public Object pendingValue;
   public Object pendingItem;
   public CompletionState completionState;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendCallbackContinuation(SuspendOwner owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
