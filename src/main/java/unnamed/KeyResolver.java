package unnamed;

/** Gives the value for a key. */
public interface KeyResolver {
    Object resolve(Object key);
}
