/*
 * Shows one non-cancelable network-error dialog on the activity currently on top, using coroutines
 * launched on a shared main-thread scope. start launches the two event collectors once. present
 * first dismisses any existing dialog. It then builds a new dialog whose OK button launches an ack
 * coroutine, or launches ack directly when no live activity exists. notifyTokenExpired runs a
 * callback on the same scope and may keep it in deliverer. All state is held in static fields
 * shared by these methods.
 */
package solredor.jade.utils;

import android.app.Activity;

import solredor.jade.R;

import java.lang.ref.WeakReference;

import unnamed.ActivityStack;
import unnamed.AppUtils2;
import unnamed.BitUtils;
import unnamed.ChecksUtil;
import unnamed.DialogBuilder;
import unnamed.DispatcherHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.FlowUtils;
import unnamed.MainDispatcherLoader;
import unnamed.NetworkEvent;
import unnamed.ParentJob;
import unnamed.ResultSupplier;
import unnamed.ScopeHolder;
import unnamed.Strings;
import unnamed.TaskRunner2;

public final class NetworkErrorDialogPresenter {
    public static final NetworkErrorDialogPresenter instance = new NetworkErrorDialogPresenter();
    /**
     * At most one dialog is tracked, and present dismisses and replaces it on every call.
     */
    public static DialogBuilder dialog;
    public static boolean isDialogPending;
    public static boolean started;
    /**
     * Held weakly so this static field does not keep a finished activity reachable.
     */
    public static WeakReference activityRef;
    public static final ScopeHolder scope;
    /**
     * Set only by the notifyTokenExpired coroutine, when its callback returns false.
     */
    public static ResultSupplier deliverer;

    static {
        ParentJob parentJob = ChecksUtil.createParentJob();
        CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
        // The scope pairs a parent job with the main dispatcher's immediate variant. Coroutines
        // launched here therefore run on the main thread, where the dialog calls are made.
        scope = FlowUtils.createScope(BitUtils.combine(parentJob, MainDispatcherLoader.mainDispatcher.immediate));
    }

    public static void notifyTokenExpired(TaskRunner2 deliver) {
        Strings.decode("", "");
        AppUtils2.startCoroutineWithDefaults(scope, null, null, new NetworkErrorDialogPresenter$notifyTokenExpired$1(deliver, null), 3);
    }

    public static void present(NetworkEvent payload) {
        // The old dialog is dismissed and both fields are cleared before anything else, so a null
        // payload simply closes the current dialog.
        DialogBuilder old = dialog;
        if (old != null) {
            old.dismiss();
        }
        dialog = null;
        activityRef = null;
        if (payload == null) {
            return;
        }
        ActivityStack.getInstance().getClass();
        Activity top = ActivityStack.getTopActivity();
        // A missing, finishing or destroyed activity cannot show a dialog. In that case ack is
        // launched directly and no dialog is stored.
        if (top == null || top.isFinishing() || top.isDestroyed()) {
            AppUtils2.startCoroutineWithDefaults(scope, null, null, new NetworkErrorDialogPresenter$present$1(2, null), 3);
            return;
        }
        DialogBuilder newDialog = new DialogBuilder(top);
        newDialog.create();
        newDialog.setTitle(top.getString(R.string.tips));
        newDialog.setMessage(payload.message);
        // Back presses cannot close the dialog, so the OK button, which launches ack, is the only
        // way to close it.
        newDialog.dialog.setCancelable(false);
        newDialog.setPositiveButton(top.getString(R.string.OK), new ReconnectClickListener());
        dialog = newDialog;
        activityRef = new WeakReference(top);
        // Shown through the stored field, so the dialog that is shown is the same one a later
        // present call will dismiss.
        DialogBuilder ref = dialog;
        if (ref != null) {
            ref.show();
        }
    }

    public static void start() {
        // This guard makes repeated calls a no-op, so each collector is launched only once.
        if (started) {
            return;
        }
        started = true;
        AppUtils2.startCoroutineWithDefaults(scope, null, null, new NetworkErrorDialogPresenter$start$1(2, null), 3);
        AppUtils2.startCoroutineWithDefaults(scope, null, null, new NetworkErrorDialogPresenter$start$2(2, null), 3);
    }
}
