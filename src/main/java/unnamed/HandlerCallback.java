/*
 * Drives the live auction room's countdown and final tip through its handler messages. Any kind
 * other than 23, and any other message, returns false, which leaves the message to the handler's
 * own handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * The messages of a page's main-thread handler. Kind 23 (the live auction room): 1007 the
 * countdown ticks, 1009 the final tip slides out after showing, 1010 the final tip is hidden.
 */
public final class HandlerCallback implements Handler.Callback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (kind != 23) {
            return false;
        }
        AuctionRoomFragment2 fragment = (AuctionRoomFragment2) owner;
        switch (msg.what) {
            case 1007:
                // msg.obj must be the countdown text as a String.
                fragment.tickCountdown((String) msg.obj);
                return true;
            case 1009:
                if (fragment.finalTipText != null) {
                    if (fragment.slideOutAnimation == null) {
                        // Built once and reused: it moves the tip left by a whole parent width in
                        // 200 ms, and fill-after keeps it off screen.
                        fragment.slideOutAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f);
                        fragment.slideOutAnimation.setDuration(200);
                        fragment.slideOutAnimation.setFillAfter(true);
                    }
                    // clearAnimation stops any slide still running, so the animation starts again
                    // from its beginning.
                    fragment.finalTipText.clearAnimation();
                    fragment.finalTipText.startAnimation(fragment.slideOutAnimation);
                }
                // The hide is sent 200 ms later, when the slide has finished, and it is sent even
                // if there is no tip text.
                fragment.handler.sendEmptyMessageDelayed(1010, 200);
                return true;
            case 1010:
                if (fragment.finalTipLayout != null) {
                    fragment.finalTipLayout.clearAnimation();
                    fragment.finalTipLayout.setVisibility(View.GONE);
                }
                return true;
            default:
                return false;
        }
    }
}
