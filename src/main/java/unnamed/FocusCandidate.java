package unnamed;

import android.graphics.Rect;
import android.view.View;

/** A view that may take focus next, with its bounds in the focus search's coordinates. */
public final class FocusCandidate {
    public final View view;
    public final Rect bounds;

    public FocusCandidate(View view, Rect bounds) {
        this.view = view;
        this.bounds = bounds;
    }
}
