package unnamed;

/** Modifier.semantics as the icon composables call it. */
public final class Semantics {
    private Semantics() {
    }

    /** modifier.semantics(mergeDescendants) { properties }: the real semantics modifier after {@code modifier}. */
    public static Modifier2 modifier(Modifier2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.then((Modifier2) new SemanticsElement(mergeDescendants, properties));
    }
}
