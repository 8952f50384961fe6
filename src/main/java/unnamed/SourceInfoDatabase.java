/*
 * Stores the length and MIME type of each URL in one SQLite table. put updates the row for a URL,
 * or inserts one when no row matched, and length reads the value back, giving -1 when the URL has
 * no row.
 */
package unnamed;

import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Where the video cache keeps what it learnt about each source URL (its length and MIME type):
 * one table in its own database (AndroidVideoCache's DatabaseSourceInfoStorage).
 */
public final class SourceInfoDatabase extends SQLiteOpenHelper {
    public static final String TABLE = "SourceInfo";

    public SourceInfoDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int flags) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, url TEXT NOT NULL, mime TEXT, length INTEGER);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // A database opened with a version above the stored one lands here and fails, so the
        // schema version can't be raised without changing this method.
        throw new IllegalStateException("Should not be called. There is no any migration");
    }

    /** The known length of the source, or -1. */
    public long length(String url) {
        // The try-with-resources block closes the cursor on both the found and the not-found path.
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"length"}, "url=?", new String[]{url}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1L;
        }
    }

    public void put(String url, long length, String mime) {
        ContentValues values = new ContentValues();
        values.put("url", url);
        values.put("length", length);
        values.put("mime", mime);
        SQLiteDatabase db = getWritableDatabase();
        // The update runs first so that a known URL keeps a single row; the insert runs only when
        // the update touched no rows.
        if (db.update(TABLE, values, "url=?", new String[]{url}) == 0) {
            db.insert(TABLE, null, values);
        }
    }
}
