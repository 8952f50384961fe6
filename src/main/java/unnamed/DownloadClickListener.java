package unnamed;

import android.content.DialogInterface;
import android.os.Message;

/** The "download" button of the web page's download alert: closes the dialog and starts the download task. */
public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RetryOnNetworkTask task;

    public DownloadClickListener(int kind, RetryOnNetworkTask task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (this.task != null) {
            this.task.handleMessage(Message.obtain());
        }
    }
}
