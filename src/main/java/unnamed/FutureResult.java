package unnamed;

import java.util.concurrent.Executor;

/** A result that arrives later; listeners run when it does. */
public interface FutureResult extends ExecutingFuture {
}
