package unnamed;

/** The database's open helper and its open handle, closed together when the database closes. */
public class ConnectionManager {
    public final Object helper;
    public Object database;

    public ConnectionManager(Object helper) {
        this.helper = helper;
    }
}
