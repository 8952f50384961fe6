package unnamed;

/** Collector wrappers. Kind 3: hands a value on only when it differs from the last one handed on. */
public final class DistinctCollector implements ui2 {
    private static final Object NONE = new Object();
    public final Object target;
    public final int kind;
    private Object last = NONE;

    public DistinctCollector(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object dispatch(Object value, ResultContinuation2 continuation) {
        if (last != NONE && (last == null ? value == null : last.equals(value))) {
            return ug7.a;
        }
        last = value;
        return ((FlowCollector) target).emit(value, continuation);
    }
}
