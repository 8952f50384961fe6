/*
 * Captures the arguments of one AppUtils.navigationHandlerContent call, so that composable can be
 * run again with a new composer. invoke repeats the call with the same state, flags and callbacks.
 * It casts the first argument to ComposeContext and ignores the second.
 */
package unnamed;

/** Composes {@link AppUtils#navigationHandlerContent} again. */
public final class NavigationHandlerImplRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NavHandlerState state;
    private final boolean handlesProgress;
    private final ResultSupplier onProgress;
    private final ResultSupplier onCancelled;
    private final boolean enabled;
    private final ResultSupplier onStarted;
    private final ResultSupplier onCompleted;
    /**
     * This is the change bitmask the original call received; it is reused on every restart.
     */
    private final int changed;

    public NavigationHandlerImplRestart(NavHandlerState state, boolean handlesProgress, ResultSupplier onProgress, ResultSupplier onCancelled,
            boolean enabled, ResultSupplier onStarted, ResultSupplier onCompleted, int changed) {
        this.state = state;
        this.handlesProgress = handlesProgress;
        this.onProgress = onProgress;
        this.onCancelled = onCancelled;
        this.enabled = enabled;
        this.onStarted = onStarted;
        this.onCompleted = onCompleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppUtils.navigationHandlerContent(state, handlesProgress, onProgress, onCancelled, enabled, onStarted, onCompleted,
                (ComposeContext) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
