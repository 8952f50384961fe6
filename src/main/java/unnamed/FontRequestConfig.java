/*
 * Holds a downloadable font request and asks the provider's content resolver for the matching
 * font. The first result row becomes a FontFetchResult that points at a file URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/** A downloadable font request: provider authority and package, and the query naming the font. */
public final class FontRequestConfig {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;

    public FontRequestConfig(String providerAuthority, String providerPackage, String query) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
    }

    /** Asks the font provider for the font; status 1 when the provider does not answer. */
    public FontFetchResult fetch(Context context) {
        // Both URIs carry only the authority; the font name travels in the query selection, and
        // files sit under the file path.
        Uri uri = new Uri.Builder().scheme("content").authority(providerAuthority).build();
        Uri fileBase = new Uri.Builder().scheme("content").authority(providerAuthority).appendPath("file").build();
        android.database.Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[] {"_id", "file_id", "font_ttc_index", "font_weight", "font_italic", "result_code"},
                    "query = ?", new String[] {query}, null);
            // A null cursor or an empty result gives index 0, weight 400, no path and not italic.
            if (cursor == null || !cursor.moveToFirst()) {
                return new FontFetchResult(null, 0, 400, false, 1);
            }
            // Only the first row is read. Its column 1 id becomes the last path segment after
            // file; for example, id 7 ends the URI with file/7.
            long fileId = cursor.getLong(1);
            Uri fileUri = android.content.ContentUris.withAppendedId(fileBase, fileId);
            return new FontFetchResult(fileUri, cursor.getInt(2), cursor.getInt(3), cursor.getInt(4) == 1, cursor.getInt(5));
        } finally {
            // Closes the cursor on the early return too, and when a column read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
