package unnamed;

import android.view.View;

/** Disposes a host view's composition when the view leaves the window (ViewCompositionStrategy's detach listener). */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final HostView view;

    public AttachListener(HostView view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        view.disposeComposition();
    }
}
