/*
 * When the animation ends, this calls finish on the WebViewHolder and then clears the host's
 * animating flag, in that order.
 */
package unnamed;

import android.view.animation.Animation;

public final class AnimationEndListener extends AnimationAdapter {
    public final AnimatingHost host;
    public final WebViewHolder controller;

    public AnimationEndListener(AnimatingHost host, WebViewHolder controller) {
        this.host = host;
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        controller.finish();
        host.animating = false;
    }
}
