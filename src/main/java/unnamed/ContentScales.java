/*
 * Exposes three of Compose's ContentScale presets as static constants, each read from
 * ContentScale.Companion once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** Compose's ContentScale constants, the real ones. */
public final class ContentScales {
    /** ContentScale.Crop */
    public static final ContentScale CROP = ContentScale.Companion.getCrop();
    /** ContentScale.Fit */
    public static final ContentScale FIT = ContentScale.Companion.getFit();
    /** ContentScale.Inside */
    public static final ContentScale INSIDE = ContentScale.Companion.getInside();

    /**
     * Constants only, so no instances.
     */
    private ContentScales() {
    }
}
