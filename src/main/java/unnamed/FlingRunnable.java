/*
 * Animates a fling on the owner's image: each frame advances the OverScroller, shifts the owner's
 * matrix by the step, applies it and reposts itself until the scroll ends.
 */
package unnamed;

import android.content.Context;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {
    public final PhotoAttacher owner;
    public final OverScroller scroller;
    public int lastX;
    public int lastY;

    public FlingRunnable(PhotoAttacher owner2, Context context) {
        owner = owner2;
        scroller = new OverScroller(context);
    }

    @Override
    public final void run() {
        OverScroller overScroller = this.scroller;
        if (overScroller.isFinished() || !overScroller.computeScrollOffset()) {
            return;
        }
        int newX = overScroller.getCurrX();
        int newY = overScroller.getCurrY();
        // The step is last minus new, so a scroller move from x 0 to 30 moves the matrix by -30.
        owner.matrix.postTranslate(this.lastX - newX, this.lastY - newY);
        owner.applyMatrix();
        this.lastX = newX;
        this.lastY = newY;
        owner.imageView.postOnAnimation(this);
    }
}
