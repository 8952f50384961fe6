package unnamed;

/**
 * The snapshot current when a block starts reading state without observation (the first step of
 * Compose's Snapshot.withoutReadObservation, BorderModifiers.current) and its read observer.
 */
public final class SessionHandle {
    public final StateSnapshot snapshot;

    public SessionHandle(StateSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer as a callback (told each object read), or null when it has none. */
    public Callback getCallback() {
        final Screensaver2 observer = snapshot.readObserver();
        if (observer == null) {
            return null;
        }
        return new ObserverCallback(observer);
    }

    /** A read observer seen as a Callback: each result it is told is a state object read. */
    public static final class ObserverCallback implements Callback {
        public final Screensaver2 observer;

        public ObserverCallback(Screensaver2 observer) {
            this.observer = observer;
        }

        @Override
        public void onResult(LifecycleHolder provider, LifecycleEvent2 events) {
            observer.invoke(provider);
        }
    }
}
