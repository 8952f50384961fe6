/*
 * Handles a dialog's cancel by switching on the kind given at construction and casting target to
 * the type that kind expects. Kind 0 finishes the activity held by an ActivityHolder, kind 1 stops
 * a VideoCutTimeActivity's pending work and re-enables its confirm control, and any other value
 * calls handleDialogCancel on a VideoEditActivity.
 */
package unnamed;

import android.content.DialogInterface;

import com.raldeza.videolib.VideoEditActivity;
import com.raldeza.videolib.edit.VideoCutTimeActivity;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final int kind;
    /**
     * Must be of the type that kind selects, or the cast in onCancel throws ClassCastException.
     */
    public final Object target;

    public DialogCancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ActivityHolder) target).activity.finish();
                return;
            case 1:
                VideoCutTimeActivity activity = (VideoCutTimeActivity) target;
                int i = VideoCutTimeActivity.DEFAULT_FLAG;
                activity.cancelPendingWork();
                activity.setConfirmDisabled(false);
                return;
            default:
                VideoEditActivity activity2 = (VideoEditActivity) target;
                int flag = VideoEditActivity.DEFAULT_FLAG;
                activity2.handleDialogCancel();
                return;
        }
    }
}
