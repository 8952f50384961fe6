package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Renamed kotlinx CoroutineScopeKt (as the R8-shrunk files name it): {@code c} CoroutineScope(context), {@code o} coroutineScope. */
public final class ov2 {
    private ov2() {
    }

    public static a81 c(CoroutineContext context) {
        CoroutineContext scoped = CoroutineScopeKt.CoroutineScope(ClassifierHost.unwrap(context)).getCoroutineContext();
        return new a81() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scoped;
            }
        };
    }

    public static Object o(Object block, ResultContinuation2 continuation) {
        return FlowUtils.coroutineScope(block, continuation);
    }

    /** Whether the scope's job is active (CoroutineScope.isActive). */
    public static boolean v(Object scope) {
        return kotlinx.coroutines.JobKt.isActive(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job with the given cause. */
    public static void m(Object scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel((kotlinx.coroutines.CoroutineScope) scope, cause);
    }
}
