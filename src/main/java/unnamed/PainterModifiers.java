package unnamed;

/** The icon composables' painters and their paint modifier (Material3 Icon over Compose's Modifier.paint). */
public final class PainterModifiers {
    private PainterModifiers() {
    }

    /** rememberVectorPainter(image): the vector's painter at the composition's density, remembered per vector. */
    public static IconPainter toPainter(ItemSpec image, Composer composer) {
        androidx.compose.ui.unit.Density density = composer.real.consume(
                androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        Object remembered = composer.real.rememberedValue();
        if (!(remembered instanceof VectorIconPainter) || ((VectorIconPainter) remembered).vector != image
                || ((VectorIconPainter) remembered).density != density.getDensity()) {
            remembered = new VectorIconPainter(image, density.getDensity());
            composer.real.updateRememberedValue(remembered);
        }
        return (IconPainter) remembered;
    }

    /**
     * modifier.paint(painter, colorFilter = colorFilter, contentScale = ContentScale.Fit): the painter
     * sized to its intrinsic size and drawn centered; {@code alpha} unless its default bit (16) is set.
     */
    public static Modifier2 paint(Modifier2 modifier, IconPainter painter, float alpha, ColorTint colorFilter, int defaults) {
        float resolvedAlpha = (defaults & 0x10) != 0 ? 1.0F : alpha;
        androidx.compose.ui.graphics.painter.Painter real = ((VectorIconPainter) painter).realPainter();
        androidx.compose.ui.graphics.ColorFilter filter = colorFilter == null || colorFilter.nativeFilter == null ? null
                : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter.nativeFilter);
        return Modifier2.of(androidx.compose.ui.draw.PainterModifierKt.paint(modifier, real, true,
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(),
                resolvedAlpha, filter));
    }
}
