package unnamed;

import android.view.View;
import android.view.animation.Animation;

import solredor.jade.views.views.MarqueeView;

/**
 * Listens to the in-animation of a {@link MarqueeView}: when a message has flipped in, the next
 * message is prepared and added so the following flip can show it.
 */
public final class FlipAnimationListener implements Animation.AnimationListener {
    public final MarqueeView marqueeView;
    public final int kind;

    public FlipAnimationListener(MarqueeView marqueeView, int kind) {
        this.marqueeView = marqueeView;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        MarqueeView view = this.marqueeView;
        if (view.running) {
            animation.cancel();
        }
        view.running = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        MarqueeView view = this.marqueeView;
        view.position++;
        if (view.position >= view.messages.size()) {
            view.position = 0;
        }
        View next = view.prepareNextView(view.messages.get(view.position));
        if (next.getParent() == null) {
            view.addView(next);
        }
        view.running = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
