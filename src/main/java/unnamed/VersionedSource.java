package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An observable value with a version (lifecycle LiveData): values set off the main thread are posted
 * ({@link #pendingValue}) and applied there; each change raises {@link #version} and tells the listeners.
 */
public class VersionedSource {
    public static final Object UNSET = new Object();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final Object lock = new Object();
    public volatile Object pendingValue = UNSET;
    public int version = -1;
    private Object value = UNSET;
    private final CopyOnWriteArrayList<ResultCallback> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ResultCallback listener) {
        listeners.addIfAbsent(listener);
        if (value != UNSET) {
            listener.onResult(value);
        }
    }

    public void removeListener(ResultCallback listener) {
        listeners.remove(listener);
    }

    public Object getValue() {
        return value == UNSET ? null : value;
    }

    /** Sets the value (main thread) and tells the listeners. */
    public void setValue(Object newValue) {
        value = newValue;
        version++;
        for (ResultCallback listener : listeners) {
            listener.onResult(newValue);
        }
    }

    /** Sets the value from any thread: applied on the main thread, only the last of several posts counts. */
    public void postValue(Object newValue) {
        boolean post;
        synchronized (lock) {
            post = pendingValue == UNSET;
            pendingValue = newValue;
        }
        if (post) {
            MAIN.post(new ActionRunnable2(23, this));
        }
    }
}
