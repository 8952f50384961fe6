/*
 * Stores the arguments of a text field call and replays them when invoked with a composer and an
 * Integer. It calls TextFieldComponents.textField with the same values and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutInvoker implements ComposableFunction {
    public final boolean enabled;
    public final FieldColors gradientColors;
    public final int defaults;
    public final Modifier2 modifier;
    public final boolean readOnly;
    public final ValueChangeHandler state;
    public final int changed;

    public LayoutInvoker(boolean z, ValueChangeHandler handler, Modifier2 modifier2, boolean z2, FieldColors colors, int i, int i2) {
        this.enabled = z;
        this.state = handler;
        this.modifier = modifier2;
        this.readOnly = z2;
        this.gradientColors = colors;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The stored changed flags get their lowest bit
        // set before updateChangedFlags.
        int updatedChanged = BitUtils.updateChangedFlags(this.changed | 1);
        TextFieldComponents.textField(this.enabled, this.state, this.modifier, this.readOnly, this.gradientColors, composer, updatedChanged, this.defaults);
        return UnitValue.INSTANCE;
    }
}
