package unnamed;

/** Compose's Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as the pages call it. */
public final class IconButtonHelper {
    private IconButtonHelper() {
    }

    /**
     * Draws the painter with the given modifier. Alignment, content scale, alpha and color filter are
     * handed on when given and take Compose's defaults (per the {@code defaults} bits) otherwise.
     */
    public static void Icon(PainterCompat painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, lt2 composer, int changed, int defaults) {
        androidx.compose.ui.graphics.painter.Painter real = ((PainterIcon) painter).real;
        int realDefaults = defaults | (alignment instanceof androidx.compose.ui.Alignment ? 0 : 8)
                | (contentScale instanceof androidx.compose.ui.layout.ContentScale ? 0 : 16)
                | (colorFilter instanceof androidx.compose.ui.graphics.ColorFilter ? 0 : 64);
        androidx.compose.foundation.ImageKt.Image(real, contentDescription,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                alignment instanceof androidx.compose.ui.Alignment ? (androidx.compose.ui.Alignment) alignment : null,
                contentScale instanceof androidx.compose.ui.layout.ContentScale ? (androidx.compose.ui.layout.ContentScale) contentScale : null,
                alpha, colorFilter instanceof androidx.compose.ui.graphics.ColorFilter ? (androidx.compose.ui.graphics.ColorFilter) colorFilter : null,
                composer.real, changed, realDefaults);
    }
}
