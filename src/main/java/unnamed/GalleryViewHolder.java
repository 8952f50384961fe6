package unnamed;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/** A thumbnail of the multiple-crop gallery strip. */
public final class GalleryViewHolder extends RecyclerView.ViewHolder {
    public final ImageView image;

    public GalleryViewHolder(ImageView image) {
        super(image);
        this.image = image;
    }
}
