/*
 * Renders a mixed feed of SellItem entries, picking a layout by view type and handing binding to
 * static helpers of other adapters. Types 2 and 6 share the identify layout and binder, type 3
 * uses the sell list layout, and type 1 uses the post layout. Any other type gets an empty layout,
 * and convert binds nothing for it. On top of the shared binding, type 6 opens ConsignPostActivity
 * on click.
 */
package solredor.jade.adapters.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import solredor.jade.R;
import solredor.jade.activities.select.ConsignPostActivity;
import solredor.jade.adapters.community.IdentifyAdapter;
import solredor.jade.adapters.community.SellAdapter;
import solredor.jade.network.entities.community.SellItem;

/**
 * 推荐
 */
public class RecommendAdapter extends BaseMultiItemQuickAdapter<SellItem, BaseViewHolder> {
    /**
     * Passed only to the post binder for type 1 items.
     */
    private PraiseCallBack callBack;

    public RecommendAdapter(PraiseCallBack callBack) {
        // Starts with no data; entries are supplied later through the base adapter.
        super(null);
        this.callBack = callBack;
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_identify, parent, false);
            return new BaseViewHolder(view);
        } else if (viewType == 3) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_sell_list, parent, false);
            return new BaseViewHolder(view);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(mContext).inflate(PostAdapter.getLayout(), parent, false);
            return new BaseViewHolder(view);
        } else if (viewType == 6) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_identify, parent, false);
            return new BaseViewHolder(view);
        }
        // Fallback for any view type not listed above.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_empty, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SellItem item) {
        if (item == null) return;
        if (item.getItemType() == 2) {
            IdentifyAdapter.setHolder(mContext, holder, item);
        } else if (item.getItemType() == 3) {
            // The id tag is set here before the sell binder runs, so it is on the view whatever
            // that helper does.
            holder.itemView.setTag(R.id.itemId, item.getId());
            SellAdapter.Companion.setHolders(mContext, holder, item);
        } else if (item.getItemType() == 1) {
            PostAdapter.setHolder(mContext, holder, item, callBack);
        } else if (item.getItemType() == 6) {
            IdentifyAdapter.setHolder(mContext, holder, item);
            // The listener acts only if the view carries a String tag under R.id.itemId at click
            // time; a missing or non-String tag makes the click do nothing.
            holder.itemView.setOnClickListener(view -> {
                Object tag = view.getTag(R.id.itemId);
                if (tag instanceof String) {
                    String id = (String) tag;
                    Intent intent = new Intent(mContext, ConsignPostActivity.class);
                    intent.putExtra("id", id);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
