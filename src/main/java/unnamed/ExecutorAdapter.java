package unnamed;

import java.util.concurrent.Executor;

/** Runs tasks on the executor it wraps. */
public class ExecutorAdapter implements Executor {
    public final Executor executor;

    public ExecutorAdapter(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
