/*
 * Holds a capture session's mutable state behind the instance's own monitor. Every method is
 * synchronized, so listeners, capture callbacks, pending requests and the update counter can be
 * shared across threads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** Shared state of an open camera capture session: listeners, callbacks and update ids. */
public final class CameraSessionState {
    public SessionConfig config;
    public CallbackRegistry callbackRegistry;
    public ReprocessingConfig zslControl;
    public CameraController controller;
    /**
     * A LinkedHashSet keeps listeners in registration order and ignores a listener that is added
     * twice.
     */
    private final LinkedHashSet listeners = new LinkedHashSet();
    private final ArrayList captureCallbacks = new ArrayList();
    private final ArrayList pendingRequests = new ArrayList();
    private long updateId;
    private boolean configDirty;

    public final synchronized void addCaptureCallback(Object callback) {
        this.captureCallbacks.add(callback);
    }

    public final synchronized void addListener(Object listener) {
        this.listeners.add(listener);
    }

    public final synchronized void removeListener(Object listener) {
        this.listeners.remove(listener);
    }

    public final synchronized List getListeners() {
        // A copy is returned so callers can iterate while other threads add or remove listeners.
        return new ArrayList(this.listeners);
    }

    public final synchronized long nextUpdateId() {
        // The counter starts at 0, so the first id is 1 and each later call returns a larger id.
        this.updateId++;
        return this.updateId;
    }

    public final synchronized void updateSessionConfig() {
        this.configDirty = true;
        nextUpdateId();
    }

    public final synchronized boolean isConfigDirty() {
        return this.configDirty;
    }

    public final synchronized void submitRequests(List requests) {
        this.pendingRequests.addAll(requests);
    }

    public final synchronized void enqueue(Object request) {
        this.pendingRequests.add(request);
    }

    public final synchronized List drainRequests() {
        // Copying and clearing under one lock means each queued request is handed out by exactly
        // one drain.
        ArrayList out = new ArrayList(this.pendingRequests);
        this.pendingRequests.clear();
        return out;
    }
}
