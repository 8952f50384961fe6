package unnamed;

/** Saves a value to something storable and restores it. */
public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
