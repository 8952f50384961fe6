/*
 * Holds one stored call and its arguments, and on invoke passes them with the composer from param1
 * to one of two composable functions. Mode 0 goes to DoubleBits.content and any other mode goes to
 * BitUtils.controls, with each target cast to that call's parameter types.
 */
package unnamed;

public final class CaptureFunction extends FunctionBase implements ComposableFunction {
    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.mode) {
            case 0: {
                CompositionScope composer = (CompositionScope) param1;
                ((Number) param2).intValue();
                // The stored flags have their lowest bit set and then pass through
                // BitUtils.updateFlags, while index passes unchanged.
                DoubleBits.content((ResultSupplier) this.primary, (TargetSpec) this.target, (ContentSlot) this.secondary,
                        composer, BitUtils.updateFlags(this.flags | 1), this.index);
                return UnitValue.INSTANCE;
            }
            default: {
                CompositionScope composer = (CompositionScope) param1;
                ((Number) param2).intValue();
                BitUtils.controls((Action1) this.primary, (Modifier2) this.target, (Action1) this.secondary,
                        composer, BitUtils.updateFlags(this.flags | 1), this.index);
                return UnitValue.INSTANCE;
            }
        }
    }

    public final int mode;
    public final Callback2 primary;
    public final Object target;
    public final Callback2 secondary;
    public final int flags;
    public final int index;

    public CaptureFunction(Callback2 primary, Object target, Callback2 secondary, int flags, int index, int mode) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.mode = mode;
        this.primary = primary;
        this.target = target;
        this.secondary = secondary;
        this.flags = flags;
        this.index = index;
    }
}
