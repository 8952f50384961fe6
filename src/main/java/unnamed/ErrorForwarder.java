package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Removes the observer {@code state} from the lifecycle {@code callback} through the dispatcher
 * when it needs a dispatch, otherwise directly.
 */
public final class ErrorForwarder implements Function1 {

    public final Handler2 scope;
    public final Lifecycle callback;
    public final LifecycleObserver state;

    public ErrorForwarder(Handler2 scope,
                          Lifecycle callback,
                          LifecycleObserver state) {
        this.scope = scope;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object invoke(Object th) {
        Handler2 scope = this.scope;
        EmptyContext context = EmptyContext.INSTANCE;
        if (scope.isDispatchNeeded(context)) {
            scope.dispatch(context,
                        new CameraProviderCallback(21, callback, state));
        } else {
            callback.removeObserver(state);
        }
        return Unit.INSTANCE;
    }
}
