package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/** Renamed Room schema reader: reads a table's schema from the open database. */
public final class l38 {
    private l38() {
    }

    /** Reads the table's schema; over a support database through androidx's TableInfo.read, else from PRAGMA table_info. */
    public static sy6 z(SqlConnection db, String tableName) {
        if (db instanceof SupportSqlConnection) {
            return new sy6(TableInfo.read(((SupportSqlConnection) db).db, tableName));
        }
        Map<String, TableColumn> columns = new LinkedHashMap<>();
        SqlStatement stmt = db.compileStatement("PRAGMA table_info(`" + tableName + "`)");
        try {
            while (stmt.step()) {
                String name = stmt.getString(1);
                String type = stmt.getString(2);
                boolean notNull = stmt.getLong(3) != 0;
                String defaultValue = stmt.isNull(4) ? null : stmt.getString(4);
                int primaryKey = (int) stmt.getLong(5);
                columns.put(name, new TableColumn(primaryKey, TableInfo.CREATED_FROM_DATABASE, name, type,
                        defaultValue, notNull));
            }
        } finally {
            try {
                stmt.close();
            } catch (Exception ignored) {
            }
        }
        return new sy6(tableName, columns, new HashSet<>(), null);
    }

    /** intercepted: the continuation as kotlin's, resumed through the dispatcher of its context. */
    public static kotlin.coroutines.Continuation<Object> x(ResultContinuation2 continuation) {
        return ContinuationBase.toKotlin(continuation);
    }
}
