/*
 * Recycler adapter for several feed item types: createDefaultHolder inflates one layout per view
 * type, and convert binds each FeedItem by its item type through shared binders, then hides the
 * level badge and clears the avatar user id. Callers set showDelete and the delete listener, and
 * both are read on every bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import solredor.jade.R;
import solredor.jade.views.CircleImageView;

import java.util.List;

public final class IdentifyListAdapter extends BaseRecyclerAdapter {
    /**
     * Cast to ItemChildClickListener only when a type 1 post is bound, so it must hold that type
     * or null whenever such rows exist.
     */
    public Object callback;
    public View.OnClickListener deleteClickListener;

    public boolean showDelete;

    public IdentifyListAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public final void convert(ItemViewHolder4 holder, Object item2) {
        FeedItem item = (FeedItem) item2;
        View.OnClickListener onClickListener = this.deleteClickListener;
        boolean z = this.showDelete;
        if (item != null) {
            if (item.getItemType() == 2) {

                MultiTypeAdapter.renderFeedItem(context, holder, item, z, null);
            } else if (item.getItemType() == 3) {
                holder.itemView.setTag(R.id.itemId, item.getId());
                MultiTypeAdapter.bindSellItem(context, holder, item, z);
            } else if (item.getItemType() == 1) {

                PostItemDelegate.bindPost(context, holder, item, z, (ItemChildClickListener) this.callback);
                // For posts, the delete button is shown and wired only when a delete listener is
                // set. The item and its absolute adapter position are stored as view tags so one
                // shared listener can tell which row was tapped.
                if (onClickListener != null) {
                    View imgDelete = holder.findView(R.id.imgDelete);
                    imgDelete.setVisibility(View.VISIBLE);
                    imgDelete.setTag(R.id.itemBean, item);
                    imgDelete.setTag(R.id.itemPosition, holder.getAbsoluteAdapterPosition());
                    imgDelete.setOnClickListener(onClickListener);
                }
            } else if (item.getItemType() == 6) {

                MultiTypeAdapter.renderFeedItem(context, holder, item, z, null);
                // Type 6 uses the same renderer as type 2 and also makes the whole row clickable
                // through a ViewClickHandler that holds this adapter.
                holder.itemView.setOnClickListener(new ViewClickHandler(29, this));
            }

            View tvLevel = holder.itemView.findViewById(R.id.tvLevel);
            if (tvLevel != null) tvLevel.setVisibility(View.GONE);
            CircleImageView civ = (CircleImageView) holder.findView(R.id.imgAvatar);
            if (civ != null) civ.setUserId("");
        }
    }

    @Override
    public final ItemViewHolder4 createDefaultHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_identify, parent, false);
            return new ItemViewHolder4(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_sell_list, parent, false);
            return new ItemViewHolder4(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_post, parent, false);
            return new ItemViewHolder4(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_identify, parent, false);
            return new ItemViewHolder4(view);
        } else {
            // Any other view type gets the item_empty layout instead of throwing.
            View view = LayoutInflater.from(context).inflate(R.layout.item_empty, parent, false);
            return new ItemViewHolder4(view);
        }
    }
}
