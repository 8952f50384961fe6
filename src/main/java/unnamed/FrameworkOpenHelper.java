/*
 * Connects a Room database's open steps to the framework helper: every lifecycle callback
 * SQLiteOpenHelper makes is forwarded unchanged to the OpenHelperCallback.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The framework open helper behind a Room database: hands the schema steps to its OpenHelperCallback callback. */
public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    public final Object databaseRef;
    public final OpenHelperCallback callback;

    public FrameworkOpenHelper(Context context, String name, Object databaseRef, OpenHelperCallback callback) {
        // No cursor factory; the callback's version is the schema version the framework compares
        // with the stored one to choose onCreate, onUpgrade or onDowngrade.
        super(context, name, null, callback.version);
        this.databaseRef = databaseRef;
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }
}
