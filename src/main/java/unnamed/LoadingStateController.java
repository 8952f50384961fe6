package unnamed;

/**
 * Loading is tracked by two boolean flags, both false at start.
 */
public final class LoadingStateController implements TooltipControl {
    public final MutableStateHolder state;
    public final StateSource source;
    public CancellableContinuationCompat callback;

    public LoadingStateController(StateSource source) {
        this.source = source;
        this.state = new MutableStateHolder(Boolean.FALSE);
    }

    /**
     * Clears only the second flag; isLoading stays true while the first flag is set.
     */
    public final void clearLoading() {
        this.state.initialState.setValue(Boolean.FALSE);
    }

    public final boolean isLoading() {
        MutableStateHolder mutableStateHolder = this.state;
        // True when either flag is true.
        return ((Boolean) mutableStateHolder.state.getValue()).booleanValue() || ((Boolean) mutableStateHolder.initialState.getValue()).booleanValue();
    }

    public final Object collectFlow(LoadingScope scope, ContinuationState continuationState) {
        LoadingAction loadingAction = new LoadingAction(this, null, 3);
        CollectAction1 collectAction = new CollectAction1(this, loadingAction, scope, null, 2);
        StateSource source = this.source;
        Object result = ov2.o(new SourceCollectBlock(scope, source, collectAction, null, 3), continuationState);
        // Returns the suspension marker unchanged when collection suspends, and the unit value
        // once it completes.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return ug7.a;
    }

    /**
     * TooltipState.show(priority): the tooltip's target state becomes visible, the wait is kept
     * in callback, and after the tooltip duration (1.5 s) it is hidden again and the caller
     * resumes; a cancelled wait hides it too. A show still waiting is cancelled by a newer one,
     * as the mutator mutex lets the newer mutation win.
     */
    public final Object runWithPriority(Object priority, ResultContinuation2 continuation) {
        return ContinuationBase.callKotlin(continuation, kotlinContinuation -> {
            CancellableContinuationCompat previous = this.callback;
            if (previous != null && previous.isActive()) {
                previous.cancel(null);
            }
            final CancellableContinuationCompat wait = new CancellableContinuationCompat(1, kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(kotlinContinuation));
            wait.w();
            this.callback = wait;
            this.state.initialState.setValue(Boolean.TRUE);
            wait.invokeOnCancellation(cause -> {
                this.state.initialState.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            });
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                if (wait.isActive()) {
                    this.state.initialState.setValue(Boolean.FALSE);
                    wait.c(kotlin.Unit.INSTANCE);
                }
            }, 1500L);
            return wait.u();
        });
    }

    /** Whether the tooltip this state drives is showing or about to show (either flag set). */
    public final boolean isVisible() {
        return isLoading();
    }
}
