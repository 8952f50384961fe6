/*
 * Links one callback to an observer registry according to lifecycle events. The callback joins the
 * registry's observer list on the event that moves up to the target state and leaves it on the
 * event that moves down from that state. On destroy the callback is unregistered.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LifecycleObserverBinding implements Callback {
    public final ObserverRegistry holder;
    public final Lifecycle.State lifecycleState;
    public final LifecycleCallback callback;

    public LifecycleObserverBinding(ObserverRegistry holder, Lifecycle.State lifecycleState, LifecycleCallback callback) {
        this.holder = holder;
        this.lifecycleState = lifecycleState;
        this.callback = callback;
    }

    @Override
    public final void onResult(LifecycleHolder owner, LifecycleEvent2 event) {
        ObserverRegistry holder = this.holder;
        Runnable onStateChanged = holder.onStateChanged;
        CopyOnWriteArrayList observers = holder.observers;
        Lifecycle.State lifecycleState = this.lifecycleState;
        LifecycleEvent2 upEvent = LifecycleEvent2.upTo(lifecycleState);
        LifecycleCallback callback = this.callback;

        // The upward event for the target state adds the callback and notifies the registry
        // through onStateChanged.
        if (event == upEvent) {
            observers.add(callback);
            onStateChanged.run();
            return;
        }

        // Destroy goes through the registry's unregister method instead of the list, and
        // onStateChanged is not run here.
        if (event == LifecycleEvent2.ON_DESTROY) {
            holder.unregister(callback);
            return;
        }

        // The matching downward event removes the callback and notifies again. Any other event is
        // ignored.
        if (event == LifecycleEvent2.downFrom(lifecycleState)) {
            observers.remove(callback);
            onStateChanged.run();
        }
    }
}
