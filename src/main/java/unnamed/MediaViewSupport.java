package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerView;

/**
 * Jobs of the player and camera preview views that the libraries keep private, done through their
 * public views: an image output shown in the player's image view, and a camera surface request
 * handed to the preview's surface provider.
 */
public final class MediaViewSupport {
    private MediaViewSupport() {
    }

    /** Shows the player's image output (a still image item) in its image view (exo_image). */
    public static void showImage(PlayerView playerView, Bitmap bitmap) {
        ImageView imageView = playerView.findViewById(solredor.jade.R.id.exo_image);
        if (imageView == null) {
            return;
        }
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(bitmap != null ? View.VISIBLE : View.INVISIBLE);
    }

    /** Hands a camera surface request to the preview (its surface provider makes the surface). */
    public static void requestSurface(PreviewView previewView, Object request) {
        if (request != null) {
            previewView.getSurfaceProvider().onSurfaceRequested(request);
        }
    }
}
