package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

/**
 * A view whose work needs a permission first (a scanner preview): once granted it runs its pending
 * task and starts; when denied the host activity can send the user to the app settings.
 */
public class PermissionGatedView extends FrameLayout {
    public final Activity host;
    public Runnable pendingTask;
    public Runnable startAction;
    public boolean started;

    public PermissionGatedView(Activity host) {
        super(host);
        this.host = host;
    }

    /** Starts the view's work (once). */
    public static void start(PermissionGatedView view) {
        if (view.started) {
            return;
        }
        view.started = true;
        if (view.startAction != null) {
            view.startAction.run();
        }
    }
}
