package unnamed;

import android.view.View;

public final class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }

    /** As a movable content (R8 merged it here): one with no view, whose body composes its parameter. */
    public ViewHolder() {
        this.view = null;
    }
}
