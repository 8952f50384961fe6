package unnamed;

/** A pool of reusable resources of one kind, shared by the caches built on it. */
public final class ResourcePool {
    public final int kind;

    public ResourcePool(int kind) {
        this.kind = kind;
    }
}
