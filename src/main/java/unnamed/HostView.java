package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that hosts a composition (Compose's AbstractComposeView): its composition can be disposed. */
public abstract class HostView extends FrameLayout {

    public HostView(Context context) {
        super(context);
    }

    /** Disposes the hosted composition (it is made again when the view is attached again). */
    public abstract void disposeComposition();

    /** What this view knows of its window insets for the insets rulers (made on first use). */
    private InsetsRulerState insetsListener;

    public InsetsRulerState getInsetsListener() {
        if (insetsListener == null) {
            insetsListener = new InsetsRulerState();
        }
        return insetsListener;
    }
}
