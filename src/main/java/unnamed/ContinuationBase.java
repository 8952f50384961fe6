package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Renamed kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a compiled
 * suspend function. A subclass keeps its label and spilled locals and re-enters the function
 * from {@link #invokeSuspend}; resuming runs the same loop as Kotlin's BaseContinuationImpl:
 * run the state machine, and when it does not suspend, resume the caller's continuation with
 * the value (or the failure, as a kotlin.Result failure).
 *
 * <p>Results cross over to kotlinx.coroutines through {@link #toKotlin} (one of these as a
 * kotlin continuation, resumed on its own dispatcher) and {@link #fromKotlin} (a kotlin
 * continuation as one of these), mapping {@link CoroutineSingletons#COROUTINE_SUSPENDED} to
 * kotlin's marker and back.
 *
 * <p>The files name the state-machine step under several names ({@code invokeSuspend},
 * {@code resumeWith}, {@code q}, {@code continueWith}, {@code resume}); a subclass overrides one.
 */
public abstract class ContinuationBase implements Continuation<Object>, g81<Object>, ContinuationFrame {
    private final ResultContinuation2 completion;
    private final ClassifierHost context;

    public ContinuationBase(ResultContinuation2 completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContinuationBase(ResultContinuation2 completion, ClassifierHost context) {
        this.completion = completion;
        this.context = context;
    }

    public final ResultContinuation2 getCompletion() {
        return completion;
    }

    @Override
    public ClassifierHost getContext() {
        if (context == null) {
            throw new IllegalStateException("This continuation has no context: it only creates coroutines");
        }
        return context;
    }

    /** One step of the state machine: runs until the next suspension point or the end. */
    public Object invokeSuspend(Object result) {
        return resumeWith(result);
    }

    public Object resumeWith(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return continueWith(result);
    }

    public Object continueWith(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        throw new IllegalStateException("No state machine in " + getClass().getName());
    }

    /** Resumes this continuation with a value or a kotlin.Result failure. */
    @Override
    public void deliverResult(Object result) {
        ContinuationBase current = this;
        Object param = result;
        while (true) {
            ResultContinuation2 caller = current.completion;
            if (caller == null) {
                throw new IllegalStateException("Resumed a continuation that has no completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (CoroutineSingletons.isSuspended(outcome)) {
                    return;
                }
            } catch (Throwable failure) {
                outcome = kotlin.ResultKt.createFailure(failure);
            }
            if (caller instanceof ContinuationBase && !(caller instanceof Bridge)) {
                current = (ContinuationBase) caller;
                param = outcome;
            } else {
                caller.deliverResult(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        DebugMetadata meta = getClass().getAnnotation(DebugMetadata.class);
        return "Continuation at " + (meta != null ? meta.c() + "." + meta.m() + "(" + meta.f() + ")" : getClass().getName());
    }

    /**
     * One of ours as a kotlin continuation for kotlinx suspend functions: resumed through the
     * dispatcher of its context, like kotlin's intercepted continuations.
     */
    public static kotlin.coroutines.Continuation<Object> toKotlin(ResultContinuation2 continuation) {
        if (continuation instanceof Bridge) {
            return ((Bridge) continuation).delegate;
        }
        KotlinView view = new KotlinView(continuation);
        ContinuationInterceptor interceptor = view.getContext().get(ContinuationInterceptor.Key);
        return interceptor != null ? interceptor.interceptContinuation(view) : view;
    }

    /** A kotlin continuation as one of ours. */
    public static Continuation fromKotlin(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation instanceof KotlinView) {
            ResultContinuation2 ours = ((KotlinView) continuation).continuation;
            if (ours instanceof Continuation) {
                return (Continuation) ours;
            }
        }
        return new Bridge(continuation);
    }

    /** Calls a kotlinx suspend function for one of ours and maps its suspension marker. */
    public static Object callKotlin(ResultContinuation2 continuation,
                                    kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> call) {
        return CoroutineSingletons.fromKotlin(call.invoke(toKotlin(continuation)));
    }

    /** One of ours seen by kotlin. */
    static final class KotlinView implements kotlin.coroutines.Continuation<Object> {
        final ResultContinuation2 continuation;

        KotlinView(ResultContinuation2 continuation) {
            this.continuation = continuation;
        }

        @Override
        public CoroutineContext getContext() {
            return ClassifierHost.unwrap(continuation.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            continuation.deliverResult(result);
        }
    }

    /** A kotlin continuation seen by ours: the completion of a coroutine kotlinx started. */
    static final class Bridge extends ContinuationBase {
        final kotlin.coroutines.Continuation delegate;

        Bridge(kotlin.coroutines.Continuation<?> delegate) {
            super(null, ClassifierHost.of(delegate.getContext()));
            this.delegate = delegate;
        }

        @Override
        public void deliverResult(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
