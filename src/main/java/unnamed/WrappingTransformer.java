/*
 * Provides a single shared instance that aligns a child's modifier inside a Box. It converts the
 * app's BoxAlignment to a Compose alignment and delegates to BoxScopeInstance.align; wrap does
 * exactly what align does.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope of a Box's children: aligns a child inside the box (Compose's BoxScope). */
public final class WrappingTransformer implements ComposableCallback, BoxScope {
    public static final WrappingTransformer INSTANCE = new WrappingTransformer();

    public final Modifier2 align(Modifier2 modifier, BoxAlignment alignment) {
        return Modifier2.of(BoxScopeInstance.INSTANCE.align(modifier, toComposeAlignment(alignment)));
    }

    public final Modifier2 wrap(Modifier2 source, BoxAlignment alignment) {
        return align(source, alignment);
    }

    /**
     * Only BiasAlignment is accepted, and its horizontal and vertical bias are carried over
     * unchanged; any other alignment throws IllegalArgumentException.
     */
    private static androidx.compose.ui.Alignment toComposeAlignment(BoxAlignment alignment) {
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            return new androidx.compose.ui.BiasAlignment(bias.horizontalBias, bias.verticalBias);
        }
        throw new IllegalArgumentException("Unsupported alignment: " + alignment);
    }
}
