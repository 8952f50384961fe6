/*
 * Exposes a MutableState as a state flow: reading the value and collecting are both delegated to
 * that state. When a caller asks to fuse with a buffer request, this object is returned unchanged
 * if the request already matches conflated behaviour, and is otherwise wrapped in a
 * ChildSuspendingNode.
 */
package unnamed;

public final class ConflatedFlow implements StateFlowSource, FlowSource, FusibleSource
{
    public final MutableState state;

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final Object collect(final FlowCollector collector, final ResultContinuation2 continuation) {
        // Collection is handed to the state through a Kotlin continuation bridge, and the
        // suspended marker is returned at once, so results arrive through the continuation.
        ContinuationBase.callKotlin(continuation, k -> this.state.collect(FlowCollector.toKotlin(collector), k));
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    @Override
    public final FlowSource fuse(final ClassifierHost context, final int capacity, final OverflowPolicy overflow) {
        // Capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with SUSPEND, needs no wrapper.
        if (((capacity >= 0 && capacity < 2) || capacity == -2) && overflow == OverflowPolicy.DROP_OLDEST) {
            return this;
        }
        if ((capacity == 0 || capacity == -3) && overflow == OverflowPolicy.SUSPEND) {
            return this;
        }
        return new ChildSuspendingNode(this, context, capacity, overflow);
    }

    public final MutableState flow;

    public ConflatedFlow(final MutableState state) {
        this.state = state;
        this.flow = state;
    }
}
