package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.YieldKt;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Renamed kotlinx.coroutines facades: {@code w} is Channel() (rendezvous), {@code s} is delay,
 * {@code j} is yield.
 */
public final class w18 {
    private w18() {
    }

    public static ChannelCompat w() {
        return new ChannelCompat(ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null));
    }

    public static Object s(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** kotlinx awaitCancellation: suspends until the caller's job is cancelled (never resumes normally). */
    public static Object j(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** An int size (width high 32 bits, height low) as a float size (float bits packed the same way). */
    public static long Q(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 4294967295L);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }

    /** kotlinx delay for a continuation of ours. */
    public static Object s(long timeMillis, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> DelayKt.delay(timeMillis, kotlinContinuation));
    }

    /** kotlinx awaitCancellation for a continuation of ours. */
    public static Object j(ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> DelayKt.awaitCancellation(kotlinContinuation));
    }
}
