/*
 * Supplies a suspending animation step that runs a FlingBlock, built from the float, this source
 * and the scroll handle, under the default duration scale context.
 */
package unnamed;

public final class AnimatedFloatSource implements AnimationSpecProvider {
    public final DurationScale context = MotionDefaults.DEFAULT_SCALE;
    public DecaySpec source;

    public AnimatedFloatSource(DecaySpec decaySpec) {
        this.source = decaySpec;
    }

    @Override
    public final Object evaluate(ScrollHandle handle, float f, ResultContinuation resultContinuation) {
        return AppUtils2.withContextSuspend(this.context, new FlingBlock(f, this, handle, null), resultContinuation);
    }
}
