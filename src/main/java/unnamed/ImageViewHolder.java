package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
    }

    /** The picture of a selected photo (or the "add" image in the last cell). */
    public ImageView cover;
    /** The play mark shown over a selected video. */
    public ImageView playView;
    /** Removes the photo from the selection. */
    public ImageView deleteView;
}
