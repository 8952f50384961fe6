/*
 * Exposes the kotlinx channel inside a ChannelHandle as a receiveAsFlow flow, built once here;
 * collect delegates to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The events of a {@link ChannelHandle} as a flow (receiveAsFlow). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelWrapper implements Flow {
    private final Flow flow;

    public ChannelWrapper(ChannelHandle handle) {
        // Each element reaches only one collector, because receiveAsFlow fans elements out rather
        // than broadcasting them.
        this.flow = FlowKt.receiveAsFlow(handle.channel.channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
