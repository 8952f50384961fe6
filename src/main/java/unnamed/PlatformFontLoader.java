package unnamed;

import android.content.Context;

/** Loads resource fonts with the app's context. */
public final class PlatformFontLoader {
    public final Context context;

    public PlatformFontLoader(Context context) {
        this.context = context.getApplicationContext();
    }
}
