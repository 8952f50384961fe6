package unnamed;

/** dropWhile predicate of a data store's flow (kind 2): skips data states not newer than the state already emitted. */
public final class ld1 implements ds2<Object, Object, Object> {
    public final DataStoreState start;
    public final int kind;

    public ld1(DataStoreState start, Object completion, int kind) {
        this.start = start;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return state instanceof DataStoreData && ((DataStoreData) state).a <= start.a;
    }
}
