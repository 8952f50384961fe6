package unnamed;

/** Renamed androidx.compose.ui.draw.PainterModifierKt under R8's names. */
public final class n38 {
    private n38() {
    }

    /**
     * Modifier.paint(painter, alpha, colorFilter): draws the painter into the modified area (centred, scaled
     * down to fit when larger). The defaults mask is Kotlin's over paint's parameters (bit 1 sizeToIntrinsics,
     * 2 alignment, 4 alpha, 5 colorFilter).
     */
    public static androidx.compose.ui.Modifier H(androidx.compose.ui.Modifier modifier, PainterCompat painter, float alpha, TintColorFilter colorFilter,
            int defaults) {
        if (!(painter instanceof RealPainter)) {
            return modifier;
        }
        float resolvedAlpha = (defaults & 16) != 0 ? 1.0f : alpha;
        androidx.compose.ui.graphics.ColorFilter filter = (defaults & 32) != 0 || colorFilter == null ? null
                : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter.a);
        return androidx.compose.ui.draw.PainterModifierKt.paint(modifier, ((RealPainter) painter).real, true,
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getInside(),
                resolvedAlpha, filter);
    }
}
