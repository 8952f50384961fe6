package unnamed;

/**
 * Loading is tracked by two boolean flags, both false at start.
 */
public final class LoadingStateController {
    public final MutableStateHolder state;
    public final StateSource source;
    public gn0 callback;

    public LoadingStateController(StateSource source) {
        this.source = source;
        this.state = new MutableStateHolder(Boolean.FALSE);
    }

    /**
     * Clears only the second flag; isLoading stays true while the first flag is set.
     */
    public final void clearLoading() {
        Boolean bool = Boolean.FALSE;
        this.state.initialState.setValue(bool);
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
}
