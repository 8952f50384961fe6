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
}
