package unnamed;

/** A thread-local value of the snapshot system (Compose SnapshotThreadLocal). */
public final class SnapshotThreadLocal extends ThreadLocal<Object> {
}
