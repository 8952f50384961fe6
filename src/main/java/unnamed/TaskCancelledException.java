/*
 * A cancellation exception that also carries its coroutine, which is transient and so is not
 * serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
   public final transient CoroutineScopeBase cause;

   public TaskCancelledException(String message, CoroutineScopeBase coroutine) {
      super(message);
      this.cause = coroutine;
   }
}
