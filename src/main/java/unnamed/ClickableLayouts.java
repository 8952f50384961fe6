package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** Clickable containers for the compose pages. */
public final class ClickableLayouts {
    private ClickableLayouts() {
    }

    /**
     * A box that runs onClick when tapped, on the style's container colour (none when unspecified),
     * holding the content centred.
     */
    @SuppressWarnings("unchecked")
    public static void clickableBox(ResultSupplier onClick, Modifier2 modifier, LayoutStyle style, ComposeLambda3 content, Composer composer, int changed) {
        androidx.compose.ui.Modifier base = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        if (style != null && style.containerColor != Color2.UNSPECIFIED) {
            base = Decorations.background(base, style.containerColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        }
        androidx.compose.ui.Modifier clickable = ViewFinder.clickable(base, true, null, null, onClick, 6);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, boxComposer, boxChanged) -> content.invoke(boxComposer, 0);
        BoxKt.Box(clickable, androidx.compose.ui.Alignment.Companion.getCenter(), false, (kotlin.jvm.functions.Function3) body, composer.real, 48, 0);
    }
}
