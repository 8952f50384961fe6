package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx flow operators as the Kotlin-style files name them, over flows of ours ({@link Flow})
 * or kotlinx flows; the suspend lambdas they take are ours, run as kotlinx blocks.
 */
public final class FlowOps {
    private FlowOps() {
    }

    @SuppressWarnings("unchecked")
    static kotlinx.coroutines.flow.Flow<Object> kotlinFlow(Object flow) {
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow<Object>) flow;
        }
        return Flow.toKotlin((Flow) flow);
    }

    /** distinctUntilChanged: a value equal to the one before it is dropped. */
    public static FlowSource distinct(Object flow) {
        return Flow.of(FlowKt.distinctUntilChanged(kotlinFlow(flow)));
    }

    /** first(predicate): suspends until a value passes the predicate and returns that value. */
    @SuppressWarnings("unchecked")
    public static Object first(Object flow, Object predicate, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> FlowKt.first(kotlinFlow(flow), ContinuationState.asKotlinBlock(predicate), kotlinContinuation));
    }

    /** collectLatest(action): each value runs the action, a newer value cancelling the running one. */
    @SuppressWarnings("unchecked")
    public static Object collectLatest(Object flow, Object action, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation,
                kotlinContinuation -> FlowKt.collectLatest(kotlinFlow(flow), ContinuationState.asKotlinBlock(action), kotlinContinuation));
    }

    /** dropWhile(predicate): values are dropped while the predicate (a suspend block) holds; the rest pass. */
    @SuppressWarnings("unchecked")
    public static FlowSource dropWhile(Object flow, Object predicate) {
        return Flow.of(FlowKt.dropWhile(kotlinFlow(flow), ContinuationState.asKotlinBlock(predicate)));
    }

    /** The context of both elements (kotlin's CoroutineContext.plus), as a ClassifierHost. */
    public static ClassifierHost plusElement(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return ClassifierHost.of(ClassifierHost.unwrap(first).plus(ClassifierHost.unwrap(second)));
    }
}
