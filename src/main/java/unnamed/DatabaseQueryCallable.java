package unnamed;

public final class DatabaseQueryCallable implements ResultSupplier {
    public final DatabaseHolder database;
    public final String query;
    public final int kind;

    public DatabaseQueryCallable(DatabaseHolder database, String query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.query;
        DatabaseHolder database = this.database;
        switch (i) {
            case 0:
                SqlConnection connection = database.prepare(str);
                // With SQLite's query_only set, statements that would change the database fail on
                // this connection.
                ViewUtils.useStatement(connection, "PRAGMA query_only = 1");
                return connection;
            default:
                return database.prepare(str);
        }
    }
}
