/*
 * Holds, unchanged, the five settings an open helper is built from; the constructor stores them in
 * order into a to e: context, database name, callback, no-backup flag and write-ahead-logging
 * flag.
 */
package unnamed;

import android.content.Context;

/** The configuration of an open helper (SupportSQLiteOpenHelper.Configuration): context, name, callback, WAL. */
public final class OpenHelperConfiguration {
    public final Context a;
    public final String b;
    public final OpenHelperCallback c;
    public final boolean d;
    public final boolean e;

    public OpenHelperConfiguration(Context context, String name, OpenHelperCallback callback, boolean useNoBackupDirectory, boolean writeAheadLogging) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = writeAheadLogging;
    }
}
