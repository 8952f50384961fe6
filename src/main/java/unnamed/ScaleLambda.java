/*
 * One-argument function tied to a Scale, with the direction chosen by mode. Mode 0 sends the input
 * with minValue and maxValue through ActivityUtils.interpolate and then through valueToOutput. Any
 * other mode applies inputToValue first, then interpolate, and boxes the double. The argument must
 * be a Number.
 */
package unnamed;

public final class ScaleLambda extends FunctionBase implements Function1 {
    public final int mode;
    public final Scale owner;

    public ScaleLambda(Scale scale, int i) {
        super(1);
        this.mode = i;
        this.owner = scale;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        Scale scale = this.owner;
        switch (i) {
            case 0:
                return scale.valueToOutput.apply(ActivityUtils.interpolate(((Number) obj).doubleValue(), scale.minValue, scale.maxValue));
            default:
                return Double.valueOf(ActivityUtils.interpolate(scale.inputToValue.apply(((Number) obj).doubleValue()), scale.minValue, scale.maxValue));
        }
    }
}
