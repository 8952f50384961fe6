package unnamed;

public interface DataObserver {
    /**
     * A watched value changed (androidx Observer.onChanged). An observer that takes its values as
     * {@link #onDataChanged} gets them there.
     */
    default void onChanged(Object value) {
        onDataChanged(value);
    }

    /** New data from an observable source (CameraX Observable.Observer.onNewData). */
    default void onDataChanged(Object data) {
        throw new UnsupportedOperationException(getClass().getName() + " observes no data");
    }
}
