package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
 * colorFilter) as the pages call it; the painter may be one of ours that holds the real one.
 * {@code defaults}: Kotlin's default-argument mask, handed on as it is.
 */
public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(realPainter(painter), contentDescription, modifier, (Alignment) alignment,
                (ContentScale) contentScale, alpha, (ColorFilter) colorFilter, composer.real, changed, defaults);
    }

    static Painter realPainter(Object painter) {
        if (painter instanceof PainterRes) {
            return ((PainterRes) painter).real;
        }
        if (painter instanceof ImagePainter) {
            return ((ImagePainter) painter).real;
        }
        if (painter instanceof ResourcePainter) {
            return ((ResourcePainter) painter).real;
        }
        return (Painter) painter;
    }
}
