package unnamed;

/** Kind 2: the predicate "count > 0" (a shared flow has a subscriber), as a suspend block (value, continuation). */
public final class CountPredicate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final ResultContinuation2 completion;

    public CountPredicate(int kind, ResultContinuation2 completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Number) count).intValue() > 0;
    }
}
