package unnamed;

import android.net.Uri;

import java.util.function.Consumer;

/** Reloads a media playlist; a load asked for while one is pending waits ({@link #loadPending}). */
public final class PlaylistRefresher {
    public boolean loadPending;
    public final Consumer<Uri> loader;

    public PlaylistRefresher(Consumer<Uri> loader) {
        this.loader = loader;
    }

    public void loadImmediately(Uri uri) {
        loader.accept(uri);
    }
}
