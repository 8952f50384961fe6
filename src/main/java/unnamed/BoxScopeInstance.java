package unnamed;

/** Compose's BoxScopeInstance as the pages use it: aligns a child modifier inside the box by a 2D (bias) alignment. */
public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public UiModifier align(androidx.compose.ui.Modifier modifier, q80 alignment) {
        Modifier2 aligned = Modifier2.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifier, toCompose(alignment)));
        return aligned instanceof UiModifier ? (UiModifier) aligned : new Modifier2.Chain(aligned);
    }

    static androidx.compose.ui.Alignment toCompose(q80 alignment) {
        if (alignment instanceof BiasAlignment) {
            BiasAlignment bias = (BiasAlignment) alignment;
            return new androidx.compose.ui.BiasAlignment(bias.horizontalBias, bias.verticalBias);
        }
        throw new IllegalArgumentException("Unsupported alignment: " + alignment);
    }
}
