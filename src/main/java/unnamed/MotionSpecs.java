package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

/** Compose animation specs as the Kotlin-style files make them. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    /**
     * spring$default: a spring of the damping ratio, stiffness and visibility threshold; bit 1 of
     * the mask leaves the damping ratio at 1 (no bounce), bit 2 the stiffness at medium (1500), bit
     * 4 the threshold at none.
     */
    public static SpringSpec<Object> spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return AnimationSpecKt.spring(
                (defaultsMask & 1) != 0 ? 1.0f : dampingRatio,
                (defaultsMask & 2) != 0 ? 1500.0f : stiffness,
                (defaultsMask & 4) != 0 ? null : visibilityThreshold);
    }
}
