package unnamed;

/** How an image request uses one cache (memory, disk, network) or its interceptor. */
public interface CacheStrategy {
}
