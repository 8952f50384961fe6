/*
 * Holds one list row's views: an icon, a text view, an accent view and a divider, each null until
 * assigned.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.views.views.SuperTextView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder {
    public ImageView icon = null;
    public SuperTextView text = null;
    public View accent = null;
    public View divider = null;


    public ItemViewHolder2(View view) {
        super(view);
    }
}
