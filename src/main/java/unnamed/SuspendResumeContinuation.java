/*
 * Continuation that stores the resumed result, sets the sign bit of state, hands itself to
 * ViewUtils.suspendUntilResumed and always reports suspension.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
   public Object result;
   public int state;

   public SuspendResumeContinuation(ResultContinuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      ViewUtils.suspendUntilResumed(this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
