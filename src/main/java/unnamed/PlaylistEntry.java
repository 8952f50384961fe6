package unnamed;

import android.net.Uri;

/** A playlist to load: its address. */
public final class PlaylistEntry {
    public final Uri uri;

    public PlaylistEntry(Uri uri) {
        this.uri = uri;
    }
}
