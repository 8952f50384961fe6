package unnamed;

/** A pool of reusable instances (androidx.core's Pools.Pool). */
public interface InstancePool {
    Object acquire();

    boolean put(Object instance);
}
