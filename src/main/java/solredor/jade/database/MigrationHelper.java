/*
 * Works in three passes over the same list of DAO classes. Every existing table is copied first.
 * Then all tables are dropped and created again through each DAO's static methods, which are
 * called by reflection. Finally each saved copy is inserted back and dropped. The passes must keep
 * this order, because a table dropped before its copy exists loses its rows. SQL and reflection
 * failures are not caught inside migrate.
 */
package solredor.jade.database;

import android.database.Cursor;
import android.text.TextUtils;

import solredor.base.utils.LogUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Moves the rows of greenDAO tables into a new schema: each table is copied to a temporary table,
 * dropped, created again from its DAO, and the columns that both schemas share are copied back.
 * A column new to the schema that may not be NULL gets 0 (or "" for text). Any failure is thrown
 * to the caller, which then drops and recreates the tables.
 */
public final class MigrationHelper {
    private static final String TAG = "greenDAO";
    private static final String TEMP_SUFFIX = "_TEMP";
    /**
     * Created lazily by the synchronized getInstance; the helper holds no state of its own, so all
     * callers share one instance.
     */
    private static MigrationHelper instance;

    private MigrationHelper() {
    }

    public static synchronized MigrationHelper getInstance() {
        if (instance == null) {
            instance = new MigrationHelper();
        }
        return instance;
    }

    @SafeVarargs
    public final void migrate(Database db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        // Names of the tables that existed and were copied; the third pass restores only these, so
        // a table new to the schema is simply created empty.
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String table = config.tablename;
            if (tableExists(db, table)) {
                // Removes a temporary table with the same name that may be left over, because
                // CREATE TABLE ... AS fails if that name is already taken.
                db.execSQL("DROP TABLE IF EXISTS " + quote(table + TEMP_SUFFIX));
                db.execSQL("CREATE TEMPORARY TABLE " + quote(table + TEMP_SUFFIX)
                        + " AS SELECT * FROM " + quote(table));
                saved.add(table);
            }
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // dropTable(db, true) adds IF EXISTS, so a table that was never there causes no error;
            // createTable(db, false) omits IF NOT EXISTS, so the table is always created from the
            // current DAO definition.
            callStatic(daoClass, "dropTable", db, true);
            callStatic(daoClass, "createTable", db, false);
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(db, daoClass);
            String table = config.tablename;
            if (!saved.contains(table)) continue;
            String temp = table + TEMP_SUFFIX;
            List<String> oldColumns = columnsOf(db, temp);
            List<String> notNullColumns = notNullColumnsOf(db, table);
            List<String> targets = new ArrayList<>();
            List<String> sources = new ArrayList<>();
            for (Property property : config.properties) {
                String column = property.columnName;
                // A column found in both schemas is copied as is. A column only in the new schema
                // gets a constant only when it must not be NULL; otherwise it is left out of the
                // INSERT and receives the column default.
                if (oldColumns.contains(column)) {
                    targets.add(quote(column));
                    sources.add(quote(column));
                } else if (property.type.isPrimitive() || notNullColumns.contains(column)) {
                    // NOT NULL column that the old schema lacks.
                    targets.add(quote(column));
                    // Example with UserDao: a missing primitive int column such as RATING gets 0,
                    // and a missing NOT NULL String column gets ''.
                    sources.add(property.type == String.class ? "''" : "0");
                }
            }
            // If the new entity shares no column with the old table and needs no filler, no rows
            // are copied, but the temporary table is still dropped below.
            if (!targets.isEmpty()) {
                db.execSQL("INSERT INTO " + quote(table) + " (" + TextUtils.join(",", targets)
                        + ") SELECT " + TextUtils.join(",", sources) + " FROM " + quote(temp));
            }
            db.execSQL("DROP TABLE " + quote(temp));
            LogUtils.d(TAG, "migrated " + table + ": " + targets.size() + " columns");
        }
    }

    private static String quote(String name) {
        return "\"" + name + "\"";
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                    new String[]{"table", table});
            // COUNT(*) over sqlite_master is 0 or 1 for a single name; if the cursor has no row,
            // the table counts as absent.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = null;
        try {
            // LIMIT 0 returns no rows but still reports every column name of the temporary table.
            cursor = db.rawQuery("SELECT * FROM " + quote(table) + " LIMIT 0", null);
            if (cursor != null) {
                for (String name : cursor.getColumnNames()) columns.add(name);
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return columns;
    }

    private static List<String> notNullColumnsOf(Database db, String table) {
        List<String> columns = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
            while (cursor != null && cursor.moveToNext()) {
                if (cursor.getInt(cursor.getColumnIndex("notnull")) != 0) {
                    columns.add(cursor.getString(cursor.getColumnIndex("name")));
                }
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return columns;
    }

    private static void callStatic(Class<?> daoClass, String name, Database db, boolean flag) {
        try {
            // The DAO must declare a public static name(Database, boolean) method. A missing
            // method, or an exception thrown inside it, surfaces as an IllegalStateException that
            // names the class and the method.
            Method method = daoClass.getMethod(name, Database.class, boolean.class);
            method.invoke(null, db, flag);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(daoClass.getSimpleName() + "." + name, e);
        }
    }
}
