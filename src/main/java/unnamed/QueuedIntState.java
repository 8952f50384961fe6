package unnamed;

/**
 * A player value whose change events are queued on the player's looper: the handler they run on,
 * how many are pending, and the current value.
 */
public final class QueuedIntState {
    public final Object handlerWrapper;
    public int pendingCount;
    public Object value;

    public QueuedIntState(LooperHandler handlerWrapper, Object initial) {
        this.handlerWrapper = handlerWrapper;
        this.value = initial;
    }

    /** Queues a change event; a runnable event runs on the looper, then counts as handled. */
    public void post(final Object event) {
        final LooperHandler handler = (LooperHandler) handlerWrapper;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (event instanceof Runnable) {
                    ((Runnable) event).run();
                }
                if (pendingCount > 0) {
                    pendingCount--;
                }
            }
        });
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
