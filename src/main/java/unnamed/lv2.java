/*
 * Unwraps the channel and collector to their kotlinx forms, turns the channel into a flow and
 * collects that flow into the collector.
 */
package unnamed;

/** emitAll(channel): sends every element of the channel to the collector; {@code consume} cancels the channel when done or failed. */
public final class lv2 {
    private lv2() {
    }

    @SuppressWarnings("unchecked")
    public static Object m(Object collector, Object channel, boolean consume, ResultContinuation2 continuation) {
        // A ChannelCompat is unwrapped to the kotlinx channel it holds; anything else must already
        // be a ReceiveChannel, or the cast throws.
        kotlinx.coroutines.channels.ReceiveChannel<Object> source = channel instanceof ChannelCompat
                ? ((ChannelCompat) channel).channel : (kotlinx.coroutines.channels.ReceiveChannel<Object>) channel;
        // An app collector goes through FlowCollector.toKotlin so kotlinx's collect can take it.
        kotlinx.coroutines.flow.FlowCollector<Object> target = collector instanceof kotlinx.coroutines.flow.FlowCollector
                ? (kotlinx.coroutines.flow.FlowCollector<Object>) collector : FlowCollector.toKotlin((FlowCollector) collector);
        // consumeAsFlow can be collected only once; receiveAsFlow leaves the channel open for
        // further receivers.
        kotlinx.coroutines.flow.Flow<Object> flow = consume
                ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(source) : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(source);
        return ContinuationBase.callKotlin(continuation, k -> flow.collect(target, k));
    }
}
