package unnamed;

import androidx.lifecycle.Lifecycle;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Follows an owner's lifecycle state (an observer sets {@link #state} on each event) and publishes
 * it, on update(), as a state flow that composables collect.
 */
public final class LifecycleStateTracker {
    public Lifecycle.State state;
    public final MutableStateFlow<Lifecycle.State> currentState;

    public LifecycleStateTracker(Lifecycle.State initial) {
        this.state = initial;
        this.currentState = StateFlowKt.MutableStateFlow(initial);
    }

    public LifecycleStateTracker() {
        this(Lifecycle.State.INITIALIZED);
    }

    /** Publishes the state last set. */
    public void update() {
        currentState.setValue(state);
    }
}
