package unnamed;

/** Kind 2: the condition "value > 0" on a float snapshot value (an animation scale that is on again), as a suspend block. */
public final class FlowCondition implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ResultContinuation2 completion;

    public FlowCondition(int kind, ResultContinuation2 completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((Number) value).floatValue() > 0.0f;
    }
}
