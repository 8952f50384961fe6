/*
 * Displays a row of album cards whose size, layout and click target depend on a type code given to
 * setType. setType works out the card size from the screen width. onCreateViewHolder applies that
 * size to the inflated layout, and onBindViewHolder fills each card from the list. For any type
 * other than 37 there is one extra trailing cell after the last entry. setType should be called
 * before any view is created, because the width and height start at zero. setNewData replaces the
 * entries and redraws every cell.
 */
package solredor.jade.adapters.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import solredor.base.utils.ImageLoader;
import solredor.jade.R;
import solredor.jade.activities.articles.ArticleActivity;
import solredor.jade.activities.common.ListContentActivity;
import solredor.jade.activities.contents.NoviceRecoActivity;
import solredor.jade.impls.list.ArticleListImpl;
import solredor.jade.network.entities.AlbumBean;
import solredor.jade.utils.DensityUtils;
import solredor.jade.views.views.SuperTextView;

import java.util.ArrayList;
import java.util.List;

public class RecoArticleAdapter extends RecyclerView.Adapter<RecoArticleAdapter.RecoAlbumHolder> {
    /**
     * Entries owned by the adapter; setNewData copies the caller's elements in, so later changes
     * to the caller's list do not show up here.
     */
    private List<AlbumBean> list = new ArrayList<>(8);
    private Context context;
    private int defWidth;
    private int defHeight;
    /**
     * Six dp in pixels, used as the left padding that separates cards.
     */
    private int dp6;
    /**
     * Type code: 2 and 37 each have their own layout and behaviour, and every other value takes
     * the default branches.
     */
    private int type;

    public RecoArticleAdapter(Context context) {
        this.context = context;
        dp6 = DensityUtils.dip2px(6);
    }

    public void setType(int type) {
        this.type = type;
        if (type == 2) {
            // Type 2: width is 70% of the screen and height is half of that, e.g. a 1080px screen
            // gives 756 x 378.
            defWidth = DensityUtils.getScreenWidth() * 7 / 10;
            defHeight = defWidth / 2;
        } else if (type == 37) {
            // Type 37: half the screen minus 23dp, at 16:9; if dip2px(23) returns 69 on a 1080px
            // screen, width is 471 and height is 4239/16 = 264 by integer division.
            defWidth = DensityUtils.getScreenWidth() / 2 - DensityUtils.dip2px(23);
            defHeight = defWidth * 9 / 16;
        } else {
            // Other types: a square 30% of the screen wide, e.g. 324 x 324 on a 1080px screen.
            defWidth = DensityUtils.getScreenWidth() * 3 / 10;
            defHeight = defWidth;
        }
    }

    @NonNull
    @Override
    public RecoAlbumHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (type == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_reco_article, parent, false);
            // Type 2 sizes the whole item root. Other types size only the imgPhoto child, so the
            // rest of the card wraps around the image.
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = defWidth;
            params.height = defHeight;
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_reco_home_mall, parent, false);
            ViewGroup.LayoutParams params = view.findViewById(R.id.imgPhoto).getLayoutParams();
            params.width = defWidth;
            params.height = defHeight;
        }
        return new RecoAlbumHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecoAlbumHolder holder, int position) {
        // Only the first position gets no left padding, so the 6dp appears only between cards.
        holder.itemView.setPadding(holder.getAdapterPosition() == 0 ? 0 : dp6, 0, 0, 0);
        // Positions at or past list.size() are the trailing cell added by getItemCount.
        if (position < list.size()) {
            final AlbumBean bean = list.get(position);
            ImageLoader.showCover(context, holder.imgPhoto, bean.getFile_path());
            // The id is stored on the view and read back at click time; only a String tag starts
            // an activity.
            holder.itemView.setTag(R.id.itemId, bean.getId());
            if (type == 2) {
                holder.tvItemTitle.setText(bean.getTitle());
                holder.tvItemTitle.setVisibility(View.VISIBLE);
                holder.tvItemTitle.setTextColor(Color.WHITE);
                holder.tvItemTitle.setDrawable(null).setShowState(false);
                holder.viMask.setVisibility(View.VISIBLE);
            } else if (type == 37) {
                holder.tvItemTitle.setTextColor(0xFF333333);
                holder.tvItemTitle.setVisibility(View.GONE);
                holder.viMask.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {
                Object tag = v.getTag(R.id.itemId);
                if (tag instanceof String) {
                    Intent intent = new Intent();
                    // Only types 2 and 37 have a target screen; any other type ignores the click.
                    if (type == 2) {
                        intent.setClass(context, ArticleActivity.class);
                    } else if (type == 37) {
                        intent.setClass(context, NoviceRecoActivity.class);
                    } else {
                        return;
                    }
                    intent.putExtra("id", (String) tag);
                    context.startActivity(intent);
                }
            });
        } else {
            // Trailing cell: type 2 keeps this label with an arrow drawable; other types overwrite
            // it with an empty string and show only the mask over the placeholder image.
            holder.tvItemTitle.setText("查看更多");
            if (type == 2) {
                holder.tvItemTitle.setDrawable(R.drawable.enter).setShowState(true);
                holder.tvItemTitle.setTextColor(0xFFBCBCBC);
                holder.viMask.setVisibility(View.GONE);
            } else {
                holder.tvItemTitle.setText("");
                holder.viMask.setVisibility(View.VISIBLE);
            }
            holder.imgPhoto.setImageResource(R.drawable.input_frame);
            // Only the type 2 trailing cell opens the article list; for other types the click does
            // nothing.
            holder.itemView.setOnClickListener(v -> {
                if (type == 2) {
                    ListContentActivity.goActivity(context, ArticleListImpl.class);
                }
            });
            // tvSellOver is null when the inflated layout has no such view, hence the check.
            if (holder.tvSellOver != null) holder.tvSellOver.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Type 37 has no trailing cell. Other types add one, so an empty list still shows a single
        // cell, e.g. 4 entries give 5 cells.
        return type == 37 ? list.size() : (list.size() + 1);
    }

    /**
     * A null argument just clears the entries and redraws.
     */
    public void setNewData(List<AlbumBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Caches the item's views once per holder; tvSellOver may be null.
     */
    public static class RecoAlbumHolder extends RecyclerView.ViewHolder {
        private ImageView imgPhoto;
        private SuperTextView tvItemTitle;
        private View viMask;
        private View tvSellOver;

        public RecoAlbumHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.imgPhoto);
            tvItemTitle = itemView.findViewById(R.id.tvItemTitle);
            viMask = itemView.findViewById(R.id.viMask);
            tvSellOver = itemView.findViewById(R.id.tvSellOver);
        }
    }
}
