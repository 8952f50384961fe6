/*
 * Gesture listener whose double-tap handler reads TimePickerView.b and returns false, so the
 * detector reports double taps as not consumed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.google.android.material.timepicker.TimePickerView;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDoubleTap(MotionEvent e) {
        int i = TimePickerView.b;
        return false;
    }
}
