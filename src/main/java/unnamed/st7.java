package unnamed;

import android.view.View;

/** Holds the local view {@code a}. */
public final class st7 {
    public final View a;

    public st7(View view) {
        this.a = view;
    }
}
