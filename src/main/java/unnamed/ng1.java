package unnamed;

/** onCompletion of a data store's flow: the collector count of the store drops by one. */
public final class ng1 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DataStoreImpl store;

    public ng1(DataStoreImpl store, Object completion) {
        this.store = store;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        store.collectors.decrementAndGet();
        return ug7.a;
    }
}
