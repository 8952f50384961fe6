package unnamed;

import android.view.KeyEvent;

/** A key event as key handlers receive it. */
public final class eo3 {
    public final KeyEvent nativeKeyEvent;

    public eo3(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
