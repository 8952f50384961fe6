package unnamed;

import android.database.Cursor;
import android.net.Uri;

/** Looks up the thumbnail rows of a media item. */
public interface ThumbnailSource {
    Cursor queryThumbnail(Uri uri);
}
