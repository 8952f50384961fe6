/*
 * Defines the schema lifecycle steps of a database as abstract methods over SqlConnection, and
 * adapts them to androidx.room's RoomOpenHelper. asRoomDelegate builds a RoomOpenHelper.Delegate
 * carrying this object's version. Each of its callbacks wraps the SupportSQLiteDatabase it
 * receives in a new SupportSqlConnection and forwards to the matching method here. RoomOpenHelper
 * decides when each step runs.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Renamed androidx.room.RoomOpenDelegate: creates, opens, migrates and validates the schema over a
 * connection. Runs under androidx.room's RoomOpenHelper through {@link #asRoomDelegate()}.
 */
public abstract class OpenDelegate {
    /**
     * Only version reaches the RoomOpenHelper.Delegate built below; the two hashes stay on this
     * object.
     */
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(SqlConnection db);

    public abstract void dropAllTables(SqlConnection db);

    public abstract void onCreate(SqlConnection db);

    public abstract void onOpen(SqlConnection db);

    public abstract void onPreMigrate(SqlConnection db);

    public abstract void onPostMigrate(SqlConnection db);

    public abstract SchemaValidationResult onValidateSchema(SqlConnection db);

    public final RoomOpenHelper.Delegate asRoomDelegate() {
        // Captured because, inside the anonymous class, an unqualified createAllTables and the
        // like would resolve to the anonymous class's own same-named overrides rather than to this
        // object's methods.
        final OpenDelegate delegate = this;
        return new RoomOpenHelper.Delegate(version) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                delegate.createAllTables(new SupportSqlConnection(db));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                delegate.dropAllTables(new SupportSqlConnection(db));
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                delegate.onCreate(new SupportSqlConnection(db));
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                delegate.onOpen(new SupportSqlConnection(db));
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                delegate.onPreMigrate(new SupportSqlConnection(db));
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                delegate.onPostMigrate(new SupportSqlConnection(db));
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The outcome is copied field by field, isValid and expectedFoundMsg, into Room's
                // own result type.
                SchemaValidationResult result = delegate.onValidateSchema(new SupportSqlConnection(db));
                return new RoomOpenHelper.ValidationResult(result.isValid, result.expectedFoundMsg);
            }
        };
    }
}
