/*
 * When the tracker's owner becomes active, this restarts each tracked request that is neither
 * complete nor cleared, and ignores notifications of becoming inactive.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class ActiveRequestHandler implements ActiveListener {
    public final ConstructorContext tracker;

    public final ImageLoaderRequest lock;

    public ActiveRequestHandler(ImageLoaderRequest lock, ConstructorContext tracker) {
        this.lock = lock;
        this.tracker = tracker;
    }

    @Override
    public final void onActiveChanged(boolean active) {
        if (!active) {
            return;
        }

        // Restart every unfinished request, or queue it while the tracker is paused.
        synchronized (lock) {
            // Holding the lock keeps this pass from interleaving with other code that synchronizes
            // on the same object; finished and cleared requests are left alone.
            for (Object item : NodeMeasurer.toList((Set<?>) tracker.requests)) {
                Request timeoutMonitor = (Request) item;
                if (timeoutMonitor.isComplete() || timeoutMonitor.isCleared()) {
                    continue;
                }
                // Each request is cleared before it is restarted, so begin starts it from a
                // cleared state. While the tracker is paused, the request goes into the pending
                // set instead of starting.
                timeoutMonitor.clear();
                if (!tracker.paused) {
                    timeoutMonitor.begin();
                } else {
                    ((HashSet) tracker.pendingRequests).add(timeoutMonitor);
                }
            }
        }
    }
}
