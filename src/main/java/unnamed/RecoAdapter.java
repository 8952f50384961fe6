/*
 * Backs a RecyclerView of album items plus, except for view type 37, one extra trailing cell. The
 * viewType field sets the count in getItemCount, the layout inflated in onCreateViewHolder and how
 * onBindViewHolder styles each cell. Positions past the item list show the trailing cell, with a
 * fixed image and a second click listener. The public fields are set from outside and must be
 * filled before the list asks for rows, since getItemCount reads items and onCreateViewHolder
 * reads context and sizes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import solredor.jade.R;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;

public final class RecoAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
  public Context context;
  public int itemWidth;
  public int itemHeight;
  public int padding;
  public ArrayList items;
  public int viewType;

  @Override
  public final int getItemCount() {
    int n = this.viewType;
    int size = this.items.size();
    // Type 37 has no trailing cell. Any other type adds one, so 5 items give 6 rows.
    if (n == 37) {
      return size;
    }
    return size + 1;
  }

  @Override
  public final int getItemViewType(int n) {
    // Every position reports the same type, so one layout serves the whole list.
    return this.viewType;
  }

  @Override
  public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int n) {
    RecoViewHolder cp = (RecoViewHolder) viewHolder;
    int n2 = cp.getAdapterPosition();
    ImageView imageView = cp.icon;
    View view = cp.divider;
    SuperTextView superTextView = cp.text;
    ArrayList arrayList = this.items;
    // Only the last real item gets end padding. The trailing cell sits at position size, so it
    // does not match.
    boolean bl2 = n2 == arrayList.size() - 1;
    cp.itemView.setPadding(this.padding, 0, bl2 ? this.padding : 0, 0);
    if (n < arrayList.size()) {
      AlbumItem nd = (AlbumItem) arrayList.get(n);
      ImageLoader.loadImage(this.context, imageView, nd.file_path);
      cp.itemView.setTag(R.id.itemId, nd.id);
      n = this.viewType;
      // Type 2 shows a white title and the mask view, and type 37 hides both. Other types leave
      // these views as a recycled holder last had them.
      if (n == 2) {
        superTextView.setText(nd.title);
        superTextView.setVisibility(View.VISIBLE);
        superTextView.setTextColor(Color.WHITE);
        superTextView.textGradient = null;
        superTextView.gradientShader = null;
        superTextView.postInvalidate();
        superTextView.setDrawableVisible(false);
        view.setVisibility(View.VISIBLE);
      } else if (n == 37) {
        superTextView.setTextColor(-13421773);
        superTextView.setVisibility(View.GONE);
        view.setVisibility(View.GONE);
      }
      // Real items get listener variant 0, and the trailing cell gets variant 1.
      cp.itemView.setOnClickListener(new ItemClickListener(this, 0));
    } else {
      superTextView.setText(Strings.string("", ""));
      // For type 2 the trailing cell shows an end drawable and coloured text with the mask hidden.
      // Other types clear the text and show the mask.
      if (this.viewType == 2) {
        superTextView.setEndDrawable(R.drawable.enter);
        superTextView.setDrawableVisible(true);
        superTextView.setTextColor(-4408132);
        view.setVisibility(View.GONE);
      } else {
        superTextView.setText("");
        view.setVisibility(View.VISIBLE);
      }
      imageView.setImageResource(R.drawable.input_frame);
      cp.itemView.setOnClickListener(new ItemClickListener(this, 1));
      // accent may be null when the inflated layout lacks tvSellOver, so it is checked before
      // hiding.
      view = cp.accent;
      if (view != null) {
        view.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int n) {
    View view;
    // Type 2 sets the size of the whole item view. Other types size only the cover image inside
    // item_reco_home_mall.
    if (this.viewType == 2) {
      view = LayoutInflater.from(this.context).inflate(R.layout.item_reco_article, viewGroup, false);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.width = this.itemWidth;
      layoutParams.height = this.itemHeight;
    } else {
      view = LayoutInflater.from(this.context).inflate(R.layout.item_reco_home_mall, viewGroup, false);
      ViewGroup.LayoutParams layoutParams = view.findViewById(R.id.imgCover).getLayoutParams();
      layoutParams.width = this.itemWidth;
      layoutParams.height = this.itemHeight;
    }
    RecoViewHolder cp = new RecoViewHolder(view);
    // The same ids are looked up in both layouts. findViewById returns null for any id a layout
    // lacks, which is why accent is null-checked when binding.
    cp.icon = (ImageView) view.findViewById(R.id.imgCover);
    cp.text = (SuperTextView) view.findViewById(R.id.tvItemTitle);
    cp.divider = view.findViewById(R.id.viMask);
    cp.accent = view.findViewById(R.id.tvSellOver);
    return cp;
  }
}
