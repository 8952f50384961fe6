package unnamed;

/**
 * The collector of kotlinx's distinctUntilChanged(areEquivalent) (kind 2): passes a value on only
 * when there was none before or it is not equivalent to the last one passed on. The holder is
 * the operator's reference cell for the last value; the collector keeps that value itself.
 */
public final class IndexedCollector implements FlowCollector {
    /** No value passed on yet (kotlinx's NULL symbol). */
    private static final Object NONE = new Object();

    public final ValueHolder holder;
    public final FlowCollector downstream;
    public final ComposableFunction areEquivalent;
    public final int kind;
    private Object previous = NONE;

    public IndexedCollector(ValueHolder holder, FlowCollector downstream, ComposableFunction areEquivalent, int kind) {
        this.holder = holder;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, ResultContinuation2 continuation) {
        Object last = previous;
        if (last == NONE || !Boolean.TRUE.equals(areEquivalent.invoke(last, value))) {
            previous = value;
            return downstream.emit(value, continuation);
        }
        return Unit.INSTANCE;
    }
}
