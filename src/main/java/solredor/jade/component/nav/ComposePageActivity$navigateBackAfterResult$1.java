/*
 * Waits until the activity's lifecycle is RESUMED and then runs work built for the activity.
 * invokeSuspend first asks whether the immediate main dispatcher needs a dispatch. If it does not,
 * and the lifecycle is already RESUMED, it posts an ActionRunnable2 to the window's decor view and
 * finishes. Otherwise it suspends on a cancellable PendingContinuation and registers a
 * ResumeObserver that carries a ThunkFunction for the activity. The observer is added directly or
 * through the dispatcher, and a cancellation handler receives the dispatcher, the lifecycle and
 * the observer.
 */
package solredor.jade.component.nav;

import unnamed.ActionRunnable2;
import unnamed.ActivityDestroyedException;
import unnamed.ContextProvider;
import unnamed.ContinuationState;
import unnamed.CoroutineIntrinsics;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.ErrorForwarder;
import unnamed.Function2;
import unnamed.Handler2;
import androidx.lifecycle.Lifecycle;
import unnamed.LifecycleHolder;
import unnamed.Logger3;
import unnamed.MainDispatcherLoader;
import unnamed.PendingContinuation;
import unnamed.ResultContinuation2;
import unnamed.ResumeObserver;
import unnamed.ScopeRef;
import unnamed.Strings;
import unnamed.TaskRunnable6;
import unnamed.ThunkFunction;
import unnamed.TransactionRunner;
import unnamed.Unit;

@DebugMetadata(c = "solredor.jade.component.nav.ComposePageActivity$navigateBackAfterResult$1", f = "ComposePageActivity.kt", l = {417}, m = "invokeSuspend", v = 2)
final class ComposePageActivity$navigateBackAfterResult$1 extends ContinuationState implements Function2 {
    // The activity whose lifecycle is watched; both the posted runnable and the thunk are built
    // with it.
    final ComposePageActivity this$0;

    int I$0;
    int I$1;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    boolean Z$0;
    int label;

    public ComposePageActivity$navigateBackAfterResult$1(ComposePageActivity $receiver, ResultContinuation2 $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
    }


    @Override
    public final ResultContinuation2 create(ResultContinuation2 completion, Object i) {
        return new ComposePageActivity$navigateBackAfterResult$1(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                TransactionRunner.throwOnFailure($result);
                ComposePageActivity $this$withResumed$iv = this.this$0;
                Lifecycle lifecycle$iv = $this$withResumed$iv.getLifecycle();
                Handler2 dispatcher$iv = MainDispatcherLoader.main;
                Handler2 $this$immediate$iv2 = MainDispatcherLoader.dispatcher.immediate;
                // When no dispatch is needed, the lifecycle state can be read and acted on from
                // the current thread right away.
                boolean s$iv = $this$immediate$iv2.isDispatchNeeded(getContext());
                boolean dispatched$iv = s$iv;
                if (!s$iv) {
                    // A destroyed lifecycle can never reach RESUMED again, so the wait fails at
                    // once instead of suspending with no end.
                    if (lifecycle$iv.getCurrentState() == Lifecycle.State.DESTROYED) {
                        throw new ActivityDestroyedException(null, 0);
                    }
                    // Already resumed on the main thread: run right away.
                    if (lifecycle$iv.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                        // The work is posted to the decor view, so it runs on a later main-thread
                        // pass rather than inside this call.
                        $this$withResumed$iv.getWindow().getDecorView().post(new ActionRunnable2(8, $this$withResumed$iv));
                        return Unit.INSTANCE;
                    }
                }
                // Reached when a dispatch is needed, in which case the state checks above are
                // skipped, or when the lifecycle is alive but below RESUMED.
                ThunkFunction block$iv = new ThunkFunction(0, this.this$0);
                // The saved slots are cleared or zeroed, keeping only the dispatch flag, and label
                // becomes 1 before suspending.
                this.L$0 = null;
                this.L$1 = null;
                this.L$2 = null;
                this.L$3 = null;
                this.I$0 = 0;
                this.I$1 = 0;
                this.Z$0 = dispatched$iv;
                this.label = 1;
                PendingContinuation cancellableContinuationImpl = new PendingContinuation(1, CoroutineIntrinsics.intercepted(this));
                PendingContinuation cancellableContinuation = cancellableContinuationImpl;
                cancellableContinuation.initCancellability();
                PendingContinuation cancellableContinuation2 = cancellableContinuation;
                ResumeObserver observer$iv = new ResumeObserver(lifecycle$iv, cancellableContinuation2, block$iv);
                // When a dispatch is needed, the lifecycle and observer are packed into a task
                // sent through the immediate dispatcher instead of calling addObserver here.
                if (dispatched$iv) {
                    TaskRunnable6 task$iv = new TaskRunnable6(18, lifecycle$iv, observer$iv);
                    $this$immediate$iv2.dispatch(ContextProvider.context, task$iv);
                } else {
                    lifecycle$iv.addObserver(observer$iv);
                }
                // The cancellation handler is attached only after the observer has been added or
                // its task sent.
                cancellableContinuation.invokeOnCancellation(new ErrorForwarder($this$immediate$iv2, lifecycle$iv, observer$iv));
                // If the continuation already holds a result, the step finishes now with Unit;
                // otherwise it reports suspension.
                Object result$iv = cancellableContinuation.getResult();
                if (result$iv == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            case 1:
                Handler2 $this$immediate$iv3 = (Handler2) L$3;
                Lifecycle.State state$iv = (Lifecycle.State) L$2;
                Lifecycle lifecycle$iv2 = (Lifecycle) L$1;
                LifecycleHolder thisRef$delegate$iv = (LifecycleHolder) L$0;
                // After resumption only the outcome is checked before finishing with Unit.
                TransactionRunner.throwOnFailure($result);
                return Unit.INSTANCE;
        }
        // Reached only when label is neither 0 nor 1.
        Logger3.fail(Strings.format("", ""));
        return null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        return ((ComposePageActivity$navigateBackAfterResult$1) create((ResultContinuation2) p2, (ScopeRef) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
