/*
 * The identity of modifier chaining, held in the single instance a. then returns its argument
 * unchanged, all holds for any predicate since there are no elements, and foldIn returns the
 * initial value.
 */
package unnamed;

/** Renamed androidx.compose.ui.Modifier.Companion (the empty modifier) under R8's name; as IdentityModifier. */
public final class EmptyModifierCompanion implements Modifier2 {
    public static final EmptyModifierCompanion a = new EmptyModifierCompanion();

    private EmptyModifierCompanion() {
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
