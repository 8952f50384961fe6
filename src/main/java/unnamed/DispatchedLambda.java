/*
 * Suspends the caller until the lifecycle is destroyed, driving the block from a lifecycle
 * observer meanwhile. invoke resolves the Lifecycle, derives the start and cancel events from the
 * target state, and hands a body to ContinuationBase.callKotlin. That body parks a cancellable
 * continuation, registers the observer, and shares the current job and observer with a cleanup
 * runnable. Only ON_DESTROY resumes the continuation; cancelling the caller posts the cleanup
 * instead.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kind 2: the main-thread body of repeatOnLifecycle (lifecycle-runtime-ktx): unless the
 * lifecycle is already destroyed, the block is launched in the scope each time the lifecycle
 * reaches the state and cancelled each time it falls below it, until the lifecycle is destroyed
 * (or the caller cancelled); the observer is removed then. A suspend block (receiver,
 * continuation).
 */
public final class DispatchedLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object lifecycle;
    public final Object state;
    public final Object scope;
    public final Object block;
    public final ResultContinuation2 completion;
    public final int kind;

    public DispatchedLambda(Object lifecycle, Object state, Object scope, Object block, ResultContinuation2 completion, int kind) {
        this.lifecycle = lifecycle;
        this.state = state;
        this.scope = scope;
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        // The field may hold an owner or the Lifecycle itself; an owner is asked for its
        // Lifecycle.
        Lifecycle owner = lifecycle instanceof androidx.lifecycle.LifecycleOwner
                ? ((androidx.lifecycle.LifecycleOwner) lifecycle).getLifecycle() : (Lifecycle) lifecycle;
        // An observer added now would never see ON_DESTROY, the only event that resumes the wait,
        // so return at once.
        if (owner.getCurrentState() == Lifecycle.State.DESTROYED) {
            return Unit.INSTANCE;
        }
        Lifecycle.State target = (Lifecycle.State) state;
        // For target STARTED, upTo gives ON_START and downFrom gives ON_STOP.
        Lifecycle.Event startEvent = Lifecycle.Event.upTo(target);
        Lifecycle.Event cancelEvent = Lifecycle.Event.downFrom(target);
        kotlinx.coroutines.CoroutineScope launchScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ContinuationBase.callKotlin((ResultContinuation2) continuation, kotlinContinuation -> {
            // Mode 1 makes it cancellable; intercepting resumes the caller on its own dispatcher.
            CancellableContinuationImpl<Object> waiting = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(kotlinContinuation), 1);
            waiting.initCancellability();
            // One-element arrays let the lambdas below share and reassign the job and observer.
            Job[] launched = new Job[1];
            LifecycleEventObserver[] observer = new LifecycleEventObserver[1];
            Runnable cleanUp = () -> {
                if (launched[0] != null) {
                    launched[0].cancel(null);
                    launched[0] = null;
                }
                owner.removeObserver(observer[0]);
            };
            // addObserver replays events up to the current state, so a lifecycle already past the
            // target launches the block at once.
            observer[0] = (source, event) -> {
                if (event == startEvent) {
                    launched[0] = BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            ContinuationState.asKotlinBlock(block));
                    return;
                }
                if (event == cancelEvent && launched[0] != null) {
                    launched[0].cancel(null);
                    launched[0] = null;
                }
                // When the target is CREATED, ON_DESTROY is also the cancel event, so the job is
                // already cancelled before cleanup runs.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cleanUp.run();
                    waiting.resumeWith(Unit.INSTANCE);
                }
            };
            owner.addObserver(observer[0]);
            // Cleanup is posted to the immediate main dispatcher because observers must be removed
            // on the main thread.
            waiting.invokeOnCancellation(cause -> {
                kotlinx.coroutines.Dispatchers.getMain().getImmediate().dispatch(EmptyCoroutineContext.INSTANCE, cleanUp);
                return Unit.INSTANCE;
            });
            return waiting.getResult();
        });
    }
}
