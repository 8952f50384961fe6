package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Shrunk-name statics: whether the torch support check ran ({@code e}) and its answer
 * ({@code f}), price text ({@link #q}), and tween animation specs ({@link #e0}).
 */
public final class l64 {
    private l64() {
    }

    /** Whether the flash support check has run. */
    public static boolean e;
    /** Whether the device has a usable flash. */
    public static boolean f;

    /** The price as the pages show it. */
    public static String q(double price) {
        return AppUtils.formatDoublePrice(price);
    }

    /**
     * tween(durationMillis, delayMillis = 0, easing = FastOutSlowIn): the bits of {@code defaults}
     * mark the arguments left at their defaults (2 delay, 4 easing).
     */
    public static Object e0(int durationMillis, int defaults, Easing easing) {
        Easing used = (defaults & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing;
        return AnimationSpecKt.tween(durationMillis, 0, used);
    }
}
