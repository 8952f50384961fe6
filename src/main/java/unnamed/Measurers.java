/*
 * Gives the picture selector an image engine that loads every preview, album cover and grid
 * thumbnail through Glide. Each override first checks the context with usable, so a call with a
 * null context or a destroyed activity does nothing. Covers and grid cells are loaded at fixed
 * square sizes and centre-cropped, while full images keep their own size or the caller's bounds.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image engine that the publish pages hand it (its previews, album covers
 * and grid thumbnails), loading through Glide as {@link unnamed.ImageEngine} does.
 */
public final class Measurers {
    private Measurers() {
    }

    public static final ImageEngine DEFAULT = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            // A failed check skips the load without any fallback, so the ImageView keeps whatever
            // it showed before.
            if (usable(context)) {
                Glide.with(context).load(url).into(imageView);
            }
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            if (usable(context)) {
                Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
            }
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            if (usable(context)) {
                // Album covers are decoded as bitmaps at 180x180 and centre-cropped, so a wide or
                // tall photo fills the square cover.
                Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
            }
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            if (usable(context)) {
                // Grid cells use 200x200, slightly larger than the 180x180 covers.
                Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
            }
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming apply to all of Glide's requests for this context, not only the
            // selector's.
            if (usable(context)) {
                Glide.with(context).pauseRequests();
            }
        }

        @Override
        public void resumeRequests(Context context) {
            if (usable(context)) {
                Glide.with(context).resumeRequests();
            }
        }
    };

    /** Glide refuses a destroyed activity: no load for one. */
    static boolean usable(Context context) {
        // Any context that is not an Activity passes, such as an application context; only a null
        // context or a destroyed Activity is refused.
        return context != null && !(context instanceof android.app.Activity && ((android.app.Activity) context).isDestroyed());
    }
}
