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
}
