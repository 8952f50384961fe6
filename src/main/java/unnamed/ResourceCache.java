/*
 * Holds a single map, which is new and empty whatever int the constructor gets. It also has a
 * shared DEFAULT_POOL and a per-thread TypedValue slot that any instance can reach.
 */
package unnamed;

import java.util.HashMap;

public final class ResourceCache {

  public static final ResourcePool DEFAULT_POOL = new ResourcePool(1);
  public final HashMap cache;

  public ResourceCache(int i) {
    switch (i) {
      case 1:
        cache = new HashMap();
        new HashMap();
        break;
      case 2:
        this.cache = new HashMap();
        break;
      default:
        this.cache = new HashMap();
        break;
    }
  }

  /** A TypedValue per thread for resource lookups (as ResourcesCompat keeps it). */
  public static final ThreadLocal<android.util.TypedValue> typedValues = new ThreadLocal<>();
}
