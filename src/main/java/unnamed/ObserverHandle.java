package unnamed;

/** An observer registered in a {@link ListenerRegistry}; notify() hands it the changed value. */
public final class ObserverHandle {
    public final Function1 observer;

    public ObserverHandle(Function1 observer) {
        this.observer = observer;
    }

    public void notifyChanged(Object value) {
        observer.invoke(value);
    }
}
