package unnamed;

/**
 * The composition local of the saveable-state holder entry the content is in (its registry holder):
 * null outside any holder.
 */
public final class StateRegistryLocals {
    public static final CompositionLocalKey CURRENT = new CompositionLocalKey(() -> null);

    private StateRegistryLocals() {
    }
}
