/*
 * Handles clicks on the album screen. Kind 0 takes the owner's item at currentPosition and passes
 * its file_path to ImageLoader.saveImage, which runs on the app's executor. ImageSaveTarget then
 * receives the downloaded file, copies it into the gallery and shows a toast for success or
 * failure.
 */
package unnamed;

import android.view.View;

import solredor.jade.App;
import solredor.jade.activities.contents.AlbumActivity;

/** Album screen: kind 0 saves the shown picture to the gallery, kind 1 (a tap on a picture) closes it. */
public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumActivity owner;
    public final int kind;

    public AlbumClickListener(AlbumActivity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // Every nonzero kind closes the screen, not only kind 1.
        if (this.kind != 0) {
            this.owner.finish();
            return;
        }
        java.util.List items = this.owner.items;
        int position = this.owner.currentPosition;
        // A missing list or an out-of-range position is ignored without a toast. For example, with
        // 3 items a position of 3 does nothing.
        if (items == null || position < 0 || position >= items.size()) {
            return;
        }
        AlbumItem item = (AlbumItem) items.get(position);
        ImageLoader.saveImage(this.owner, App.instance.executor, item.file_path, new ImageSaveTarget(this.owner));
    }

    /** Copies the downloaded picture into the gallery and says so. */
    public static final class ImageSaveTarget {
        private final AlbumActivity owner;

        ImageSaveTarget(AlbumActivity owner) {
            this.owner = owner;
        }

        /**
         * A null or missing file shows save_fail. Otherwise the gallery copy keeps the file's own
         * name.
         */
        public void onFile(java.io.File file) {
            if (file == null || !file.exists()) {
                this.owner.showToast(this.owner.getString(solredor.jade.R.string.save_fail));
                return;
            }
            ImageSaver.saveToGallery(this.owner, file, file.getName());
            this.owner.showToast(this.owner.getString(solredor.jade.R.string.save_success));
        }
    }
}
