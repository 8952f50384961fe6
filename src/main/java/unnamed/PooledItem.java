package unnamed;

/** An object kept in an {@link ObjectPool} for reuse. */
public interface PooledItem {
}
