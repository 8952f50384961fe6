package unnamed;

/** A composition local of the page host: The animated content scope of the page on screen (for shared-element and enter/exit animations inside it). It must be provided before it is read. */
public final class ScopeLocals {
    private ScopeLocals() {
    }

    public static final ProvidableLocal LOCAL = new CompositionLocalKey(() -> {
        throw new IllegalStateException("ScopeLocals.LOCAL read outside the page host that provides it");
    });
}
