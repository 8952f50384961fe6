package unnamed;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.view.TextureView;

/**
 * Listeners of the camera views that R8 merged, chosen by kind:
 * 1: the surface listener of PictureCameraView's video preview: once the surface is there it plays
 *    the video just recorded (the "output" uri of the activity's intent).
 */
public final class ViewAction implements TextureView.SurfaceTextureListener {
    public final int kind;
    public final Object target;

    public ViewAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        if (kind == 1) {
            PictureCameraView view = (PictureCameraView) target;
            Uri uri = view.activity.getIntent().getParcelableExtra("output");
            if (uri != null) {
                String text = uri.toString();
                boolean http = text.toLowerCase(java.util.Locale.ROOT).startsWith("http:") || text.toLowerCase(java.util.Locale.ROOT).startsWith("https:");
                String path = http ? text : uri.getPath();
                PictureCameraView.prepareVideoPlayer(view, path);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
