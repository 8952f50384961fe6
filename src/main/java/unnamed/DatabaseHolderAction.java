package unnamed;

import solredor.jade.database.room.JadeRoomDatabase;

/**
 * The DatabaseHolder's lazy look-ups, one per {@code kind}: 0 the database itself (for its
 * observable), 1 the chat DAO, 2 the message DAO, 3 the session DAO. Each asks the holder's
 * current database, so a database reopened after a failed start is the one handed out.
 */
public final class DatabaseHolderAction implements Provider2, BindingFactory {
    public final DatabaseHolder holder;
    public final int kind;

    public DatabaseHolderAction(DatabaseHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        JadeRoomDatabase database = this.holder.database;
        switch (this.kind) {
            case 0:
                return database;
            case 1:
                return database.getChatDao();
            case 2:
                return database.getMessageDao();
            default:
                return database.getSessionDao();
        }
    }

    @Override
    public Object invoke(Object argument) {
        return invoke();
    }
}
