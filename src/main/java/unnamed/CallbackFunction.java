/*
 * Acts on the value passed to invoke according to kind. Kind 0 takes a ValueHolder, stores it in
 * the holder's state and forwards it to the callback. Any other kind adds the callback to the
 * holder's listeners and returns a PendingResult that wraps both.
 */
package unnamed;

public final class CallbackFunction implements Callback {
    public final int kind;
    public final StateHolder stateHolder;
    public final Callback callback;

    public CallbackFunction(StateHolder stateHolder, Callback callback, int kind) {
        this.kind = kind;
        this.stateHolder = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Callback callback = this.callback;
        StateHolder stateHolder = this.stateHolder;

        switch (kind) {
            case 0: {
                ValueHolder vh = (ValueHolder) o;
                // With kind 0, either field may be null, and each step is skipped on its own.
                if (stateHolder != null) {
                    stateHolder.state.setValue(vh);
                }
                if (callback != null) {
                    callback.invoke(vh);
                }
                break;
            }
            default: {
                Event res = (Event) o;
                // This branch reads stateHolder without a null check, so a non-zero kind needs a
                // holder.
                stateHolder.listeners.add(callback);

                return new PendingResult(3, stateHolder, callback);
            }
        }
        return UnitResult.INSTANCE;
    }
}
