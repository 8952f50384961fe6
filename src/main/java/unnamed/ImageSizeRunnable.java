package unnamed;

import android.content.Context;

import solredor.jade.fragments.homepage.HomeFragment;
import solredor.jade.views.dialogs.NotifyImageDialog;

/**
 * Run on the home page's handler once a downloaded popup image's size is known: when the page is
 * still shown and no newer load was started, the image is shown in the popup dialog (an image
 * without a size, one that failed to decode, is not shown).
 */
public final class ImageSizeRunnable implements Runnable {
    public final HomeFragment fragment;
    public final int requestId;
    public final int width;
    public final int height;
    public final String path;

    public ImageSizeRunnable(HomeFragment fragment, int requestId, int width, int height, String path) {
        this.fragment = fragment;
        this.requestId = requestId;
        this.width = width;
        this.height = height;
        this.path = path;
    }

    @Override
    public void run() {
        if (!fragment.visible || requestId != fragment.requestId || width <= 0 || height <= 0) {
            return;
        }
        Context context = fragment.getContext();
        if (context == null || fragment.isDetached() || !fragment.isAdded()) {
            return;
        }
        new NotifyImageDialog(context, path, 0).show();
    }
}
