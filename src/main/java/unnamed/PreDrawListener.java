package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import solredor.jade.activities.publish.PublishCameraActivity;

/**
 * Watches the camera screen's layout before each draw: once the camera view has been laid out and
 * its size then changes (a rotation or window resize), the activity is marked to rebind the
 * camera (needsRelayout, acted on in onConfigurationChanged). Drawing always goes on.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final PublishCameraActivity activity;
    private int lastWidth = -1;
    private int lastHeight = -1;

    public PreDrawListener(PublishCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        View view = activity.cameraView;
        if (view == null) {
            return true;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (lastWidth >= 0 && (width != lastWidth || height != lastHeight)) {
            activity.needsRelayout = true;
        }
        lastWidth = width;
        lastHeight = height;
        return true;
    }
}
