/*
 * Animates window-inset changes for a view on each inset dispatch. The constructor seeds a
 * baseline (lastInsets) from the root insets. Each later dispatch compares the new insets with
 * that baseline, one type bit at a time, to find types that only grew (showing) or only shrank
 * (hiding). When any type moved, it builds an InterpolatorHolder animation and drives it with a
 * ValueAnimator through the listeners and a pre-draw runnable. The baseline is then replaced by
 * the new insets. Whether the view's own onApplyWindowInsets runs depends on the
 * tag_on_apply_window_listener tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import solredor.jade.R;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsHolder listener;
    /**
     * Baseline compared against each new dispatch to find which types moved; replaced after each
     * comparison.
     */
    public my7 lastInsets;

    public InsetsAnimationListener(View view, InsetsHolder insetsHolder) {
        this.listener = insetsHolder;
        WeakHashMap weakHashMap = ViewTagStore.tags;
        my7 rootInsets = WindowInsetsLookup.getRootInsets(view);
        my7 copy;
        if (rootInsets != null) {
            int i = Build.VERSION.SDK_INT;
            // Builds a copy of the root insets through a builder chosen by SDK level, so the first
            // dispatch after layout already has a baseline; with no root insets it stays null
            // until a dispatch fills it.
            copy = (i >= 36 ? new InsetsImplApi36(rootInsets)
                    : i >= 35 ? new InsetsImplApi35(rootInsets)
                    : i >= 34 ? new InsetsImplApi34(rootInsets)
                    : i >= 31 ? new ExtendedViewModel(rootInsets)
                    : i >= 30 ? new CountdownItemBinder(rootInsets)
                    : i >= 29 ? new InsetsImplApi29(rootInsets)
                    : new InsetsImplBase(rootInsets)).build();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // Before the first layout nothing is animated; the new insets only become the baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = my7.h(insets, view);
            // With a listener registered under the tag, insets are returned untouched instead of
            // going to the view's own handler.
            return view.getTag(R.id.tag_on_apply_window_listener) != null ? insets : view.onApplyWindowInsets(insets);
        }
        my7 current = my7.h(insets, view);
        WindowInsetsImpl2 impl = current.a;
        if (this.lastInsets == null) {
            WeakHashMap weakHashMap = ViewTagStore.tags;
            this.lastInsets = WindowInsetsLookup.getRootInsets(view);
        }
        // Still no baseline even after asking the root: adopt the current insets without
        // animating.
        if (this.lastInsets == null) {
            this.lastInsets = current;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(insets);
            }
        } else {
            InsetsHolder callback = InsetsAnimationDispatcher.getCallback(view);
            // Insets equal to those the registered callback already holds count as a repeated
            // dispatch and start no animation.
            if (callback != null && Objects.equals((my7) callback.insets, current)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(insets);
                }
            } else {
                int[] showing = new int[1];
                int[] hiding = new int[1];
                my7 previous = this.lastInsets;
                // Visits the single-bit masks 1, 2, 4 … 512, ten in all, checking every side of
                // that type against the baseline.
                for (int i = 1; i <= 512; i <<= 1) {
                    Insets2 now = impl.getInsets(i);
                    Insets2 before = previous.a.getInsets(i);
                    // Example: bottom going from 100 to 300 with the other sides unchanged gives
                    // increased true and decreased false, so the bit is marked as showing; if left
                    // grows while top shrinks, both flags are true and the bit is skipped.
                    boolean increased = !(now.left <= before.left && now.top <= before.top
                            && now.right <= before.right && now.bottom <= before.bottom);
                    boolean decreased = !(now.left >= before.left && now.top >= before.top
                            && now.right >= before.right && now.bottom >= before.bottom);
                    // only types whose insets moved in a single direction are animated
                    if (increased != decreased) {
                        if (increased) {
                            showing[0] |= i;
                        } else {
                            hiding[0] |= i;
                        }
                    }
                }
                int show = showing[0];
                int hide = hiding[0];
                int types = show | hide;
                // No type moved in a single direction, so the baseline is updated and no animation
                // is started.
                if (types == 0) {
                    this.lastInsets = current;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                } else {
                    my7 startInsets = this.lastInsets;
                    // Bit 8 decides the curve first; otherwise bits in 0x207 (1, 2, 4, 512) decide
                    // it, and any other set of types gets a null interpolator.
                    Interpolator interpolator = (show & 8) != 0 ? InsetsAnimationDispatcher.SLOW_OUT_INTERPOLATOR
                            : (hide & 8) != 0 ? InsetsAnimationDispatcher.FAST_OUT_LINEAR_IN
                            : (show & 0x207) != 0 ? InsetsAnimationDispatcher.DECELERATE_INTERPOLATOR
                            : (hide & 0x207) != 0 ? InsetsAnimationDispatcher.ACCELERATE_INTERPOLATOR : null;
                    // Any set that includes bit 8 runs for 160 ms and all others for 250 ms; for
                    // example, types 8|1 give 160.
                    InterpolatorHolder animation = new InterpolatorHolder(types, interpolator, (types & 8) != 0 ? 160L : 250L);
                    animation.animator.setProgress(0.0f);
                    ValueAnimator duration = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.animator.getDuration());
                    Insets2 end = impl.getInsets(types);
                    Insets2 start = startInsets.a.getInsets(types);
                    // lower and upper are the per-side minimum and maximum of the start and end
                    // insets over all animated types; together they form the animation bounds.
                    Insets2 lower = Insets2.of(Math.min(end.left, start.left), Math.min(end.top, start.top),
                            Math.min(end.right, start.right), Math.min(end.bottom, start.bottom));
                    Insets2 upper = Insets2.of(Math.max(end.left, start.left), Math.max(end.top, start.top),
                            Math.max(end.right, start.right), Math.max(end.bottom, start.bottom));
                    MediaCodecWrapper2 bounds = new MediaCodecWrapper2(lower, upper, false, 7);
                    // The animation is dispatched with the target insets before the ValueAnimator
                    // gets its update and end listeners and is handed, along with the bounds, to a
                    // runnable posted for the next pre-draw.
                    InsetsAnimationDispatcher.dispatchProgress(view, animation, current, false);
                    duration.addUpdateListener(new InsetsUpdateListener(animation, current, startInsets, types, view));
                    duration.addListener(new InsetsAnimatorListener(4, animation, view));
                    ViewPreDrawHelper.postOnPreDraw(view, new PreDrawRunnable(view, animation, bounds, duration, 2));
                    // The baseline jumps to the target at once, so the next dispatch is compared
                    // with the end state rather than with an in-flight value.
                    this.lastInsets = current;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(insets);
                    }
                }
            }
        }
        // Reached only when the tag listener is set, so the view's own handler is not called.
        return insets;
    }
}
