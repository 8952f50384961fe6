/*
 * Exposes a ChannelCompat's kotlinx channel as a Flow, building the receiveAsFlow view once in the
 * constructor and forwarding every collect to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Renamed kotlinx.coroutines.flow.ChannelAsFlow: the channel's elements as a flow (receiveAsFlow). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelAsFlow implements Flow {
    private final Flow flow;

    public ChannelAsFlow(ChannelCompat channel) {
        this.flow = FlowKt.receiveAsFlow(channel.channel);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Concurrent collectors split the elements, since receiveAsFlow delivers each one to a
        // single collector.
        return flow.collect(collector, continuation);
    }
}
