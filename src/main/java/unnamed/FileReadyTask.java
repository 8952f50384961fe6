package unnamed;

import android.net.Uri;

import solredor.jade.views.dialogs.BottomPicDialog;

import java.io.File;

/** Shows a downloaded picture file in the share dialog (posted to its view). */
public final class FileReadyTask implements Runnable {
    public final File file;
    public final BottomPicDialog dialog;

    public FileReadyTask(File file, BottomPicDialog dialog) {
        this.file = file;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (file != null && file.exists() && dialog.isShowing()) {
            dialog.getBinding().picView.setImageURI(Uri.fromFile(file));
        }
    }
}
