package unnamed;

/** A {@link Transactor} over one connection taken from the pool (Room's PooledConnection). */
public final class PooledTransactor implements Transactor {
    public final SqlConnection connection;

    public PooledTransactor(SqlConnection connection) {
        this.connection = connection;
    }

    @Override
    public SqlConnection getConnection() {
        if (!connection.isOpen()) {
            throw new IllegalStateException("Connection is closed");
        }
        return connection;
    }
}
