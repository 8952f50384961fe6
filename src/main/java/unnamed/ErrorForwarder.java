package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Runs {@code callback.c(state)} through the dispatcher when it needs a dispatch,
 * otherwise calls it directly.
 */
public final class ErrorForwarder implements Function1 {

    public final Handler2 scope;
    public final Lifecycle callback;
    public final StateObserver state;

    public ErrorForwarder(Handler2 scope,
                          Lifecycle callback,
                          StateObserver state) {
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object th) {
        Handler2 scope = this.scope;
        EmptyContext context = EmptyContext.a;
        if (scope.isDispatchNeeded(context)) {
            scope.dispatch(context,
                        new CameraProviderCallback(21, callback, state));
        } else {
            callback.c(state);
        }
        return Unit.INSTANCE;
    }
}
