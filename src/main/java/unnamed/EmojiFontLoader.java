package unnamed;

import android.content.Context;

/**
 * Loads the downloadable emoji font (EmojiCompat's FontRequestMetadataLoader): fetches the font under {@code lock},
 * tells the callback the result and then lets go of it.
 */
public final class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequestConfig config;
    public EmojiLoadCallback callbackHolder;

    public EmojiFontLoader(Context context, FontRequestConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    /** Fetches the font the request names. */
    public FontFetchResult fetch() {
        return config.fetch(context);
    }

    /** Ends a load: the callback is dropped. */
    public void finish() {
        synchronized (lock) {
            callbackHolder = null;
        }
    }
}
