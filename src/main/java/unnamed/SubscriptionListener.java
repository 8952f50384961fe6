/*
 * StateObserver that passes the observed state to a UiCallback on start, pause, stop and each
 * event's start and end. On start, pause and stop it also runs a swappable action, always after
 * the callback.
 */
package unnamed;

public final class SubscriptionListener extends StateObserver {
    public final UiCallback callback;
    public ResultSupplier startAction;
    public ResultSupplier pauseAction;
    public ResultSupplier stopAction;

    public SubscriptionListener(final ObservableState source, final UiCallback callback) {
        super(source, false);
        this.callback = callback;
        // Each action starts as a LazyInitializer(14); the fields are public and mutable, so
        // callers can replace an action before the lifecycle reaches it.
        this.pauseAction = new LazyInitializer(14);
        this.startAction = new LazyInitializer(14);
        this.stopAction = new LazyInitializer(14);
    }

    @Override
    public final void onPause() {
        this.callback.invoke(this.state);
        this.pauseAction.invoke();
    }

    @Override
    public final void onStop() {
        this.callback.invoke(this.state);
        this.stopAction.invoke();
    }

    @Override
    public final void onEventStart(final StateEvent event) {
        this.callback.invoke(this.state);
    }

    @Override
    public final void onEventEnd(final StateEvent event) {
        this.callback.invoke(this.state);
    }

    @Override
    public final void onStart() {
        this.callback.invoke(this.state);
        this.startAction.invoke();
    }

}
