/*
 * Sheet action whose behaviour depends on which constructor built it. The two constructors take
 * the same types but swap scope and callback, storing mode 1 or 0. Mode 0 asks the swipe state
 * whether hiding is allowed and, if so, launches FetchJob 3 with a completion handler. Mode 1
 * branches on the sheet's current value.
 */
package unnamed;

public final class LaunchOnStateAction implements ResultSupplier {
    public final int mode;
    public final ExpansionState state;
    public final ScopeRef scope;
    public final ResultSupplier callback;

    /**
     * The argument order (state, callback, scope) selects mode 1; the other constructor takes
     * (state, scope, callback) for mode 0.
     */
    public LaunchOnStateAction(ExpansionState state, ResultSupplier callback, ScopeRef scope) {
        mode = 1;
        this.state = state;
        this.callback = callback;
        this.scope = scope;
    }

    public LaunchOnStateAction(ExpansionState state, ScopeRef scope, ResultSupplier callback) {
        mode = 0;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        final Unit obj = Unit.INSTANCE;
        final ScopeRef scope = this.scope;
        final ExpansionState state = this.state;
        final ResultSupplier callback = this.callback;
        switch (mode) {
            default: {
                // Ordinal 1 runs the callback synchronously without launching anything, ordinal 2
                // launches FetchJob 4, and every other ordinal launches FetchJob 5.
                switch (((SheetValue) state.swipeState.currentValue.getValue()).ordinal()) {
                    case 1:
                        callback.invoke();
                        return obj;
                    case 2:
                        BuildersJvm.launch(scope, null, null, new FetchJob(state, null, 4), 3);
                        return obj;
                    default:
                        BuildersJvm.launch(scope, null, null, new FetchJob(state, null, 5), 3);
                        return obj;
                }
            }
            case 0: {
                // When confirmValueChange refuses Hidden, nothing is launched and the callback is
                // not passed on.
                if ((Boolean) state.swipeState.confirmValueChange.invoke(SheetValue.Hidden)) {
                    // The callback is handed to the completion handler on the launched job instead
                    // of being invoked here.
                    BuildersJvm.launch(scope, null, null, new FetchJob(state, null, 3), 3).invokeOnCompletion(new StateCompletionHandler(state, callback, 0));
                }
                return obj;
            }
        }
    }
}
