package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Renamed Compose Animatable of a float: a value that animates towards a target; reading it in
 * composition or drawing observes it. It holds the real Animatable ({@link #real}).
 */
public final class AnimatedValue {
    public final Animatable<Float, AnimationVector1D> real;
    /** The value the animation runs to (Animatable.targetValue), read as {@code value}. */
    public final TargetHolder targetHolder = new TargetHolder();

    public AnimatedValue(float initialValue) {
        this.real = androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** The current value (boxed). */
    public Object getValue() {
        return real.getValue();
    }

    /** The current value. */
    public float h() {
        return real.getValue();
    }

    /** The animation's target. */
    public final class TargetHolder {
        public Object getValue() {
            return real.getTargetValue();
        }
    }

    /** The current value (Animatable.value), unboxed. */
    public float currentValue() {
        return real.getValue();
    }

    /**
     * Animatable.animateTo$default: animates to target with the spec (a tween of ours, a Compose
     * spec, else the default spring), from the current velocity, without a per-frame block; the
     * result or the suspension marker.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateToDefault(AnimatedValue animated, Object target, MotionSpec spec,
            ResultContinuation2 continuation, int defaultsMask) {
        androidx.compose.animation.core.AnimationSpec<Float> real;
        if (spec instanceof TweenConfig) {
            final TweenConfig tween = (TweenConfig) spec;
            androidx.compose.animation.core.Easing easing = tween.easing == null
                    ? androidx.compose.animation.core.EasingKt.getLinearEasing()
                    : fraction -> tween.easing.transform(fraction);
            real = androidx.compose.animation.core.AnimationSpecKt.tween(tween.durationMillis, tween.delayMillis, easing);
        } else if (spec instanceof androidx.compose.animation.core.AnimationSpec) {
            real = (androidx.compose.animation.core.AnimationSpec<Float>) spec;
        } else {
            real = androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 1500.0f, null);
        }
        final androidx.compose.animation.core.AnimationSpec<Float> used = real;
        return ContinuationBase.callKotlin(continuation, k -> animated.real.animateTo(
                ((Number) target).floatValue(), used, animated.real.getVelocity(), null, (kotlin.coroutines.Continuation) k));
    }

    /** Animatable.animateTo$default under the name the Kotlin dispatchers use (spec null: the default spring). */
    public static Object animateTo(AnimatedValue animated, Object target, Object spec,
            ResultContinuation2 continuation, int defaultsMask) {
        return animateToDefault(animated, target, spec instanceof MotionSpec ? (MotionSpec) spec : null, continuation, defaultsMask);
    }
}
