/*
 * A Future whose execute takes a Runnable together with the Executor to use for it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutingFuture extends Future {

	void execute(Runnable runnable, Executor executor);
}
