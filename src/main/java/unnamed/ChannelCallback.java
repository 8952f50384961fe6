/*
 * Adapts a BackHandler to a BackCallback by forwarding each back event to the delegate and
 * wrapping event info in BackEventWrapper. Its own enabled flag and the delegate's are combined
 * into the callback's enabled state.
 */
package unnamed;

public final class ChannelCallback extends BackCallback {
    public final BackHandler delegate;
    public boolean enabled;

    public ChannelCallback(BackHandler backHandler, CallbackOwner callbackOwner) {
        // Starts with the delegate's enabled state, while the callback's own flag starts as true.
        super(callbackOwner, backHandler.enabled);
        this.delegate = backHandler;
        this.enabled = true;
    }

    @Override
    public final void onPressed() {
        this.delegate.onPressed();
    }

    @Override
    public final void onCancelled() {
        this.delegate.onCancelled();
    }

    @Override
    public final void onStarted(BackEventInfo backEventInfo) {
        this.delegate.onStarted(new BackEventWrapper(backEventInfo));
    }

    @Override
    public final void onProgressed(BackEventInfo backEventInfo) {
        // Null-checks the event info before wrapping it.
        backEventInfo.getClass();
        this.delegate.onProgressed(new BackEventWrapper(backEventInfo));
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        BackHandler backHandler = this.delegate;
        // The effective state is the AND of the requested flag and the delegate's flag; for
        // example, setEnabled(true) while the delegate is disabled still disables the callback.
        if (!z || !backHandler.enabled) {
            z = false;
        } else {
            z = true;
        }
        setCallbackEnabled(z);
    }
}
