package unnamed;

/** The composition local of the navigation event dispatcher owner (none unless provided). */
public final class NavEventLocals {
    public static final CompositionLocalKey dispatcherOwner = new CompositionLocalKey(() -> null);

    private NavEventLocals() {
    }
}
