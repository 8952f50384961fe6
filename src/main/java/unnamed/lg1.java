package unnamed;

/**
 * Read blocks of a data store. Kind 0: the flow's onStart (the data is read before the first state
 * is seen). Kind 2: reads the data and gives the state then held.
 */
public final class lg1 implements ds2<Object, Object, Object> {
    public final DataStoreImpl store;
    public final int kind;

    public lg1(DataStoreImpl store, Object completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        DataStoreState state = store.readState();
        if (kind == 0) {
            store.collectors.incrementAndGet();
            return ug7.a;
        }
        return state;
    }
}
