package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that others watch: setValue stores the newest value and hands it to each observer
 * (a pr2 given the value). The first argument of setValue names who sets it (may be null).
 */
public class ObservableState {
    public volatile Object value;
    public final CopyOnWriteArrayList<pr2> observers = new CopyOnWriteArrayList<>();

    public ObservableState() {
    }

    public ObservableState(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return this.value;
    }

    @SuppressWarnings("unchecked")
    public void setValue(Object owner, Object newValue) {
        this.value = newValue;
        for (pr2 observer : this.observers) {
            observer.invoke(newValue);
        }
    }

    public void observe(pr2 observer) {
        this.observers.add(observer);
    }

    public void removeObserver(pr2 observer) {
        this.observers.remove(observer);
    }
}
