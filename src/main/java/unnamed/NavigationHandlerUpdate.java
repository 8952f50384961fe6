/*
 * When invoked, copies one composition's callbacks and flags onto a long-lived NavEventHandler, so
 * events reaching it later run the latest lambdas. The same enabled value is written to both
 * handler and state so they agree. NavEventDispatcher.current skips disabled handlers, so writing
 * false takes this handler out of dispatch.
 */
package unnamed;

/** Gives the handler the latest callbacks and enabled flags after each composition. */
public final class NavigationHandlerUpdate implements ResultSupplier {
    private final NavEventHandler handler;
    private final boolean handlesProgress;
    private final ResultSupplier onProgress;
    private final ResultSupplier onCancelled;
    private final boolean enabled;
    private final ResultSupplier onStarted;
    private final ResultSupplier onCompleted;
    private final NavHandlerState state;

    public NavigationHandlerUpdate(NavEventHandler handler, boolean handlesProgress, ResultSupplier onProgress, ResultSupplier onCancelled,
            boolean enabled, ResultSupplier onStarted, ResultSupplier onCompleted, NavHandlerState state) {
        this.handler = handler;
        this.handlesProgress = handlesProgress;
        this.onProgress = onProgress;
        this.onCancelled = onCancelled;
        this.enabled = enabled;
        this.onStarted = onStarted;
        this.onCompleted = onCompleted;
        this.state = state;
    }

    @Override
    public Object invoke() {
        handler.handlesProgress = handlesProgress;
        handler.onProgress = onProgress;
        handler.onCancelled = onCancelled;
        handler.enabled = enabled;
        handler.onStarted = onStarted;
        handler.onCompleted = onCompleted;
        state.enabled = enabled;
        return kotlin.Unit.INSTANCE;
    }
}
