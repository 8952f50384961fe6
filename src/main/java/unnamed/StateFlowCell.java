package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow a shared source is collected into (kotlinx's MutableStateFlow, as stateIn makes
 * it): each emitted value becomes its state; its subscription count drives when sharing starts.
 */
public final class StateFlowCell implements FlowCollector {
    public final MutableStateFlow<Object> state;

    public StateFlowCell(Object initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    public Object getValue() {
        return state.getValue();
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    /** Sets the state to value when it is expected (null expected: whatever it is); whether it was set. */
    public boolean updateState(Object expected, Object value) {
        if (expected == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expected, value);
    }

    /** The number of collectors of the state, as a flow. */
    public FlowSource subscriptionCount() {
        return Flow.of(state.getSubscriptionCount());
    }
}
