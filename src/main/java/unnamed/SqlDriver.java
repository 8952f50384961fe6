package unnamed;

/** Opens a connection to a database file. */
public interface SqlDriver {
    SqlConnection openDatabase(String fileName);
}
