package unnamed;

import android.app.Activity;

import java.io.File;

import solredor.base.utils.OnLoadFinished;

/**
 * A task run for an activity's delegate once an image it asked for is downloaded (ImageLoader.load
 * hands the file, null on failure). kind 40: the picture left pending across sign-in is saved to
 * the gallery of the delegate's activity while it is still alive.
 */
public final class DelegateTask implements OnLoadFinished {
    public final int kind;
    public final int index;
    public final Object target;

    public DelegateTask(int kind, int index, Object target) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public void onFinished(File file) {
        if (kind == 40) {
            ActivityDelegate delegate = (ActivityDelegate) target;
            if (file == null || !delegate.isActivityAlive()) {
                return;
            }
            ImageSaver.saveToGallery((Activity) delegate.host, file, file.getName());
        }
    }
}
