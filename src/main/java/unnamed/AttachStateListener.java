/*
 * Attach-state listener whose behavior depends on kind. With kind 0, both an attach and a detach
 * of the observed view insert the payload, cast to AttachedChildView, as the first child of host,
 * cast to ViewGroup. The listener then unregisters from the view passed in. With any other kind,
 * attach does nothing, and detach unregisters from host and runs the payload as a CleanupTask.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public final View host;
    public final Object payload;

    public AttachStateListener(View view, int kind, Object payload) {
        this.kind = kind;
        this.host = view;
        this.payload = payload;
    }

    @Override public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                ((ViewGroup) host).addView((AttachedChildView) payload, 0);
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override public final void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0:
                ((ViewGroup) host).addView((AttachedChildView) payload, 0);
                v.removeOnAttachStateChangeListener(this);
                break;
            default:
                host.removeOnAttachStateChangeListener(this);
                ((CleanupTask) payload).cleanup();
        }
    }

    private final void handleAttach(View view) {}
}
