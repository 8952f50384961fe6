package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Sizes an image view to its loaded picture: the view keeps the given width and takes the height
 * that keeps the picture's aspect ratio (the picture is then shown by Glide as usual).
 */
public final class ImageSizeTransform implements RequestListener<Drawable> {
    public final ImageView imageView;
    public final int width;

    public ImageSizeTransform(ImageView imageView, int width) {
        this.imageView = imageView;
        this.width = width;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        int intrinsicWidth = resource.getIntrinsicWidth();
        int intrinsicHeight = resource.getIntrinsicHeight();
        if (width > 0 && intrinsicWidth > 0 && intrinsicHeight > 0) {
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            if (params != null) {
                params.width = width;
                params.height = Math.round(width * (intrinsicHeight / (float) intrinsicWidth));
                imageView.setLayoutParams(params);
            }
        }
        return false;
    }
}
