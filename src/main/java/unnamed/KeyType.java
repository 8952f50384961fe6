package unnamed;

/** Marker for types that can serve as keys. */
public interface KeyType {
}
