/*
 * Adapts a SupportSQLiteDatabase to SqlConnection. compileStatement only records the SQL, and bind
 * calls collect arguments in a list. On step(), the statement's first word decides whether to
 * query through a cursor or to execute the SQL directly. Column reads need a cursor from an
 * earlier step(). reset() and close() drop that cursor, but bound arguments stay until
 * clearBindings().
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A connection over an androidx SupportSQLiteDatabase (as Room's SupportSQLiteConnection): statements
 * that return rows run as queries and step through their cursor, the others run once on step().
 */
public final class SupportSqlConnection implements SqlConnection {
    public final SupportSQLiteDatabase db;

    public SupportSqlConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public boolean isOpen() {
        return db.isOpen();
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return new Statement(db, sql);
    }

    @Override
    public void close() throws java.io.IOException {
        db.close();
    }

    /**
     * Takes the leading letters after trimming and upper-cases them with Locale.ROOT. For example,
     * "  select 1" gives SELECT and returns true, while "INSERT ..." returns false. SQL that
     * starts with a non-letter such as "(" gives an empty verb and false.
     */
    static boolean returnsRows(String sql) {
        String head = sql.trim();
        int end = 0;
        while (end < head.length() && Character.isLetter(head.charAt(end))) {
            end++;
        }
        String verb = head.substring(0, end).toUpperCase(Locale.ROOT);
        return verb.equals("SELECT") || verb.equals("PRAGMA") || verb.equals("WITH") || verb.equals("VALUES")
                || verb.equals("EXPLAIN");
    }

    static final class Statement implements SqlStatement {
        private final SupportSQLiteDatabase db;
        private final String sql;
        private final List<Object> args = new ArrayList<>();
        private Cursor cursor;

        Statement(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        /**
         * Indices are 1-based: the list is padded with nulls up to index, so binding index 3 into
         * an empty list gives [null, null, value]. An index of 0 or below makes set throw.
         */
        private void bind(int index, Object value) {
            while (args.size() < index) {
                args.add(null);
            }
            args.set(index - 1, value);
        }

        private Cursor requireCursor() {
            if (cursor == null) {
                throw new IllegalStateException("no row: step() first");
            }
            return cursor;
        }

        @Override
        public boolean isNull(int index) {
            return requireCursor().isNull(index);
        }

        @Override
        public void bindNull(int index) {
            bind(index, null);
        }

        @Override
        public String getColumnName(int index) {
            return requireCursor().getColumnName(index);
        }

        @Override
        public int getColumnCount() {
            // Unlike the other reads, this returns 0 instead of throwing before the first step().
            return cursor == null ? 0 : cursor.getColumnCount();
        }

        @Override
        public String getString(int index) {
            return requireCursor().getString(index);
        }

        @Override
        public long getLong(int index) {
            return requireCursor().getLong(index);
        }

        @Override
        public boolean step() {
            if (returnsRows(sql)) {
                if (cursor == null) {
                    // Only the first step() queries, using the arguments bound at that moment.
                    // Later steps advance the same cursor, so bindings changed afterwards take
                    // effect only after reset().
                    cursor = db.query(new SimpleSQLiteQuery(sql, args.toArray()));
                }
                return cursor.moveToNext();
            }
            if (args.isEmpty()) {
                db.execSQL(sql);
            } else {
                db.execSQL(sql, args.toArray());
            }
            // A statement without rows executes again on every step() call and always reports that
            // there is no row.
            return false;
        }

        @Override
        public void bindText(int index, String value) {
            bind(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            bind(index, value);
        }

        @Override
        public void reset() {
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        }

        @Override
        public void clearBindings() {
            args.clear();
        }

        @Override
        public void close() {
            reset();
        }
    }
}
