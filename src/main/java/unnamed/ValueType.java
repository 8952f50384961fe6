package unnamed;

/** Marker for types that can serve as values (the counterpart of {@link KeyType}). */
public interface ValueType {
}
