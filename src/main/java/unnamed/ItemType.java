package unnamed;

/**
 * Renamed kotlinx.serialization SerialKind: the kind of a serial descriptor (class, list, map,
 * primitive...). Kinds are told apart by their class, as in the library.
 */
public abstract class ItemType {

    @Override
    public String toString() {
        String name = getClass().getSimpleName();
        return name.isEmpty() ? getClass().getName() : name;
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
