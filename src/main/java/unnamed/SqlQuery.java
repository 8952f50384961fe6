package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * A query with its arguments (Room's SupportSQLiteQuery as the shrunk code sees it): the SQL text,
 * and bindTo, which binds the arguments to a compiled program.
 */
public interface SqlQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
