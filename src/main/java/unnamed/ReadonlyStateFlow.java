/*
 * Exposes a state holder only through StateFlow's reading side, forwarding getValue,
 * getReplayCache and collect to it.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Renamed kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only view of {@link #state}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReadonlyStateFlow implements StateFlow {
    public final rp6 state;

    public final rp6 flow;

    public ReadonlyStateFlow(rp6 state) {
        this.state = state;
        // Both fields hold the same object; flow is just a second name for it.
        this.flow = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public List getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }
}
