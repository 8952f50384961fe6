/*
 * Turns the app's flow stage objects into kotlinx Flow chains. Each stage recursively wraps the
 * converted form of its upstream. collect converts both the stage and the collector, then runs the
 * collection through a continuation bridge. Helpers map data-store states to their values and
 * block results to Unit or the suspension marker.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow stages the R8-merged lambdas build ({@link gv1}, {@link oe2}, {@link ic4} kind 20,
 * {@link OnCompletionFlow}) as kotlinx flows, and their collection by one of our collectors.
 */
public final class DataFlows {
    private DataFlows() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> toKotlin(Object stage) {
        // A kotlinx flow passes through unchanged, which ends the recursion.
        if (stage instanceof Flow) {
            return (Flow<Object>) stage;
        }
        if (stage instanceof gv1) {
            gv1 g = (gv1) stage;
            // With kind 7, first is the onStart block and second the upstream. Any other kind
            // reads first as the upstream and second as the predicate.
            if (g.kind == 7) {
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) g.first;
                // The block's result goes through unit, so the lambda yields either kotlin's Unit
                // or the suspension marker.
                return FlowKt.onStart(toKotlin(g.second), (collector, k) -> unit(block.invoke(collector, k)));
            }
            kotlin.jvm.functions.Function2 predicate = (kotlin.jvm.functions.Function2) g.second;
            return FlowKt.takeWhile(toKotlin(g.first), (value, k) -> predicate.invoke(value, k));
        }
        if (stage instanceof oe2) {
            oe2 o = (oe2) stage;
            kotlin.jvm.functions.Function2 predicate = (kotlin.jvm.functions.Function2) o.predicate;
            return FlowKt.dropWhile(toKotlin(o.upstream), (value, k) -> predicate.invoke(value, k));
        }
        if (stage instanceof ic4) {
            // Each emitted state becomes its data, and a read failure is rethrown during
            // collection.
            return FlowKt.map(toKotlin(((ic4) stage).b), (state, k) -> dataOf(state));
        }
        if (stage instanceof OnCompletionFlow) {
            OnCompletionFlow a = (OnCompletionFlow) stage;
            kotlin.jvm.functions.Function3 action = (kotlin.jvm.functions.Function3) a.action;
            return FlowKt.onCompletion(toKotlin(a.upstream), (collector, cause, k) -> unit(action.invoke(collector, cause, k)));
        }
        // Any unrecognised stage fails at once.
        throw new IllegalArgumentException("not a flow stage: " + stage);
    }

    /** The value a data-store state carries; a read failure is thrown. */
    static Object dataOf(Object state) {
        if (state instanceof DataStoreData) {
            return ((DataStoreData) state).b;
        }
        if (state instanceof ReadExceptionState) {
            // sneaky always throws, so only other state types reach the line after.
            DataStoreImpl.sneaky(((ReadExceptionState) state).b);
        }
        // Any other state, such as one not yet read, ends up here.
        throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
    }

    public static Object collect(Object stage, Object collector, ResultContinuation2 continuation) {
        // Accepts either a kotlinx collector or the app's own collector, which is converted.
        kotlinx.coroutines.flow.FlowCollector<Object> target = collector instanceof kotlinx.coroutines.flow.FlowCollector
                ? (kotlinx.coroutines.flow.FlowCollector<Object>) collector
                : FlowCollector.toKotlin((FlowCollector) collector);
        return ContinuationBase.callKotlin(continuation, k -> toKotlin(stage).collect(target, k));
    }

    /** A block's result as kotlin sees a Unit function's: the suspension marker, or kotlin's Unit for the shrunk one. */
    static Object unit(Object result) {
        Object mapped = CoroutineSingletons.toKotlin(result);
        // Every result other than the suspension marker becomes Unit.
        return mapped == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? mapped : kotlin.Unit.INSTANCE;
    }
}
