package unnamed;

import java.util.List;

/**
 * The chat DAO's transaction bodies (R8-merged), run by TransactionRunner with the connection.
 * Kind 11: runs the given SQL (a) with one text argument (b) bound at 1, e.g. a delete by user id.
 * Kind 13: inserts the given records (b) with the DAO's (a, NodeHolder) insertion policy.
 */
public final class TransactionTask implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public TransactionTask(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object arg) {
        SqlConnection connection = (SqlConnection) arg;
        switch (kind) {
            case 11: {
                SqlStatement statement = connection.compileStatement((String) a);
                try {
                    String value = (String) b;
                    if (value == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, value);
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    try {
                        statement.close();
                    } catch (Exception ignored) {
                    }
                }
            }
            case 13:
                ((NodeHolder) a).policy.insert(connection, (List<?>) b);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TransactionTask kind " + kind);
        }
    }
}
