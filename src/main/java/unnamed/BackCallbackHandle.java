/*
 * Detaches this handle from its dispatcher. If the handle is the stack's active one and
 * pendingIndex is -1, it clears the stack's in-progress state, delivers BackResult.NONE to the
 * pending or found entry, or runs the owner's target action when there is none, and publishes the
 * result to the stack's state holder.
 */
package unnamed;

public abstract class BackCallbackHandle {
    public boolean enabled;
    public BackDispatcher dispatcher;

    public final void remove() {
        BackDispatcher backDispatcher = this.dispatcher;
        if(backDispatcher != null) {
            if(!this.enabled) {
                backDispatcher.unregisterHandle(this, null);
            }

            BackStack stack = backDispatcher.stack;
            CallbackDispatcher callback = backDispatcher.callbackOwner;
            // Only the active handle with pendingIndex -1 resets the stack; when no entry is
            // pending, findEntry(-1) supplies one.
            if(equals(stack.activeHandle) && stack.pendingIndex == -1) {
                BackEntry entry = stack.pendingEntry;
                if(entry == null) {
                    entry = stack.findEntry(-1);
                }

                stack.pendingEntry = null;
                stack.pendingIndex = 0;
                stack.activeHandle = null;
                // With no entry at all, the callback owner's target action runs instead of an
                // entry dispatch.
                BackResult backResult = BackResult.NONE;
                if(entry == null) {
                    ((LazyHolder2)callback.target).action.run();
                } else {
                    entry.result = backResult;
                    entry.dispatch();
                }

                ObservableState state = stack.stateHolder;
                state.setValue(null, backResult);
            }

            this.enabled = false;
            return;
        }

        // Reached only when dispatcher is null, so the call just warns and leaves enabled
        // unchanged.
        Logger3.warn("This input is not added to any dispatcher.");
    }

    public void onEnabledChanged(boolean onEnableChange) {
    }
}
