/*
 * An animator update listener that, on each frame, reads the animated Integer and writes it as the
 * left margin of the activity's position icon. Kinds other than 1 do nothing.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.widget.FrameLayout;

import com.raldeza.videolib.edit.VideoCutTimeActivity;

/** Animator steps told apart by kind; kind 1 moves the video cut page's position marker. */
public final class IndexedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;
    public final Object params;

    public IndexedUpdateListener(int kind, Object owner, Object params) {
        this.kind = kind;
        this.owner = owner;
        this.params = params;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 1) {
            VideoCutTimeActivity activity = (VideoCutTimeActivity) owner;
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) params;
            // The animator must produce Integer values, as ofInt does. A Float value would make
            // this cast fail.
            layoutParams.leftMargin = (Integer) animation.getAnimatedValue();
            // Setting the params again makes the icon lay out with the new margin.
            activity.positionIcon.setLayoutParams(layoutParams);
        }
    }
}
