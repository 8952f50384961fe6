package unnamed;

/** Collecting an event stream (a shared flow of ours or of kotlinx) as the Kotlin-style files do it. */
public class EventStream {
    protected EventStream() {
    }

    /**
     * Hands every value of the stream to the collector, suspending the caller for as long as the
     * stream runs (a shared stream never completes: the caller ends only by cancellation).
     */
    public static Object collectInto(Object stream, FlowCollector collector, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> FlowOps.kotlinFlow(stream).collect(FlowCollector.toKotlin(collector), kotlinContinuation));
    }

    /** collect(stream, collector): as {@link #collectInto}. */
    public static Object collect(Object stream, FlowCollector collector, ResultContinuation2 continuation) {
        return collectInto(stream, collector, continuation);
    }
}
