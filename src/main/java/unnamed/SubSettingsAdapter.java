/*
 * RecyclerView adapter with one row per string in items. The row at selectedIndex is marked
 * selected and shows its check view, and every row gets a click listener carrying its position and
 * this adapter. values is kept alongside items but not read here. Rows are inflated from
 * exo_styled_sub_settings_list_item using host's context.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import solredor.jade.R;

public final class SubSettingsAdapter extends RecyclerView.Adapter {
   public final float[] values;
   /**
    * Starts at 0, so the first row is shown as selected until the index is changed.
    */
   public int selectedIndex;
   public final AnimatedView host;
   public final String[] items;

   public SubSettingsAdapter(AnimatedView host, String[] items, float[] values) {
      this.host = host;
      this.items = items;
      this.values = values;
   }

   @Override
   public final int getItemCount() {
      return this.items.length;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      TrackViewHolder trackViewHolder = (TrackViewHolder)holder;
      if (position < this.items.length) {
         trackViewHolder.titleView.setText(this.items[position]);
      }

      if (position == this.selectedIndex) {
         trackViewHolder.itemView.setSelected(true);
         trackViewHolder.checkView.setVisibility(View.VISIBLE);
      } else {
         trackViewHolder.itemView.setSelected(false);
         // INVISIBLE, unlike GONE, keeps the check view's space in the layout.
         trackViewHolder.checkView.setVisibility(View.INVISIBLE);
      }

      trackViewHolder.itemView.setOnClickListener(new IndexedClickListener(position, 1, this));
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       LayoutInflater layoutInflater = LayoutInflater
               .from(host.getContext());
      View view = layoutInflater.inflate
              (R.layout.exo_styled_sub_settings_list_item, parent, false);
      return new TrackViewHolder(view);
   }
}
