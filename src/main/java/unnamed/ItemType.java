package unnamed;

/**
 * Renamed kotlinx.serialization SerialKind: the kind of a serial descriptor (class, list, map,
 * primitive...). Kinds are told apart by their class, as in the library.
 */
public abstract class ItemType {
    /** The kind's number as the shrunk files give it. */
    public final int id;

    protected ItemType() {
        this(0);
    }

    protected ItemType(int id) {
        this.id = id;
    }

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
