/*
 * Adapts the generated database classes to androidx.room: each instance builds a private Backend
 * subclass of androidx.room.RoomDatabase and forwards opening, transactions, invalidation tracking
 * and closing to it. The subclass supplies the tracker, open delegate, auto-migrations and type
 * converters through its abstract build methods, and the backend calls these back. init must run
 * before any use, because it gives the backend its configuration.
 */
package unnamed;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.TransactionExecutor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Renamed androidx.room.RoomDatabase as the generated _Impl classes extend it: a thin adapter that
 * runs an androidx.room (2.6.1) RoomDatabase underneath, opened through the subclass' OpenDelegate.
 */
public abstract class RoomDatabase {
    /**
     * Holds the instance under construction on this thread, so createInvalidationTracker, which
     * the androidx constructor calls before Backend's fields are set, can still reach it.
     */
    private static final ThreadLocal<RoomDatabase> CREATING = new ThreadLocal<>();

    androidx.room.RoomDatabase backend;

    protected RoomDatabase() {
        // Must be set before new Backend, because the androidx constructor calls
        // createInvalidationTracker from inside that call.
        CREATING.set(this);
        try {
            this.backend = new Backend(this);
        } finally {
            // Removed in finally, so a failing constructor leaves no stale entry for a later
            // construction on this thread.
            CREATING.remove();
        }
    }

    public abstract InvalidationTracker buildTracker();

    public abstract OpenDelegate buildOpenDelegate();

    public abstract List buildAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract LinkedHashMap getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    /** Room.databaseBuilder(context, ..., name).build(): configures the database file; it opens on first use. */
    public void init(Context context, String name) {
        java.util.concurrent.Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        // Uses the framework SQLite helper factory with an empty migration container and automatic
        // journal mode resolved for this context. The shared IO executor runs queries and, wrapped
        // in a TransactionExecutor, transactions.
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, name,
                new FrameworkSQLiteOpenHelperFactory(), new androidx.room.RoomDatabase.MigrationContainer(),
                null, false, androidx.room.RoomDatabase.JournalMode.AUTOMATIC.resolve$room_runtime_release(context),
                ioExecutor, new TransactionExecutor(ioExecutor), null, true, false, null, null, null, null,
                null, Collections.emptyList(), Collections.emptyList());
        // androidx's init calls createOpenHelper, so the subclass's open delegate is built at this
        // point.
        backend.init(configuration);
    }

    public final androidx.room.RoomDatabase getBackend() {
        return backend;
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        return backend.getOpenHelper();
    }

    /** The writable database, opening (creating or migrating) it when it isn't open yet. */
    public final SqlConnection getConnection() {
        // Each call returns a new wrapper around the helper's writable database.
        return new SupportSqlConnection(backend.getOpenHelper().getWritableDatabase());
    }

    public final boolean isOpen() {
        return backend.isOpen();
    }

    public final void beginTransaction() {
        backend.beginTransaction();
    }

    public final void setTransactionSuccessful() {
        backend.setTransactionSuccessful();
    }

    public final void endTransaction() {
        backend.endTransaction();
    }

    public final androidx.room.InvalidationTracker getInvalidationTracker() {
        return backend.getInvalidationTracker();
    }

    public void close() {
        backend.close();
    }

    static final class Backend extends androidx.room.RoomDatabase {
        final RoomDatabase owner;

        Backend(RoomDatabase owner) {
            this.owner = owner;
        }

        @Override
        protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
            OpenDelegate delegate = owner.buildOpenDelegate();
            // RoomOpenHelper compares the delegate's identity hashes with the stored ones when the
            // file opens, and runs the delegate's create, open and migration steps.
            RoomOpenHelper callback = new RoomOpenHelper(config, delegate.asRoomDelegate(),
                    delegate.identityHash, delegate.legacyIdentityHash);
            return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration
                    .builder(config.context).name(config.name).callback(callback).build());
        }

        @Override
        protected androidx.room.InvalidationTracker createInvalidationTracker() {
            // called from the androidx constructor, before this.owner is set
            RoomDatabase creating = CREATING.get();
            // owner is still null here, so the thread-local is the only route to the wrapper;
            // backend is set early so buildTracker can already use it.
            creating.backend = this;
            return creating.buildTracker();
        }

        @Override
        public List<androidx.room.migration.Migration> getAutoMigrations(
                Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
            // Copies the specs into a LinkedHashMap for the subclass's raw-typed method, then
            // copies its result into a typed list.
            return new ArrayList<>(owner.buildAutoMigrations(new LinkedHashMap<>(specs)));
        }

        /** Deletes every row of the app's tables, in one transaction. */
        @Override
        public void clearAllTables() {
            // Throws on the main thread, because the deletes, checkpoint and VACUUM below block.
            assertNotMainThread();
            SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
            List<String> tables = new ArrayList<>();
            beginTransaction();
            try {
                // Lists user tables only. SQLite's internal tables, Room's identity table and
                // android_metadata are excluded, so the schema identity and the locale row
                // survive.
                android.database.Cursor cursor = db.query(
                        "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%'"
                                + " AND name NOT IN ('room_master_table', 'android_metadata')");
                try {
                    while (cursor.moveToNext()) {
                        tables.add(cursor.getString(0));
                    }
                } finally {
                    cursor.close();
                }
                for (String table : tables) {
                    // Backticks in a table name are doubled to keep the identifier quoted; for
                    // example, a`b becomes `a``b`.
                    db.execSQL("DELETE FROM `" + table.replace("`", "``") + "`");
                }
                setTransactionSuccessful();
            } finally {
                // Runs whether or not the deletes succeeded: endTransaction commits only after
                // setTransactionSuccessful, and otherwise rolls back.
                endTransaction();
                // A full WAL checkpoint writes pending pages back to the main file before VACUUM
                // rebuilds it.
                db.query("PRAGMA wal_checkpoint(FULL)").close();
                // VACUUM cannot run inside a transaction, so it is skipped while an outer
                // transaction is still open.
                if (!db.inTransaction()) {
                    db.execSQL("VACUUM");
                }
            }
        }
    }
}
