package unnamed;

/** The step that runs a {@link ScopedWorker}'s work in the scope it is given. */
public final class ScopedWorkerStep implements ds2<Object, Object, Object> {
    public final ScopedWorker worker;
    public final int kind;

    public ScopedWorkerStep(ScopedWorker worker, Object completion, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (worker.work == null) {
            return ug7.a;
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) worker.work).invoke(scope, continuation);
    }
}
