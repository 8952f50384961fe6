package unnamed;

import com.raldeza.videolib.VideoEditActivity;

/** Shows an export's progress (percent) on the video editor, on the main thread. */
public final class EditProgressRunnable implements Runnable {
    public final VideoEditActivity activity;
    public final int percent;
    public final int kind;

    public EditProgressRunnable(VideoEditActivity activity, int percent, int kind) {
        this.activity = activity;
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.setExportProgress(this.percent);
    }
}
