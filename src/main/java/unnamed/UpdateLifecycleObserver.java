package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import solredor.jade.utils.UpdateHelper;

/** Closes the update dialog when the screen that shows it is destroyed. */
public final class UpdateLifecycleObserver implements LifecycleEventObserver {
    public final UpdateHelper helper;
    public final UpdateDialog dialog;

    public UpdateLifecycleObserver(UpdateHelper helper, UpdateDialog dialog) {
        this.helper = helper;
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (helper.dialog == dialog) {
                helper.dialog = null;
            }
        }
    }
}
