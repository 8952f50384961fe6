package unnamed;

/** Listens to applied snapshot changes until cancelled, handing each set of changed states to {@link #onChanged}. */
public class SnapshotListener {
    public kotlin.jvm.functions.Function1<Object, Object> onChanged;

    /** Registers the listener's callback for applied snapshots and suspends until cancelled, then unregisters it. */
    public static Object listen(SnapshotListener listener, ResultContinuation2 continuation) {
        androidx.compose.runtime.snapshots.ObserverHandle handle = androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            if (listener.onChanged != null) {
                listener.onChanged.invoke(changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return ContinuationBase.callKotlin(continuation, k -> {
            kotlinx.coroutines.Job job = k.getContext().get(kotlinx.coroutines.Job.Key);
            if (job != null) {
                job.invokeOnCompletion(cause -> {
                    handle.dispose();
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlinx.coroutines.DelayKt.awaitCancellation(k);
        });
    }
}
