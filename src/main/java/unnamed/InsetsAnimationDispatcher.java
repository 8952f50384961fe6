/*
 * Walks a view tree depth-first for the four stages of an insets animation, using the callback
 * each view carries under the tag_window_insets_animation_callback tag. Each walk calls that
 * view's callback and then recurses into ViewGroup children. For prepare, apply and end, a
 * callback whose dispatchMode is 0 stops the walk from going below its view. The walk through
 * dispatchProgress never stops early; it only stops calling onStart below such a callback. The
 * class also holds shared interpolators and passes its constructor arguments to Tween.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import solredor.jade.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends Tween {

    public static final PathInterpolator                 SLOW_OUT_INTERPOLATOR   = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final TableInterpolator                FAST_OUT_LINEAR_IN      = new TableInterpolator(0);
    public static final DecelerateInterpolator DECELERATE_INTERPOLATOR;
    public static final AccelerateInterpolator ACCELERATE_INTERPOLATOR;

    public static void prepareTree(View view, final InterpolatorHolder statusBars) {
        final InsetsAnimationCallback callback;
        if ((callback = getCallback(view)) != null) {
            callback.onPrepare(statusBars);
            if (callback.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                // Children are visited in index order, so an ancestor's callback always runs
                // before its descendants' callbacks.
                prepareTree(group.getChildAt(i), statusBars);
            }
        }
    }

    /**
     * b is true once an ancestor with dispatchMode 0 has been passed. Every callback still
     * receives lastInsets, but onStart is skipped below that ancestor. For example, in a parent
     * (mode 0) → child → grandchild chain, only the parent gets onStart while all three get
     * lastInsets. A view without a callback passes b through unchanged.
     */
    public static void dispatchProgress(final View view, final InterpolatorHolder statusBars, final InsetsState insetsState, boolean b) {
        boolean b2 = b;
        final InsetsAnimationCallback callback;
        if ((callback = getCallback(view)) != null) {
            callback.lastInsets = insetsState;

            if (!b) {
                callback.onStart(statusBars);
                b2 = (b = (callback.dispatchMode == 0));
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchProgress(group.getChildAt(i), statusBars, insetsState, b2);
            }
        }
    }

    /**
     * Dispatches the progress of the animation to {@link InsetsAnimationCallback#onProgress(InsetsState, List)}.
     */
    public static void dispatchApply(final View view, InsetsState insetsState, List animations) {
        final InsetsAnimationCallback callback;
        if ((callback = getCallback(view)) != null) {
            // The state returned by onProgress replaces the one passed to this view's children, so
            // a callback can change the insets its descendants see.
            insetsState = callback.onProgress(insetsState, animations);
            if (callback.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchApply(group.getChildAt(i), insetsState, animations);
            }
        }
    }


    public static void dispatchEnd(final View view, final InterpolatorHolder statusBars, final MediaCodecWrapper2 mediaCodecWrapper2) {
        final InsetsAnimationCallback callback;
        if ((callback = getCallback(view)) != null) {
            // The same statusBars and codec wrapper values reach every callback in the walk.
            callback.onEnd(statusBars, mediaCodecWrapper2);
            if (callback.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            final ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); ++i) {
                dispatchEnd(group.getChildAt(i), statusBars, mediaCodecWrapper2);
            }
        }
    }

    public static InsetsAnimationCallback getCallback(final View view) {
        // view must be non-null. A missing tag, or a tag that is not an InsetsAnimationListener,
        // gives null, and that view is then only traversed.
        final Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsAnimationListener) return ((InsetsAnimationListener) tag).listener;
        return null;
    }


    public InsetsAnimationDispatcher(final int n, final Interpolator interpolator, final long duration) {
        super(n, interpolator, duration);
    }

    static {
        DECELERATE_INTERPOLATOR = new DecelerateInterpolator(1.5f);
        ACCELERATE_INTERPOLATOR = new AccelerateInterpolator(1.5f);
    }
}
