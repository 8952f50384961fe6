package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Observes the snapshot state that blocks read and calls back when it changes (Compose's
 * SnapshotStateObserver): observeReads records the reads of a block for a scope; the snapshot
 * apply observer queues the changed states, drainChanges marks the scopes that read them, and the
 * notification step (SwitchFunction2 kind 3) hands each marked scope to its callback.
 */
public final class SnapshotObserver {
    public final Object lock = new Object();
    public boolean sendingNotifications;
    public final ObjectVector scopeMaps = new ObjectVector();
    private final ConcurrentLinkedQueue<Set<?>> pendingChanges = new ConcurrentLinkedQueue<>();
    private final ValueConsumer onChangedExecutor;
    private androidx.compose.runtime.snapshots.ObserverHandle applyHandle;

    /** onChangedExecutor runs the notification step (on the thread the callbacks expect). */
    public SnapshotObserver(ValueConsumer onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Starts listening to applied snapshot changes. */
    public void start() {
        applyHandle = androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            pendingChanges.add(changed);
            if (drainChanges()) {
                onChangedExecutor.accept(new SwitchFunction2(3, this));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void stop() {
        if (applyHandle != null) {
            applyHandle.dispose();
            applyHandle = null;
        }
    }

    private ScopeMap scopeMapFor(ValueConsumer onChanged) {
        for (int i = 0; i < scopeMaps.count; i++) {
            ScopeMap map = (ScopeMap) scopeMaps.keys[i];
            if (map.onChanged == onChanged) {
                return map;
            }
        }
        ScopeMap map = new ScopeMap(onChanged);
        scopeMaps.add(map);
        return map;
    }

    /** Runs block for scope and records the states it reads; a change to one calls onChanged with scope. */
    public void observeReads(Object scope, ValueConsumer onChanged, Runnable block) {
        ScopeMap map;
        synchronized (lock) {
            map = scopeMapFor(onChanged);
            map.clearScope(scope);
        }
        final ScopeMap target = map;
        androidx.compose.runtime.snapshots.Snapshot.Companion.observe(state -> {
            synchronized (lock) {
                target.recordRead(state, scope);
            }
            return kotlin.Unit.INSTANCE;
        }, null, () -> {
            block.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Marks the scopes that read the queued changes; true when any scope was marked. */
    public boolean drainChanges() {
        boolean any = false;
        Set<?> changed;
        while ((changed = pendingChanges.poll()) != null) {
            synchronized (lock) {
                for (int i = 0; i < scopeMaps.count; i++) {
                    if (((ScopeMap) scopeMaps.keys[i]).recordInvalidation(changed)) {
                        any = true;
                    }
                }
            }
        }
        return any;
    }
}
