package unnamed;

import android.view.View;

/** The view text input is connected to. */
public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
