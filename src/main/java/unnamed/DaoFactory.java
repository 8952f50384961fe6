package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The generated database's DAO initializers ({@code lazy { XDao_Impl(this) }}): kind 0 the chat DAO
 * (NodeHolder), 1 the message DAO (ComposeHolder), 2 the session DAO (OrderPresenter).
 */
public final class DaoFactory implements Function0<Object> {
    public final RoomDatabase database;
    public final int kind;

    public DaoFactory(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new NodeHolder(database);
            case 1:
                return new ComposeHolder(database);
            default:
                return new OrderPresenter(database);
        }
    }
}
