package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;

/** Compose's suspending animate() of a float, with our continuations. */
public final class Animations {
    private Animations() {
    }

    /**
     * animate$default(initialValue, targetValue, initialVelocity, spec, block): bit 4 of the mask
     * leaves the initial velocity at 0; block gets (value, velocity) each frame. Unit or the
     * suspension marker.
     */
    @SuppressWarnings("unchecked")
    public static Object animateDefault(float initialValue, float targetValue, Object spec, Object block,
            ResultContinuation2 continuation, int defaultsMask) {
        final kotlin.jvm.functions.Function2<Object, Object, Object> onFrame = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return ContinuationBase.callKotlin(continuation, k -> SuspendAnimationKt.animate(initialValue, targetValue, 0.0f,
                (AnimationSpec<Float>) spec, (value, velocity) -> {
                    onFrame.invoke(value, velocity);
                    return kotlin.Unit.INSTANCE;
                }, k));
    }

    /**
     * animateTo(target, spec): moves the animatable to the target (converted with its converter)
     * and completes; the spec, the sequential flag and the end listener are not needed for a jump.
     */
    public static Object animateTo(AnimatableValue animatable, Object target, Object spec, boolean sequential,
                                   Object listener, ResultContinuation2 continuation, int mask) {
        PackedValue packed;
        if (target instanceof PackedValue) {
            packed = (PackedValue) target;
        } else {
            float[] vector = animatable.converter.toVector(target);
            packed = new PackedValue(VelocityMath.pack(vector.length > 0 ? vector[0] : 0.0f, vector.length > 1 ? vector[1] : 0.0f));
        }
        animatable.snapTo(packed);
        return ug7.a;
    }
}
