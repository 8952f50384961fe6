package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;

/**
 * Renamed androidx.compose.animation.core.AnimateAsStateKt (as the R8-shrunk files name it):
 * {@code a} is animateDpAsState with a tween, its value read as a {@link yx1} (dp).
 */
public final class AnimationHelper {
    private static final java.lang.invoke.MethodHandle ANIMATE_DP;

    static {
        try {
            ANIMATE_DP = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.animation.core.AnimateAsStateKt.class,
                    "animateDpAsState-AjpBEmI", java.lang.invoke.MethodType.methodType(State.class, float.class, AnimationSpec.class,
                            String.class, kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private AnimationHelper() {
    }

    /**
     * The dp value animating towards {@code targetDp} with the tween {@code spec}; the returned
     * state reads the current value (as yx1) and is observed by the composition.
     */
    public static StateRef a(float targetDp, TweenConfig spec, Composer composer, int changed, int defaults) {
        EasingCurve curve = spec.easing != null ? spec.easing : Easings.DEFAULT;
        AnimationSpec real = AnimationSpecKt.tween(spec.durationMillis, spec.delayMillis, curve::transform);
        final State state;
        try {
            state = (State) ANIMATE_DP.invokeExact(targetDp, real, "DpAnimation", (kotlin.jvm.functions.Function1) null, composer.real,
                    0, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return () -> new yx1(((Dp) state.getValue()).getValue());
    }
}
