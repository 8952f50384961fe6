package unnamed;

import android.view.View;

/** The bounds a list checks its children against: the parent's visible range and each child's start and end. */
public interface ViewBoundsCallback {
    View getChildView(int index);

    int getTopPadding();

    int getVisibleHeight();

    int getViewStart(View view);

    int getViewEnd(View view);
}
