package unnamed;

/**
 * The write block of a data-store update: runs the transform on the current data (in the caller's
 * context {@code callerContext}) and stores the result when it differs. Returns the data now held.
 */
public final class DataStoreWriteBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final DataStoreImpl store;
    public final Object callerContext;
    public final Object transform;

    public DataStoreWriteBlock(DataStoreImpl store, Object callerContext, Object transform, Object completion) {
        this.store = store;
        this.callerContext = callerContext;
        this.transform = transform;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object continuation) {
        DataStoreState state = store.readState();
        if (state instanceof ReadExceptionState) {
            DataStoreImpl.sneaky(((ReadExceptionState) state).b);
        }
        DataStoreData data = (DataStoreData) state;
        data.d();
        Object next = ((kotlin.jvm.functions.Function2<Object, Object, Object>) transform).invoke(data.b, continuation);
        if (next == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return next;
        }
        data.d();
        if (next == null ? data.b == null : next.equals(data.b)) {
            return data.b;
        }
        try {
            store.write(next);
        } catch (Exception e) {
            DataStoreImpl.sneaky(e);
        }
        return next;
    }
}
