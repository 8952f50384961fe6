package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** The context key of the continuation interceptor (the dispatcher), kotlin's ContinuationInterceptor.Key. */
public final class InterceptorKey {
    public static final CoroutineContext.Key<ContinuationInterceptor> key = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
