/*
 * Immutable readiness value for gd3. isReady reports the active flag, getSourceInfo is always
 * null, and toString gives Empty{Active} or Empty{New}. INSTANCE is a shared inactive value.
 */
package unnamed;

public final class EmptyState implements gd3 {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public SourceInfo getSourceInfo() {
        return null;
    }

    @Override
    public boolean isReady() {
        return this.active;
    }

    @Override  // java.lang.Object
    public String toString() {
        return "Empty{" + (this.active ? "Active" : "New") + '}';
    }

    /** The shared inactive state. */
    public static final EmptyState INSTANCE = new EmptyState(false);
}
