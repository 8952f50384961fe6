package unnamed;

import android.content.DialogInterface;

import com.raldeza.videolib.VideoEditActivity;

/** What the video editor's export progress does when it is cancelled (kind 2: drop the export). */
public final class EditorAction implements DialogInterface.OnCancelListener {
    public final int kind;
    public final VideoEditActivity activity;

    public EditorAction(int kind, VideoEditActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.handleDialogCancel();
    }
}
