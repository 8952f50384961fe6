/*
 * Holds a list row's main text, sub text and icon views, each looked up once by id when the holder
 * is built, plus a listener reference. Clicks on the whole row are routed to a ViewClickHandler
 * that is given this holder.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import solredor.jade.R;

public final class ItemViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView mainTextView;
    public final TextView subTextView;
    public final ImageView iconView;
    public final AnimatedView listener;

    public ItemViewHolder3(AnimatedView listener, View itemView) {
        super(itemView);
        // The listener is assigned before the click handler is attached, so it is already set when
        // any click arrives.
        this.listener = listener;
        this.mainTextView = itemView.findViewById(R.id.exo_main_text);
        this.subTextView = itemView.findViewById(R.id.exo_sub_text);
        this.iconView = itemView.findViewById(R.id.exo_icon);
        itemView.setOnClickListener(new ViewClickHandler(21, this));
    }
}
