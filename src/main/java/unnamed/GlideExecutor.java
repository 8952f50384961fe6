package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/** A named executor of load work (Glide GlideExecutor) over a plain ExecutorService. */
public final class GlideExecutor implements Executor {
    public final ExecutorService a;

    public GlideExecutor(ExecutorService delegate) {
        this.a = delegate;
    }

    @Override
    public void execute(Runnable command) {
        a.execute(command);
    }
}
