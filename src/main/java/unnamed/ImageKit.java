/*
 * Forwards a Compose Image call to foundation's Image. It unwraps painter and composer to their
 * real objects and casts the Object arguments to Alignment, ContentScale and ColorFilter. An
 * argument of another type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation Image(painter, ...) under the settings pages' name; {@code defaults} names the defaulted arguments. */
public final class ImageKit {
    private ImageKit() {
    }

    /**
     * changed and defaults are the Compose bitmasks for changed and defaulted arguments, and they
     * pass through untouched; an alias that altered them would make foundation's Image mis-read
     * which arguments it must default.
     */
    public static void image(PainterHandle painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter.real, contentDescription, modifier, (androidx.compose.ui.Alignment) alignment,
                (androidx.compose.ui.layout.ContentScale) contentScale, alpha, (androidx.compose.ui.graphics.ColorFilter) colorFilter, composer.real,
                changed, defaults);
    }
}
