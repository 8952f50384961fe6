package unnamed;

import java.util.HashMap;

/** Tracks the playlists of an adaptive stream: their bundles by address and the primary playlist. */
public final class PlaylistTracker {
    public final HashMap<Object, PlaylistBundle> bundles = new HashMap<>();
    /** The same bundles, under the name the load tasks use. */
    public final HashMap<Object, PlaylistBundle> playlistBundles = bundles;
    /** The tracker this one reports to (itself when it is the top one). */
    public PlaylistTracker owner = this;
    public Object primaryPlaylist;
}
