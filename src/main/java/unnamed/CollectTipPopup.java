/*
 * Shows a short-lived heart icon over an anchor view in a popup that does not take touches,
 * animates it, and dismisses the popup when the animation ends. The image, size, animation kind
 * and the two vertical offsets are fields set before showAt. getInstance shares one object, so
 * those settings carry over between callers, while obtain gives a fresh one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import solredor.jade.R;

/**
 * The small "collected" tip: a heart that rises (animation 0) or grows (animation 1) over the
 * collect button and fades out.
 */
public final class CollectTipPopup {
    /**
     * Created on the first getInstance call, without locking.
     */
    private static CollectTipPopup instance;

    public int animationType;
    public int offsetY;
    /** Extra distance above the anchor, added to {@link #offsetY}. */
    public int offset;
    private int imageRes = R.drawable.auc_collect_red;
    /**
     * Zero or less makes the popup side follow the anchor's larger dimension.
     */
    private int size;

    public static CollectTipPopup getInstance() {
        if (instance == null) {
            instance = new CollectTipPopup();
        }
        return instance;
    }

    public static CollectTipPopup obtain() {
        return new CollectTipPopup();
    }

    public void setIcon(int imageRes, int size) {
        setImage(imageRes, size);
    }

    public void setImage(int imageRes, int size) {
        this.imageRes = imageRes;
        this.size = size;
    }

    /** Shows the tip over {@code anchor}, {@code offsetY} pixels above it. */
    public void showNear(View anchor, int offsetY) {
        this.offsetY = offsetY;
        showAt(anchor);
    }

    public void showAt(View anchor) {
        Context context = anchor.getContext();
        // For example, a 48 by 32 anchor with size 0 gives a side of 48.
        int side = this.size > 0 ? this.size : Math.max(anchor.getWidth(), anchor.getHeight());
        ImageView image = new ImageView(context);
        image.setImageResource(this.imageRes);
        image.setLayoutParams(new ViewGroup.LayoutParams(side, side));
        PopupWindow popup = new PopupWindow(image, side, side, false);
        popup.setTouchable(false);
        // The x shift centres the popup over the anchor. The y shift lifts it from below the
        // anchor to fully above it, then higher by offsetY plus offset. With a 40 by 40 anchor,
        // side 40, offsetY 10 and offset 0, this gives x 0 and y -90.
        popup.showAsDropDown(anchor, (anchor.getWidth() - side) / 2, -anchor.getHeight() - side - this.offsetY - this.offset);

        AnimationSet set = new AnimationSet(true);
        // Type 1 grows the icon to 1.6 times its size about its centre; any other value slides it
        // up by one side length.
        if (this.animationType == 1) {
            set.addAnimation(new ScaleAnimation(1f, 1.6f, 1f, 1.6f, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f));
        } else {
            set.addAnimation(new TranslateAnimation(0f, 0f, 0f, -side));
        }
        // Both animations run together for 600 ms while the icon fades to transparent.
        set.addAnimation(new AlphaAnimation(1f, 0f));
        set.setDuration(600);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dismiss is posted to the image's queue, so it runs after this callback
                // returns.
                image.post(popup::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        image.startAnimation(set);
    }
}
