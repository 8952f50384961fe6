package unnamed;

/**
 * A two-argument fold step picked by kind, over a composer. Kind 5 is Composer.materialize's
 * step: the chain so far followed by the element, a composed element being replaced by the
 * modifier its factory makes for this composition (Compose's materializeModifier does that).
 */
public final class ComposeFactory implements ComposableFunction<Object, Object, Object> {
    public final int kind;
    public final Composer composer;

    public ComposeFactory(int kind, Composer composer) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object accumulated, Object element) {
        switch (kind) {
            case 5:
            default: {
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt
                        .materializeModifier(composer.real, (androidx.compose.ui.Modifier) element);
                return ((Modifier2) accumulated).then(Modifier2.of(materialized));
            }
        }
    }
}
