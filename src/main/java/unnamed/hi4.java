package unnamed;

/** Renamed androidx.compose.ui.Modifier.Companion (the empty modifier) under R8's name; as IdentityModifier. */
public final class hi4 implements Modifier2 {
    public static final hi4 a = new hi4();

    private hi4() {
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
