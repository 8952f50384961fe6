package unnamed;

/**
 * The empty modifier (the Modifier companion) under the settings pages' name: it has no elements,
 * and anything chained to it is that thing alone.
 */
public final class BaseModifier implements Modifier2 {
    public static final BaseModifier instance = new BaseModifier();
    public static final BaseModifier empty = instance;

    private BaseModifier() {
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
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
