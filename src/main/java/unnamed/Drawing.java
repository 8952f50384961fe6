/*
 * Forwards to Compose foundation's Canvas, wrapping onDraw in a Unit-returning lambda and passing
 * on only bits 0xe of changed.
 */
package unnamed;

/** Compose's Canvas(modifier) { onDraw }. */
public final class Drawing {
    private Drawing() {
    }

    public static void canvas(androidx.compose.ui.Modifier modifier, Block1 onDraw, Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, scope -> {
            onDraw.invoke(scope);
            return kotlin.Unit.INSTANCE;
        }, composer.real, changed & 0xe);
    }
}
