/*
 * Loads a preview image into an ImageView with Glide, first passing the path through
 * Strings.toModel; a null context or view makes the call do nothing.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a preview image at its own size. */
public final class PreviewImageLoader {
    private PreviewImageLoader() {
    }

    public static void loadImage(Context context, ImageView view, String path) {
        if (context == null || view == null) {
            return;
        }
        Glide.with(context).load(Strings.toModel(path)).into(view);
    }
}
