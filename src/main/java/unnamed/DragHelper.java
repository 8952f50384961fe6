package unnamed;

import android.widget.OverScroller;

/** The settling part of a view drag helper: moves the captured view on with its scroller until it stops. */
public final class DragHelper {
    public final OverScroller scroller;
    public android.view.View capturedView;

    public DragHelper(OverScroller scroller) {
        this.scroller = scroller;
    }

    /** Moves the captured view one step on; true while the settle goes on. */
    public boolean continueSettling() {
        if (capturedView == null) {
            return false;
        }
        boolean keepGoing = scroller.computeScrollOffset();
        int x = scroller.getCurrX();
        int y = scroller.getCurrY();
        int dx = x - capturedView.getLeft();
        int dy = y - capturedView.getTop();
        if (dx != 0) {
            capturedView.offsetLeftAndRight(dx);
        }
        if (dy != 0) {
            capturedView.offsetTopAndBottom(dy);
        }
        if (keepGoing && x == scroller.getFinalX() && y == scroller.getFinalY()) {
            scroller.abortAnimation();
            keepGoing = false;
        }
        return keepGoing;
    }
}
