package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Renamed kotlin.coroutines.SafeContinuation: resumes its delegate at most once. A result that
 * arrives before {@link #getOrThrow} is handed back directly; one that arrives later resumes the
 * delegate.
 */
public final class SafeContinuation implements Continuation<Object> {
    private final Continuation<Object> delegate;
    private Object result;

    public SafeContinuation(Continuation<Object> delegate, Object initialResult) {
        this.delegate = delegate;
        this.result = initialResult;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (result == CoroutineSingletons.UNDECIDED) {
                result = value;
                return;
            }
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                throw new IllegalStateException("Already resumed");
            }
            result = CoroutineSingletons.RESUMED;
        }
        delegate.resumeWith(value);
    }

    /** The result when it is there already, else the suspension marker. */
    public Object getOrThrow() {
        synchronized (this) {
            if (result == CoroutineSingletons.UNDECIDED) {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            Object value = result;
            if (value == CoroutineSingletons.RESUMED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            if (value instanceof kotlin.Result.Failure) {
                throw SafeContinuation.<RuntimeException>rethrow(((kotlin.Result.Failure) value).exception);
            }
            return value;
        }
    }

    /** Throws the failure as it is (checked or not), as Kotlin code does. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
