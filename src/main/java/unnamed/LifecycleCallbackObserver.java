package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle callback an activity adds to its own lifecycle (kind 0: when it stops, the input events
 * still pending on its window are cancelled, so none reaches a view that is no longer shown).
 */
public final class LifecycleCallbackObserver implements LifecycleCallback, LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleCallbackObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0 && event == Lifecycle.Event.ON_STOP && owner instanceof Activity) {
            Window window = ((Activity) owner).getWindow();
            View decor = window != null ? window.peekDecorView() : null;
            if (decor != null) {
                decor.cancelPendingInputEvents();
            }
        }
    }
}
