/*
 * Routes preview touches through two platform detectors. Pinch scale changes become zoom calls,
 * confirmed single taps become click calls and double taps become doubleClick calls, each with the
 * touch point. With no callback set, gestures are still detected but dropped.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.luck.lib.camerax.listener.CameraXPreviewViewTouchListener;

/** The camera preview's touch handling: pinch zooms, a tap focuses, a double tap zooms. */
public final class GestureTouchListener implements View.OnTouchListener {
    public CameraXPreviewViewTouchListener.CustomTouchListener callback;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public GestureTouchListener(Context context) {
        this.scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (callback != null) {
                    // Because onScale returns true, each reported factor is relative to the
                    // previous event; for example, a span growing from 100 to 110 px gives 1.1.
                    callback.zoom(detector.getScaleFactor());
                }
                return true;
            }
        });
        this.gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (callback != null) {
                    callback.click(e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (callback != null) {
                    callback.doubleClick(e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        this.scaleDetector.onTouchEvent(event);
        // Taps are not detected during a pinch, so lifting the fingers after zooming does not also
        // count as a tap.
        if (!this.scaleDetector.isInProgress()) {
            this.gestureDetector.onTouchEvent(event);
        }
        // Consuming every event, including the first down, keeps later events of the stream coming
        // to both detectors.
        return true;
    }
}
