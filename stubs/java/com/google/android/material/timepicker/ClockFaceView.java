// Stand-in for material's ClockFaceView (com.google.android.material:material 1.3+; the build pins 1.2.1, which has no timepicker).
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;

/** The face of a clock time picker; {@code j} re-places its number labels after a size change. */
public class ClockFaceView extends View {
    public ClockFaceView(Context context) {
        super(context);
    }

    /** Places the labels again on the next layout pass and redraws. */
    public void j() {
        requestLayout();
        invalidate();
    }
}
