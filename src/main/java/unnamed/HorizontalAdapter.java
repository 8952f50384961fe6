/*
 * Shows a sideways row of cards, taking the layout and width from its config. setItems replaces
 * the whole list and redraws everything. Each bound view gets a click listener that reads tag only
 * when the click happens, so a block set after binding still receives the click.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter of a sideways row of video cards. A tap on a card goes to {@link #tag} (the row
 * sets a one-argument block there) with the card's model.
 */
public final class HorizontalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final HorizontalAdapterConfig config;
    public final ArrayList<Object> items = new ArrayList<>();
    public Object tag;

    public HorizontalAdapter(HorizontalAdapterConfig config) {
        this.config = config;
    }

    public void setItems(List list) {
        // Clearing first means a null list leaves the row empty instead of keeping the old cards.
        this.items.clear();
        if (list != null) {
            this.items.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(this.config.layoutId, parent, false);
        // A width of 0 keeps the layout's own width. A positive width such as DEFAULT_CONFIG's 140
        // dp is converted to pixels.
        if (this.config.cardWidthDp > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = DensityUtils.dpToPx(this.config.cardWidthDp);
            view.setLayoutParams(params);
        }
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is all that is
        // needed here.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is captured here, so a click passes the model that was bound and not the one at
        // that position now.
        Object item = this.items.get(position);
        View view = holder.itemView;
        // Items that are not cards leave the recycled view showing whatever it was last bound
        // with.
        if (item instanceof HorizontalVideoCardModel) {
            HorizontalVideoCardModel card = (HorizontalVideoCardModel) item;
            TextView title = view.findViewById(R.id.tvTitle);
            if (title != null) {
                title.setText(card.title);
            }
            ImageView cover = view.findViewById(R.id.imgCover);
            if (cover != null) {
                ImageLoader.load(cover, card.coverUrl);
            }
        }
        // If tag is not a Function1, the click does nothing.
        view.setOnClickListener(v -> {
            if (this.tag instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) this.tag).invoke(item);
            }
        });
    }
}
