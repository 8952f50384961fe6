/*
 * Resets a MarqueeView and starts its message cycle. run clears the child views and any running
 * animation, shows the first message at position 0, and only when there are two or more messages
 * loads the in and out animations from the given resources and starts flipping. An animation
 * listener is then attached to whichever in-animation the view holds.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import solredor.jade.views.views.MarqueeView;

import java.util.List;

public final class FlipStartTask implements Runnable {
    public final MarqueeView marqueeView;
    public final int inAnimationRes;
    public final int outAnimationRes;

    public FlipStartTask(MarqueeView marqueeView, int inAnimationRes, int outAnimationRes) {
        this.marqueeView = marqueeView;
        this.inAnimationRes = inAnimationRes;
        this.outAnimationRes = outAnimationRes;
    }

    @Override
    public final void run() {
        int i = MarqueeView.DEFAULT_STATE;
        MarqueeView marqueeView = this.marqueeView;
        marqueeView.removeAllViews();
        marqueeView.clearAnimation();
        List list = marqueeView.messages;
        // A null or empty message list calls UnreachableUtil.failWith and returns, leaving the
        // view with no children.
        if (list == null || list.isEmpty()) {
            UnreachableUtil.failWith(Strings.combine("", ""));
            return;
        }
        marqueeView.position = 0;
        marqueeView.addView(marqueeView.prepareNextView(marqueeView.messages.get(0)));
        // A single message is shown as it is, with no animations loaded and no flipping.
        if (marqueeView.messages.size() > 1) {
            Animation loadAnimation = AnimationUtils.loadAnimation(marqueeView.getContext(), this.inAnimationRes);
            // When hasInterval is set, animDuration replaces the duration given in the animation
            // resource; the same rule applies to the out-animation below.
            if (marqueeView.hasInterval) {
                loadAnimation.setDuration(marqueeView.animDuration);
            }
            marqueeView.setInAnimation(loadAnimation);
            Animation loadAnimation2 = AnimationUtils.loadAnimation(marqueeView.getContext(), this.outAnimationRes);
            if (marqueeView.hasInterval) {
                loadAnimation2.setDuration(marqueeView.animDuration);
            }
            marqueeView.setOutAnimation(loadAnimation2);
            marqueeView.startFlipping();
        }
        // Runs even with a single message, so a listener is attached to an in-animation left over
        // from an earlier start.
        if (marqueeView.getInAnimation() != null) {
            marqueeView.getInAnimation().setAnimationListener(new FlipAnimationListener(marqueeView, 2));
        }
    }
}
