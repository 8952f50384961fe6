/*
 * Animator listener holding a ViewOffsetHelper that overrides no callback, so every animation
 * event is a no-op.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsListener extends AnimatorListenerAdapter {
    private final ViewOffsetHelper mViewBounds;

    public ViewBoundsListener(ViewOffsetHelper viewOffsetHelper) {
        this.mViewBounds = viewOffsetHelper;
    }
}
