package unnamed;

import android.view.View;

/** Remembers the one selected view of a single-choice list. */
public final class SelectionHolder {
    public View selectedView;
}
