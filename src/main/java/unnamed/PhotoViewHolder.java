/*
 * Preview holder that shows a media item in a PhotoView and wires its tap and long-press
 * listeners. Images load only when the config has an image engine.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.photoview.PhotoView;

public final class PhotoViewHolder extends PreviewHolder {

    @Override
    public final void bindImage(MediaItem info, int width, int height) {
        if (config.imageEngine != null) {
            String path = info.getPath();
            PhotoView photoView = this.photoView;
            // If either size is set, Glide loads with that override, for example 300 by -1; only
            // when both are -1 does ImageEngine load at its own size.
            if (width != -1 || height != -1) {
                Context context = itemView.getContext();
                // A missing context or PhotoView skips loading.
                if (context != null && photoView != null) {
                    com.bumptech.glide.Glide.with(context).load(Strings.toImageModel(path)).override(width, height).into(photoView);
                }
            } else {
                ImageEngine.loadImage(itemView.getContext(), photoView, path);
            }
        }
    }

    @Override
    public final void bindTapListener() {
        ListenerAdapter listener = new ListenerAdapter(this);
        // Each call replaces the earlier tap listener with a new one bound to this holder.
        photoView.setOnViewTapListener(listener);
    }

    @Override
    public final void bindLongClickListener(MediaItem currentMedia) {
        LongClickListener listener = new LongClickListener(this, currentMedia, 0);
        photoView.setOnLongClickListener(listener);
    }

    public PhotoViewHolder(View itemView) {
        super(itemView);
    }

}
