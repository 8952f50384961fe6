package unnamed;

/** A writable database connection (the writable database of an open helper). */
public interface SQLiteWriter extends androidx.sqlite.db.SupportSQLiteDatabase {
}
