package unnamed;

/**
 * Predicates over modifier elements that the composer helpers test a chain with
 * ({@code modifier.all(...)}).
 */
public final class ModifierPredicates {
    private ModifierPredicates() {
    }

    /**
     * Holds for an element that is not a composed modifier (Compose's {@code it !is ComposedModifier},
     * a class Compose UI keeps private): a chain whose elements all pass needs no materializing.
     */
    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.Modifier.Element, Boolean> NOT_COMPOSED = element -> {
        for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass()) {
            if ("androidx.compose.ui.ComposedModifier".equals(type.getName())) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    };
}
