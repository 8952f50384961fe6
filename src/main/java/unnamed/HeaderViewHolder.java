/*
 * RecyclerView holder for a section header row. It looks up the title, more and container views
 * once. bindItems then hands the container and items to ListBinder, together with two callbacks
 * built from the section id, the item type and the layout function.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import java.util.List;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final SectionAdapter adapter;
    public final TextView titleView;
    public final View moreView;
    public final LinearLayout container;
    public final LayoutInflater inflater;

    public HeaderViewHolder(SectionAdapter adapter, View itemView) {
        super(itemView);
        Strings.join("", "");
        this.adapter = adapter;
        this.titleView = itemView.findViewById(R.id.tvItemTitle);
        this.moreView = itemView.findViewById(R.id.tvMore);
        this.container = itemView.findViewById(R.id.llContainer);
        // The inflater comes from the item view's context and is kept in a field.
        this.inflater = LayoutInflater.from(itemView.getContext());
    }

    public final void bindItems(List items, int sectionId, int itemType,
            ComposeContentFunction layoutRes) {

        Strings.join("", "");

        // DispatchFunction2 gets the section id and this holder. ClickFunction gets the item type
        // and layoutRes. Both are built with kind 2.
        ListBinder.bind(
                container,
                items,
                sectionId,
                new DispatchFunction2(sectionId, 2, this),
                new ClickFunction(itemType, 2, layoutRes));
    }

}
