/*
 * Holds the views of one media list item, found by id once when the holder is built, together with
 * the owning SectionAdapter. It also converts a few dp sizes to pixels up front, so code that
 * later binds the holder can use them without converting again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final SectionAdapter sectionAdapter;
    public final ImageView coverImage;
    public final SuperTextView statusText;
    public final ImageView playingIcon;
    public final int dp5;
    public final int dp1;
    public final int dp6;
    public final int dp24;

    public MediaViewHolder(final SectionAdapter adapter, View itemView) {
        super(itemView);
        Strings.resolve("", "");
        this.sectionAdapter = adapter;
        // Casts assume the layout contains an ImageView and a SuperTextView under these ids;
        // findViewById returns null when an id is absent.
        this.coverImage = (ImageView) itemView.findViewById(R.id.imgCover);
        this.statusText = (SuperTextView) itemView.findViewById(R.id.tvStatus);
        this.playingIcon = (ImageView) itemView.findViewById(R.id.imgPlaying);
        DensityUtils.dp2px(10.0F);
        // Pixel values are computed once per holder from the device density.
        this.dp5 = DensityUtils.dp2px(5.0F);
        this.dp1 = DensityUtils.dp2px(1.0F);
        this.dp6 = DensityUtils.dp2px(6.0F);
        this.dp24 = DensityUtils.dp2px(24.0F);
    }
}
