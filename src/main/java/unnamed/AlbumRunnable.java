/*
 * Shows a picture in the member page's header. It decodes the given file into a bitmap and sets it
 * on activity.headerView, as image content or as background depending on the view's type.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import solredor.jade.activities.profile.MemberActivity;

import java.io.File;

/** Shows a loaded album picture in the member page's header (on the main thread). */
public final class AlbumRunnable implements Runnable {
    public final File file;
    public final MemberActivity activity;
    public final AlbumItem item;
    public final int kind;

    public AlbumRunnable(File file, MemberActivity activity, AlbumItem item, int kind) {
        this.file = file;
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Nothing happens when there is no file, the page is closing, or the header view has not
        // been set.
        if (file == null || activity.isFinishing() || activity.headerView == null) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // decodeFile returns null for a file it cannot decode, and then the header is left as it
        // was.
        if (bitmap == null) {
            return;
        }
        // An ImageView shows the bitmap as its content. Any other view gets the bitmap as its
        // background drawable.
        if (activity.headerView instanceof ImageView) {
            ((ImageView) activity.headerView).setImageBitmap(bitmap);
        } else {
            activity.headerView.setBackground(new BitmapDrawable(activity.getResources(), bitmap));
        }
    }
}
