package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Renamed kotlinx BufferedChannel: a queue whose receive suspends until an element is sent
 * (kotlinx's unlimited Channel under it; send never suspends).
 */
public final class BufferedQueue {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);

    /** receive: suspends until an element is there and returns it. */
    public static Object receive(BufferedQueue queue, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> queue.channel.receive(kotlinContinuation));
    }

    /** The suspending half of receive (kotlinx's receiveOnNoWaiterSuspend), for a continuation of ours. */
    public Object receiveSuspending(Object segment, int index, long position, ResultContinuation2 continuation) {
        return receive(this, continuation);
    }

    /** send: queues the element (the queue is unlimited, so it does not suspend). */
    public Object send(Object element, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> channel.send(element, kotlinContinuation));
    }

    /** Closes the queue: receivers fail once the queued elements are taken. */
    public boolean close(Throwable cause) {
        return channel.close(cause);
    }
}
