package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Compose's GlobalSnapshotManager state: {@link #b} is set while an apply-notification pass is scheduled. */
public final class GlobalSnapshotManager {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private GlobalSnapshotManager() {
    }
}
