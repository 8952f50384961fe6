/*
 * Defers building the DatabaseOpenHelper until getWriter first asks the LazyValue, which the
 * constructor sets up with a DispatchCallable over this handle. close and
 * setWriteAheadLoggingEnabled first check that the stored value is no longer UNINITIALIZED, so
 * neither of them forces the helper into existence. The WAL flag is kept in
 * writeAheadLoggingEnabled in both cases.
 */
package unnamed;

import android.content.Context;

public final class LazyDatabaseHandle implements DatabaseHandle {
    public final Context context;
    public final String databaseName;
    public final MultiTypePayload payload;
    public final LazyValue lazy;
    public boolean writeAheadLoggingEnabled;

    public LazyDatabaseHandle(Context context, String databaseName, MultiTypePayload payload) {
        // A null payload throws NullPointerException here, before any field is set.
        payload.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.payload = payload;
        DispatchCallable dispatchCallable = new DispatchCallable(22, this);
        this.lazy = new LazyValue(dispatchCallable);
    }

    @Override
    public final SQLiteWriter getWriter() {
        return ((DatabaseOpenHelper)this.lazy.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        if (this.lazy.storedValue != ValueHelper.UNINITIALIZED) {
            ((DatabaseOpenHelper)this.lazy.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.lazy.storedValue != ValueHelper.UNINITIALIZED) {
            ((DatabaseOpenHelper)this.lazy.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
