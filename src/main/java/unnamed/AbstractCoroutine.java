/*
 * A coroutine that also acts as a completion job. The constructor can attach it to the parent job
 * found in the given context, then builds its own context by adding itself. A result reaches
 * `deliverResult`, which wraps failures, passes the state through `makeCompletion` and finishes
 * unless the undefined marker comes back. The settled state is later handed to `resumeWithState`,
 * which calls either the `onCancelled` or the `onSuccess` hook. `startCoroutine` picks one of four
 * start strategies from the mode's ordinal.
 */
package unnamed;

public abstract class AbstractCoroutine extends CompletionJob implements ResultContinuation2, ScopeRef {
    public final ClassifierHost context;

    public AbstractCoroutine(ClassifierHost parentContext, boolean initParticipate, boolean active) {
        super(active);
        // The parent is looked up and attached before `context` exists, so attaching cannot see
        // this coroutine's own context.
        if (initParticipate) attachParent((JobKey) parentContext.get(JobKeys.KEY));
        // Adding `this` puts this job into the context returned by `getContext` and
        // `getCoroutineContext`, and children attached through `attachChild` use that context.
        this.context = parentContext.plus(this);
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final String nameString() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    public void onSuccess(Object data) {
    }

    @Override
    public final ClassifierHost getCoroutineContext() {
        return context;
    }

    @Override
    public final void attachChild(ChildHandle child) {
        ChildUtils.attach(context, child);
    }

    @Override
    public final void deliverResult(Object result) {
        Throwable exception = ResultUtils.exceptionOrNull(result);
        // A failed result becomes a `CompletionState` with handled set to false, and a successful
        // value is passed through unchanged.
        Object state = makeCompletion(exception != null ? new CompletionState(exception, false) : result);
        // `UNDEFINED` from `makeCompletion` means nothing is left to finish here, so `finish` is
        // skipped.
        if (state == DoubleBits.UNDEFINED) return;
        finish(state);
    }

    @Override
    public final void resumeWithState(Object state) {
        if (state instanceof CompletionState) {
            CompletionState completionState = (CompletionState) state;
            Throwable cause = completionState.cause;
            // The handled flag is read through its atomic updater, and any non-zero value counts
            // as handled.
            onCancelled(cause, CompletionState.HANDLED_UPDATER.get(completionState) != 0);
        } else {
            onSuccess(state);
        }
    }

    @Override
    public final ClassifierHost getContext() {
        return context;
    }

    public final void startCoroutine(Mode mode, AbstractCoroutine receiver, ComposableFunction block) {
        Unit raw = Unit.INSTANCE;
        // Ordinal 0 creates, intercepts and resumes the coroutine and reports a thrown error
        // before rethrowing it. Ordinal 1 starts nothing. Ordinal 2 dispatches without catching.
        // Ordinal 3 runs the block directly on the calling thread.
        switch (mode.ordinal()) {
            case 0: {
                try {
                    PhotoUtils.resumeCoroutine(
                            CoroutineIntrinsics.intercepted(
                                    CoroutineIntrinsics.createCoroutine(receiver, this, block)
                            ),
                            raw
                    );
                } catch (Throwable throwable) {
                    deliverResult(new CoroutineFailure(throwable));
                    // The failure has already been delivered as this coroutine's result and is
                    // still rethrown to the caller.
                    throw throwable;
                }
                break;
            }
            case 1:
                break;
            case 2: {
                block.getClass();
                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(receiver, this, block)).deliverResult(raw);
                break;
            }
            case 3: {
                Object result;
                try {
                    ClassifierHost coroutineContext = this.context;
                    // The thread context is swapped in for the direct call, and the `finally`
                    // block restores it even when the block throws.
                    Object previousState = KeyboardUtils.updateThreadContext(coroutineContext, null);
                    try {
                        if (block instanceof ContinuationImplBase) {
                            AppHolder.checkArity(2, block);
                            result = block.invoke(receiver, this);
                        } else {
                            result = CoroutineIntrinsics.startUndispatched(block, receiver, this);
                        }
                    } finally {
                        KeyboardUtils.restoreThreadContext(coroutineContext, previousState);
                    }
                } catch (Throwable t) {
                    deliverResult(new CoroutineFailure(t));
                    break;
                }
                // A suspended block delivers its result later through this continuation, so only
                // an immediate value is delivered here.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    deliverResult(result);
                }
                break;
            }
            default:
                Logger3.unreachable();
                break;
        }
    }

}
