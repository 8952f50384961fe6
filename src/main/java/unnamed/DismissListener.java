/*
 * Handles a dialog's dismissal in one of two modes, set by the constructor used. With a fragment,
 * it schedules CountdownTask(9, fragment) to run 400 ms later on a new Timer. Without one, it
 * detaches the update observer from the owner's lifecycle and clears the helper's dialog
 * reference.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Timer;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * Null only when the update-dialog constructor was used; onDismiss branches on this.
     */
    public final ContentListFragment fragment;

    public DismissListener(ContentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        if (fragment == null) {
            // the update dialog: stop watching the screen's lifecycle and forget the dialog
            if (updateOwner != null) {
                updateOwner.getLifecycle().removeObserver(updateObserver);
            }
            // Clears the helper's reference only while it still points at this listener's dialog,
            // so a different dialog stored on the helper is left in place.
            if (updateHelper != null && updateHelper.dialog == updateDialog) {
                updateHelper.dialog = null;
            }
            return;
        }
        // Each dismissal creates its own java.util.Timer, so the task runs on that timer's
        // background thread and not on the thread that delivered the dismissal.
        new Timer().schedule(new CountdownTask(9, fragment), 400L);
    }

    public solredor.jade.utils.UpdateHelper updateHelper;
    public UpdateDialog updateDialog;
    public LifecycleHolder updateOwner;
    public UpdateLifecycleObserver updateObserver;

    /** For the update dialog of {@link solredor.jade.utils.UpdateHelper}. */
    public DismissListener(solredor.jade.utils.UpdateHelper helper, UpdateDialog dialog, LifecycleHolder owner, UpdateLifecycleObserver observer) {
        this.fragment = null;
        this.updateHelper = helper;
        this.updateDialog = dialog;
        this.updateOwner = owner;
        this.updateObserver = observer;
    }
}
