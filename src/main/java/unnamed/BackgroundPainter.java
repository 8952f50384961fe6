/*
 * Wraps Compose's paint modifier so that it can be used where the app's own modifier type is
 * expected. The constructor builds the real Compose modifier once from the painter, alignment,
 * alpha and colour filter. The four modifier-chain calls then hand on to that modifier, so Compose
 * walks the same elements it would find on the real one.
 */
package unnamed;

/**
 * Modifier.paint(painter, alignment, alpha, colorFilter): the painter drawn over the content at
 * its intrinsic size, placed by {@code alignment}. It hands on to the real paint modifier.
 */
public final class BackgroundPainter implements UiModifier {
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final BiasAlignment alignment;
    public final float alpha;
    public final ColorFilterSpec colorFilter;
    public final androidx.compose.ui.Modifier real;

    public BackgroundPainter(androidx.compose.ui.graphics.painter.Painter painter, BiasAlignment alignment, float alpha,
            ColorFilterSpec colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        // The third argument, true, sizes the layout to the painter's intrinsic size, and
        // ContentScale.Inside only scales the painter down to fit, never up. The app's alignment
        // becomes Compose's alignment by copying its two biases. The colour filter is null when
        // either the spec or its filter is null; otherwise the Android filter is wrapped as a
        // Compose filter.
        this.real = androidx.compose.ui.draw.PainterModifierKt.paint(androidx.compose.ui.Modifier.Companion, painter, true,
                new androidx.compose.ui.BiasAlignment(alignment.horizontalBias, alignment.verticalBias),
                androidx.compose.ui.layout.ContentScale.Companion.getInside(), alpha,
                colorFilter == null || colorFilter.filter == null ? null
                        : androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter.filter));
    }

    /**
     * All four chain operations delegate to the same prebuilt modifier, so folding and predicates
     * see one consistent element list.
     */
    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(kotlin.jvm.functions.Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }
}
