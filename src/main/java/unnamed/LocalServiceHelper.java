package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;

/** The player's default renderers factory (thin adapter over media3's DefaultRenderersFactory). */
public class LocalServiceHelper extends DefaultRenderersFactory {
    public LocalServiceHelper(Context context) {
        super(context);
    }
}
