package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Compose animation specs made with Kotlin's default arguments. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * tween$default(durationMillis, delayMillis, easing): bit 2 of the mask leaves the delay at 0,
     * bit 4 the easing at FastOutSlowIn.
     */
    public static TweenSpec<Float> tweenSpec(int durationMillis, int defaultsMask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0,
                (defaultsMask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
