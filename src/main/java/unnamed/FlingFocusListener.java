/*
 * Turns flings into focus moves on the owner's target view and consumes every other gesture. The
 * owner's orientation picks the axis, 1 for horizontal and 2 for vertical. A locked owner acts as
 * 0, and flings are then ignored.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final BottomSheetCallback owner;

    public FlingFocusListener(BottomSheetCallback owner) {
        this.owner = owner;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets the GestureDetector keep reporting the rest of the
        // gesture, including the fling.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent e) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // mode holds the axis first and is then reused as the direction passed to moveFocus: 1 for
        // a positive velocity, 2 otherwise.
        int mode;
        BottomSheetCallback bottomSheetCallback = this.owner;
        ThemeContext themeContext = (ThemeContext) bottomSheetCallback.target;
        if (!bottomSheetCallback.locked) {
            mode = bottomSheetCallback.orientation;
        } else {
            mode = 0;
        }
        if (mode == 1) {
            // Only flings mostly along the chosen axis move focus. On the horizontal axis,
            // velocityX -900 with velocityY 200 gives direction 2, while equal magnitudes move
            // nothing.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                if (velocityX > 0.0f) {
                    mode = 1;
                } else {
                    mode = 2;
                }
                ((FocusController) themeContext.view.getFocusOwner()).moveFocus(mode, false);
            }
        } else if (mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            if (velocityY > 0.0f) {
                mode = 1;
            } else {
                mode = 2;
            }
            ((FocusController) themeContext.view.getFocusOwner()).moveFocus(mode, false);
        }
        return true;
    }
}
