package unnamed;

/** kotlinx.serialization's CachedNames: a descriptor that keeps the set of its element names. */
public interface ElementNameProvider {
    java.util.Set getElementNames();
}
