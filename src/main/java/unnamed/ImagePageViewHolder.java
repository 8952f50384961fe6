/*
 * Holds a RecyclerView item view plus a public image view field that the constructor does not set.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ImagePageViewHolder extends RecyclerView.ViewHolder {
    public SubsamplingScaleImageView imageView;

    public ImagePageViewHolder(View view) {
        super(view);
    }
}
