package unnamed;

import java.util.concurrent.Executor;

/** An executor that runs tasks off the caller's thread. */
public interface TaskExecutor extends Executor {
}
