/*
 * Forwards an androidx lifecycle's start, stop and destroy events to registered Glide listeners,
 * adding itself as an observer on construction and removing itself on destroy.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.manager.LifecycleListener;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Glide's LifecycleLifecycle: tells Glide listeners of an androidx lifecycle's start, stop and destroy. */
public final class LifecycleBridge implements com.bumptech.glide.manager.Lifecycle, LifecycleEventObserver {
    /**
     * A synchronized set, so adds and removes from different threads do not corrupt it.
     */
    private final Set<LifecycleListener> listeners = Collections.synchronizedSet(new HashSet<>());
    public final Lifecycle lifecycle;

    public LifecycleBridge(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Iterates over a copy so a listener may add or remove listeners from inside its callback;
        // other events such as ON_RESUME reach no listener.
        for (LifecycleListener listener : new HashSet<>(listeners)) {
            if (event == Lifecycle.Event.ON_START) {
                listener.onStart();
            } else if (event == Lifecycle.Event.ON_STOP) {
                listener.onStop();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                listener.onDestroy();
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Unregisters from the event's source lifecycle only after every listener has had
            // onDestroy.
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
        // A new listener is told the current state at once: onDestroy if destroyed, onStart if at
        // least STARTED, otherwise onStop, so a CREATED lifecycle gives onStop.
        Lifecycle.State state = lifecycle.getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            listener.onDestroy();
        } else if (state.isAtLeast(Lifecycle.State.STARTED)) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @Override
    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }
}
