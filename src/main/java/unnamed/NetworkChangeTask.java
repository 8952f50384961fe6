package unnamed;

import java.lang.ref.WeakReference;

/** Tells a (weakly held) meter listener of the network type now seen by the observer. */
public final class NetworkChangeTask {
    /** Sees the current network type. */
    public interface Observer {
        int getNetworkType();
    }

    public final WeakReference<MeterListener> listenerRef;
    public final Observer observer;

    public NetworkChangeTask(MeterListener listener, Observer observer) {
        this.listenerRef = new WeakReference<>(listener);
        this.observer = observer;
    }
}
