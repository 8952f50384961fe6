package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.views.views.SuperTextView;

/** Row of the recommendation strip: cover, title, mask and the sold-out badge. */
public final class RecoViewHolder extends RecyclerView.ViewHolder {
    public ImageView icon;
    public SuperTextView text;
    public View divider;
    public View accent;

    public RecoViewHolder(View itemView) {
        super(itemView);
    }
}
