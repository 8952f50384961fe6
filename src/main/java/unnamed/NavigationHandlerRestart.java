/*
 * Keeps the state, enabled flag and start and completion callbacks of one
 * AppUtils.navigationHandler call. invoke repeats that call with a new composer, casting it to
 * ComposeContext.
 */
package unnamed;

/** Composes {@link AppUtils#navigationHandler} again. */
public final class NavigationHandlerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final NavHandlerState state;
    private final boolean enabled;
    private final ResultSupplier onStarted;
    private final ResultSupplier onCompleted;
    private final int changed;

    public NavigationHandlerRestart(NavHandlerState state, boolean enabled, ResultSupplier onStarted, ResultSupplier onCompleted, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onStarted = onStarted;
        this.onCompleted = onCompleted;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set before BitUtils.updateChangedFlags, so changed 0 is passed on as
        // 1.
        AppUtils.navigationHandler(state, enabled, onStarted, onCompleted, (ComposeContext) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
