package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancelledException extends CancellationException {
   public final transient JobHandle cause;

   public TaskCancelledException(String message, w67 coroutine) {
      super(message);
      this.cause = coroutine;
   }
}
