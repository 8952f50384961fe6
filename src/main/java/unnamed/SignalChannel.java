package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * A conflated wake-up signal (kotlinx Channel of Unit, CONFLATED): {@link #send} marks it, and
 * {@link #awaitSignal} suspends until it is marked and clears it.
 */
public final class SignalChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.CONFLATED, null, null);

    /** Marks the signal; a waiter wakes up (several marks before it does count once). */
    public void send() {
        channel.offer(kotlin.Unit.INSTANCE);
    }

    @SuppressWarnings("unchecked")
    public static Object awaitSignal(Object signal, ResultContinuation2 continuation) {
        Channel<Object> channel = signal instanceof SignalChannel ? ((SignalChannel) signal).channel : (Channel<Object>) signal;
        return ContinuationBase.callKotlin(continuation, channel::receive);
    }
}
