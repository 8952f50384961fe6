/*
 * Media3's default renderers, with codec choices taken from the given selector.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

/** media3's DefaultRenderersFactory with the given codec selector. */
public final class PlayerRenderers extends DefaultRenderersFactory {
    public PlayerRenderers(Context context, MediaCodecSelector selector) {
        super(context);
        // Set after super, so the renderers this factory builds later use this selector instead of
        // the default.
        setMediaCodecSelector(selector);
    }
}
