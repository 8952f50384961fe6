/*
 * Inserts the image file into the MediaStore images collection on whichever thread runs it. It
 * then posts the outcome to the main thread for the dialog to show.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import solredor.jade.views.dialogs.BottomPicDialog;

import java.io.File;

/** Saves a downloaded picture to the gallery, then tells the dialog (with the saved address, null on failure). */
public final class SaveImageRunnable implements Runnable {
    public final BottomPicDialog dialog;
    public final File file;

    public SaveImageRunnable(BottomPicDialog dialog, File file) {
        this.dialog = dialog;
        this.file = file;
    }

    @Override
    public void run() {
        String saved = null;
        try {
            Context context = dialog.getContext();
            // insertImage returns the new content URI as a string, or null when insertion fails.
            // Any exception also becomes null, so the dialog is told in every case.
            saved = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (Exception e) {
            saved = null;
        }
        final String result = saved;
        // The result is copied into a final local so the lambda can capture it.
        new Handler(Looper.getMainLooper()).post(() -> dialog.showMessage(result));
    }
}
