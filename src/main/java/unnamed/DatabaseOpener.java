package unnamed;

/** Opens a database by name (":memory:" for an in-memory one). */
public interface DatabaseOpener {
    Object open(String name);
}
