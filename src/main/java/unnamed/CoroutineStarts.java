package unnamed;

/** Continuations that start a block (kotlin createCoroutineUnintercepted) and that go through the dispatcher (intercepted). */
public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    /** A continuation whose resumption runs {@code block} with {@code completion} as its continuation. */
    public static ContinuationRef create(JobCoroutine completion, Object receiver, Block2 block) {
        return new ContinuationRef() {
            @Override
            public CoContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object ignored) {
                Object result;
                try {
                    result = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    completion.resumeWith(kotlin.ResultKt.createFailure(e));
                    return;
                }
                if (!CoroutineSingletons.isSuspended(result)) {
                    completion.resumeWith(result);
                }
            }
        };
    }

    /** {@code continuation} resumed through the interceptor of its context, if it has one. */
    public static ContinuationRef intercepted(ContinuationRef continuation) {
        Object interceptor = continuation.getContext() == null ? null : continuation.getContext().get(Marker.INTERCEPTOR_KEY);
        if (!(interceptor instanceof ContextInterceptor)) {
            return continuation;
        }
        return new ContinuationRef() {
            @Override
            public CoContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((ContextInterceptor) interceptor).dispatch(() -> continuation.resumeWith(result));
            }
        };
    }
}
