package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** The loading state of one media playlist: its refresher and, per variant address, until when it is excluded. */
public final class PlaylistBundle {
    public final Uri uri;
    public final PlaylistRefresher refresher;
    public final Map<Uri, Long> excludedUntilMs = new HashMap<>();

    public PlaylistBundle(Uri uri, PlaylistRefresher refresher) {
        this.uri = uri;
        this.refresher = refresher;
    }

    /** Loads the playlist again, at once when {@code immediately}, else when no load is pending. */
    public static void refresh(PlaylistBundle bundle, Uri uri, boolean immediately) {
        if (immediately || !bundle.refresher.loadPending) {
            bundle.refresher.loadPending = false;
            bundle.refresher.loadImmediately(uri);
        }
    }

    /** Excludes {@code uri} for {@code durationMs}; true when it was excluded. */
    public static boolean excludePlaylist(PlaylistBundle bundle, Uri uri, long durationMs) {
        if (durationMs <= 0) {
            return false;
        }
        bundle.excludedUntilMs.put(uri, SystemClock.elapsedRealtime() + durationMs);
        return true;
    }
}
