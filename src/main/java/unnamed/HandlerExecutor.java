/*
 * Executor that hands each submitted Runnable to the wrapped HandlerWrapper's post method.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int type;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
