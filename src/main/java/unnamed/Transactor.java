package unnamed;

/** A database connection that transactions run on (Room's Transactor). */
public interface Transactor {
    /** The connection the transaction's statements go to. */
    SqlConnection getConnection();
}
