package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** The picture selector's image engine (Glide): loads a medium's path into a preview view. */
public final class ImageEngine {
    private ImageEngine() {
    }

    public static void loadImage(Context context, ImageView view, String path) {
        if (context == null || view == null || (context instanceof android.app.Activity && !ClickGuard.isActivityAlive((android.app.Activity) context))) {
            return;
        }
        Glide.with(context).load(Strings.toImageModel(path)).into(view);
    }
}
