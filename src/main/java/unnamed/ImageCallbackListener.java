package unnamed;

import android.widget.ImageView;

/** Loads a taken picture into the camera view's preview image. */
public interface ImageCallbackListener {
    void onLoadImage(String path, ImageView imageView);
}
