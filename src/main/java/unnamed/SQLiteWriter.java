package unnamed;

/** A writable database connection. */
public interface SQLiteWriter {
}
