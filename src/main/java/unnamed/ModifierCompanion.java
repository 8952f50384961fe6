package unnamed;

/**
 * Renamed androidx.compose.ui.Modifier.Companion: the empty modifier that chains start from
 * (INSTANCE, or instance as other files read it). As IdentityModifier: no elements, and
 * then() gives the other chain.
 */
public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(ComposableFunction operation, Object initial) {
        return initial;
    }

    @Override
    public Modifier2 then(Modifier2 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
