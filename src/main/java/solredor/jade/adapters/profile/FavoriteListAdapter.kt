/*
 * Shows a mixed list of favourites where each row is a sell post, a select item, an auction or a
 * treasure session. onCreateDefViewHolder picks the row layout from the view type, and convert
 * checks the same numeric item type to cast the item to its entity class. Sell and select rows
 * reuse the binding code of their own adapters, while auction and session rows are bound here. An
 * unknown type gets an empty layout and a hidden row.
 */
package solredor.jade.adapters.profile

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity

import solredor.jade.R
import solredor.jade.adapters.community.SellAdapter
import solredor.jade.adapters.select.SelectListAdapter
import solredor.jade.network.entities.auction.AuctionItem
import solredor.jade.network.entities.community.SellItem
import solredor.jade.network.entities.select.SelectListBean
import solredor.jade.network.entities.select.TreasureSessionItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageLoader

class FavoriteListAdapter<T : MultiItemEntity>(data: List<T>?) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val holder: BaseViewHolder?
        // 3: sell, 5: select, 8: auction, 11: treasure session
        when (viewType) {
            3 ->
                holder = BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sell_list, parent, false))
            5 ->
                holder = BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_list, parent, false))
            // Auctions reuse the select-list layout; convert then hides the status and label views
            // that this layout contains.
            8 ->
                holder = BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_select_list, parent, false))
            11 ->
                holder = BaseViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_treasure_session, parent, false))
            else ->
                holder = createBaseViewHolder(parent,R.layout.item_empty)

        }
        return holder!!
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // The safe casts give null rather than throwing when an item's type number does not match
        // its class, and that null is passed on to the helper in the select and sell branches.
        if (item.itemType == 5) {
            SelectListAdapter().setHolder(mContext, holder, item as? SelectListBean)
        } else if (item.itemType == 3) {
            val bean = item as? SellItem
            // Stores the post id, or null, on the row view under the itemId key.
            holder.itemView.setTag(R.id.itemId, bean?.id ?: null)
            SellAdapter.setHolders(mContext, holder, bean)
        } else if (item.itemType == 8) {
            val bean = item as? AuctionItem
            // A mismatched auction or session item leaves the recycled row with whatever it showed
            // before.
            if (bean != null) {
                val flContainer = holder.getView<View>(R.id.flContainer)
                val lp = flContainer.layoutParams
                if (lp != null) {
                    // Sizes the cover container to 16:9 of the screen width minus a 30dp margin;
                    // e.g. a 1080px screen at density 3 gives (1080 - 90) * 9 / 16 = 556 px with
                    // integer division.
                    lp.height = (DensityUtils.getScreenWidth() - DensityUtils.dip2px(mContext, 30f)) * 9 / 16
                }
                holder.setText(R.id.tvDesc, bean.content)
                holder.setText(R.id.tvName, bean.title)
                (holder.getView<View>(R.id.tvName) as TextView).gravity = Gravity.CENTER
                // With this library's setGone, false hides the view, so auction rows show neither
                // the status text nor the label image.
                holder.setGone(R.id.tvStatus, false)
                ImageLoader.showCover(mContext, holder.getView<ImageView>(R.id.ivCover), bean.pic_url)
                holder.setGone(R.id.ivLabel, false)
            }
        } else if (item.itemType == 11) {
            val bean = item as? TreasureSessionItem
            if (bean != null) {
                holder.setText(R.id.tvName, bean.title)
                holder.setText(R.id.tvDesc, bean.content)
                val ivCover = holder.getView<ImageView>(R.id.ivCover)
                val lp = ivCover.layoutParams
                lp.height = DensityUtils.getScreenWidth9_16(mContext, 30)
                ImageLoader.showCover(mContext, ivCover, bean.pic_url)
            }
        } else {
            // Unknown types are hidden, which matches the empty layout chosen for them in
            // onCreateDefViewHolder.
            holder.itemView.visibility = View.GONE
        }
    }
}
