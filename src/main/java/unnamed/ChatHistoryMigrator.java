/*
 * Reads chat rows from an app SQLite database and stores them as one JSON array in a cache file
 * under the app's files directory, then turns that JSON back into ChatRecord objects.
 * migrateDatabase opens the database, uses getTableColumns to learn which columns exist, builds
 * the array with readRecordsAsJson and writes it atomically with writeCacheFile. The column-name
 * constants double as JSON keys, so parseRecords reads exactly the keys that readRecordsAsJson
 * writes. Every member is static, and the only shared state is those constants and the cache file
 * on disk.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatHistoryMigrator {
    public static final ChatHistoryMigrator INSTANCE = new ChatHistoryMigrator();

    static {
        Strings.get("", "");
    }

    /**
     * The cache file is resolved against context.getFilesDir(). hasCacheFile, deleteCacheFile's
     * recheck and writeCacheFile all build the same path from this name.
     */
    public static final String CACHE_FILE_NAME = Strings.get("", "");
    public static final String TABLE_NAME = Strings.get("", "");
    public static final String TIMESTAMP_COLUMN = Strings.get("", "");
    public static final String SENDER_COLUMN = Strings.get("", "");
    public static final String CONTENT_COLUMN = Strings.get("", "");
    public static final String TYPE_COLUMN = Strings.get("", "");
    public static final String ID_COLUMN = Strings.get("", "");

    // Returns the set of column names visible via PRAGMA table_info, or an empty set on error
    public static Set<String> getTableColumns(SQLiteDatabase db, String tableName) {
        try {
            Set<String> set = new LinkedHashSet<>();
            Cursor cursor = db.rawQuery("PRAGMA table_info(`" + tableName + "`)", (String[])null);
            try {
                // The index is looked up once before the loop. If the cursor has no such column it
                // is -1, and the method returns an empty set.
                int nameIndex = cursor.getColumnIndex(Strings.get("", ""));
                while (cursor.moveToNext()) {
                    if (nameIndex >= 0) set.add(cursor.getString(nameIndex));
                }
            } catch (Throwable t) {
                // The cursor is closed before the throwable is rethrown. The outer catch then
                // turns it into the empty set, so a missing table and a query error look the same
                // to callers.
                CloseableUtils.closeFinally(cursor, t);
                throw t;
            }
            CloseableUtils.closeFinally(cursor, null);
            return set;
        } catch (Exception e) {
            e.getMessage();
            return ImmutableEmptySet.INSTANCE;
        }
    }

    // Copies the chat records of the given database into the cache file as a JSON array
    public static void migrateDatabase(Context context, String dbPath) {
        CommonUtils.checkArgs(context, "", "", "", "");
        dbPath.getClass();
        // The name is resolved in the app's database directory, and the method returns without any
        // work if no regular file is there.
        File dbFile = context.getDatabasePath(dbPath);
        if (!dbFile.isFile()) return;

        // An existing cache file does not stop the migration. writeCacheFile below replaces it.
        if (hasCacheFile(context)) {
            Strings.get("", "");
        }

        SQLiteDatabase db = null;
        try {
            try {
                // Flag 1 is SQLiteDatabase.OPEN_READONLY. If opening that way throws, it is
                // retried once with flag 0, OPEN_READWRITE.
                db = SQLiteDatabase.openDatabase(dbFile.getPath(), (SQLiteDatabase.CursorFactory)null, 1);
            } catch (Exception e) {
                e.getMessage();
                db = SQLiteDatabase.openDatabase(dbFile.getPath(), (SQLiteDatabase.CursorFactory)null, 0);
            }

            Set<String> columns = getTableColumns(db, TABLE_NAME);
            // Without the content column no record can be built, so nothing is written.
            if (!columns.contains(CONTENT_COLUMN)) {
                Strings.get("", "");
                return;
            }

            // Build JSON from rows
            JSONArray array = readRecordsAsJson(db, columns);
            // When no row had non-empty content, no file is written, and any earlier cache file
            // stays as it was.
            if (array.length() == 0) return;

            String json = array.toString();
            Strings.get("", "");
            json.getClass();

            writeCacheFile(context, json);

            array.length();
            array.length();
        } catch (Exception e) {
            // Every exception is swallowed here, including IOException from writeCacheFile and
            // JSONException, so the caller gets no signal of failure.
            e.getMessage();
        } finally {
            // db stays null only when both open attempts threw.
            if (db != null) {
                try { db.close(); } catch (Throwable ignored) {}
            }
        }
    }

    // Parses a JSON string into a list of ChatRecords
    public static ArrayList<ChatRecord> parseRecords(String jsonString) throws JSONException {
        // Malformed JSON throws JSONException to the caller, while single malformed elements are
        // skipped.
        JSONArray array = new JSONArray(jsonString);
        ArrayList<ChatRecord> list = new ArrayList<>(array.length());
        int count = array.length();
        for (int i = 0; i < count; i++) {
            JSONObject obj = array.optJSONObject(i);
            if (obj == null) continue;
            String content = obj.optString(CONTENT_COLUMN);
            if (!(content.length() > 0)) content = null;
            if (content == null) continue;

            Long timestamp = obj.optLong(TIMESTAMP_COLUMN, 0L);
            if (timestamp == 0L) timestamp = null;
            // i counts skipped elements too. For example, an element at index 3 with no timestamp
            // gets Long.MIN_VALUE + 3, which orders it before every real stored timestamp.
            long ts = timestamp != null ? timestamp : Long.MIN_VALUE + (long)i;

            String sender = obj.optString(SENDER_COLUMN);
            if (!(sender.length() > 0)) sender = null;

            // A missing type becomes 0 and a missing id becomes 0L.
            int type = obj.optInt(TYPE_COLUMN, 0);
            long id = obj.optLong(ID_COLUMN, 0L);

            list.add(new ChatRecord(ts, sender, content, type, id));
        }
        return list;
    }

    // Queries up to 2000 records and builds a JSONArray from them
    public static JSONArray readRecordsAsJson(SQLiteDatabase db, Set<String> columns) throws JSONException {
        String CONTENT = CONTENT_COLUMN;
        JSONArray array = new JSONArray();

        // Only the content column is required. Each optional column missing from the set gets
        // cursor index -1 below, and its value falls back to null or 0.
        boolean hasId = columns.contains(ID_COLUMN);
        boolean hasTimestamp = columns.contains(TIMESTAMP_COLUMN);
        boolean hasSender = columns.contains(SENDER_COLUMN);
        boolean hasType = columns.contains(TYPE_COLUMN);
        // At most 2000 rows are read. When the id column exists, an extra clause is appended
        // before LIMIT.
        String sql = "SELECT * FROM AI_CHAT_RECORD" + (hasId ? Strings.get("", "") : "") + " LIMIT 2000";
        Cursor cursor = db.rawQuery(sql, (String[])null);
        try {
            int contentIdx = cursor.getColumnIndex(CONTENT);
            int timestampIdx = hasTimestamp ? cursor.getColumnIndex(TIMESTAMP_COLUMN) : -1;
            int senderIdx = hasSender ? cursor.getColumnIndex(SENDER_COLUMN) : -1;
            int typeIdx = hasType ? cursor.getColumnIndex(TYPE_COLUMN) : -1;
            int idIdx = hasId ? cursor.getColumnIndex(ID_COLUMN) : -1;

            while (cursor.moveToNext()) {
                String content = contentIdx >= 0 ? cursor.getString(contentIdx) : null;
                // Rows with null or empty content are skipped and do not add an entry.
                if (content == null || content.length() == 0) continue;
                Long timestamp = timestampIdx >= 0 ? cursor.getLong(timestampIdx) : null;
                JSONObject entry = new JSONObject();
                // idx counts only entries already added. For example, a stored 1500 becomes -1500,
                // and the second kept row without a timestamp gets Long.MIN_VALUE + 1.
                int idx = array.length();
                // Stored timestamps are never positive; missing ones are ordered by position
                long ts = (timestamp == null || timestamp == 0L) ? idx + Long.MIN_VALUE
                        : (timestamp > 0 ? -timestamp : timestamp);
                entry.put(TIMESTAMP_COLUMN, ts)
                     .put(SENDER_COLUMN, senderIdx >= 0 ? cursor.getString(senderIdx) : null)
                     .put(CONTENT_COLUMN, content)
                     .put(TYPE_COLUMN, typeIdx >= 0 ? cursor.getInt(typeIdx) : 0)
                     .put(ID_COLUMN, idIdx >= 0 ? cursor.getLong(idIdx) : 0L);
                array.put(entry);
            }
        } catch (Throwable t) {
            // The cursor is closed before the throwable is rethrown.
            CloseableUtils.closeFinally(cursor, t);
            throw t;
        }
        CloseableUtils.closeFinally(cursor, null);
        return array;
    }

    // Checks if the cache file, or a file at its path plus a suffix, exists
    public static boolean hasCacheFile(Context context) {
        File base = new File(context.getFilesDir(), CACHE_FILE_NAME);
        if (base.isFile()) return true;
        // This is a second path, built from the base path with StringConcat. The method returns
        // true if either path is a regular file.
        File plain = new File(StringConcat.concatStrings(base.getPath(), ""));
        return plain.isFile();
    }

    // Deletes the given file
    public static void deleteCacheFile(Context context, AtomicFile file) {
        // Once the file is deleted, hasCacheFile checks both paths again.
        file.delete();
        if (hasCacheFile(context)) {
            Strings.get("", "");
        }
    }

    // Atomically writes JSON string to cache file
    public static void writeCacheFile(Context context, String json) throws IOException {
        AtomicFile atomicFile = new AtomicFile(new File(context.getFilesDir(), CACHE_FILE_NAME));
        // Bytes go to a temporary stream. finishWrite commits them in place of the file, and
        // failWrite discards them before the exception is rethrown.
        FileOutputStream fos = atomicFile.startWrite();
        try {
            byte[] bytes = json.getBytes(AppCharsets.DEFAULT);
            Strings.get("", "");
            bytes.getClass();
            fos.write(bytes);
            atomicFile.finishWrite(fos);
        } catch (Exception e) {
            atomicFile.failWrite(fos);
            throw e;
        }
    }

}
