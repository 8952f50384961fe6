/*
 * Supplies a Cursor for a given Uri through one query method.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

public interface CursorSource {
    Cursor query(Uri uri);
}
