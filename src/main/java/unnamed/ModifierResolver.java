package unnamed;

/** Modifier helpers that resolve to the real Compose modifiers. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the block sets the node's semantics properties. */
    @SuppressWarnings("unchecked")
    public static Modifier2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Modifier2.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
