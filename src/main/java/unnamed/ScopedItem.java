/*
 * A modifier node whose getValue always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScopedItem extends ModifierNode implements ValueProvider2 {
    public DispatchFunction holder;

    @Override
    public final Object getValue() {
        return UnitValue.INSTANCE;
    }
}
