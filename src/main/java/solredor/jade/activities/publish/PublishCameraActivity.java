/*
 * Extends the library camera activity to keep its preview, cover and video-play views and to watch
 * the camera view's draws. onCreate registers preDrawListener on the view tree, and onDestroy
 * removes the same instance. When needsRelayout is set, a configuration change waits for the
 * camera provider and then runs a follow-up task on the main thread.
 */
package solredor.jade.activities.publish;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.luck.lib.camerax.PictureCameraActivity;

import solredor.jade.R;

import unnamed.CameraProviderFuture;
import unnamed.CameraProviderHelper;
import unnamed.ComposeUiHelper;
import unnamed.DispatchRunnable2;
import unnamed.PictureCameraView;
import unnamed.PreDrawListener;

/**
 * 发布相机
 */
public final class PublishCameraActivity extends PictureCameraActivity {

    public android.view.ViewGroup cameraView;

    public View previewView;

    public View coverView;

    public View videoPlayView;

    public boolean needsRelayout;

    /**
     * Held in a field so onDestroy removes the same listener instance that onCreate added.
     */
    public final PreDrawListener preDrawListener = new PreDrawListener(this);

    public static final int DEFAULT_CODE;
    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cameraView = getCustomCameraView();
        previewView = cameraView.findViewById(R.id.cameraPreviewView);
        coverView = cameraView.findViewById(R.id.cover_preview);
        videoPlayView = cameraView.findViewById(R.id.video_play_preview);
        cameraView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
    }

    @Override
    public final void onDestroy() {
        // Calling a view tree observer that is no longer alive throws IllegalStateException, so
        // removal is skipped in that case.
        if (cameraView != null && cameraView.getViewTreeObserver().isAlive()) {
            cameraView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        }
        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (needsRelayout) {
            CameraProviderFuture future = CameraProviderHelper.getProviderFuture(this);
            // The task runs only after the provider future completes, and it runs on the
            // main-thread executor.
            future.addListener(new DispatchRunnable2(21, this, future), ComposeUiHelper.mainThreadExecutor(this));
        }
    }

}
