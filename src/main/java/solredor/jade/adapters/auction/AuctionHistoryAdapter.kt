/*
 * Binds each auction history record into a grid cell: it forces the cell's container to a square,
 * loads the cover image, and fills the title, deal price and certificate number, each prefixed
 * with a string resource.
 */
package solredor.jade.adapters.auction

import android.widget.FrameLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.network.entities.auction.AuctionHistoryItem
import solredor.jade.utils.DensityUtils

class AuctionHistoryAdapter : BaseQuickAdapter<AuctionHistoryItem, BaseViewHolder>(R.layout.item_auction_history) {

    override fun convert(holder: BaseViewHolder, bean: AuctionHistoryItem) {
        val flContainer = holder.getView<FrameLayout>(R.id.flContainer)
        val layoutParams = flContainer.layoutParams
        // The side length is half of DensityUtils.getScreenWidth(40f). Width and height get the
        // same value, so the cell stays square, and a null layoutParams skips the sizing.
        val width = DensityUtils.getScreenWidth(40f) / 2
        layoutParams?.apply {
            this.width = width
            this.height = width
        }
        ImageLoader.showCover(mContext, holder.getView(R.id.imgSetting), bean.img_file_path)
        holder.setText(R.id.tvTitle, bean.title)
        holder.setText(R.id.tvPrice, mContext.getString(R.string.deal_price) + bean.deal_price)
        holder.setText(R.id.tvCode, mContext.getString(R.string.certificate_code) + bean.certificate_no)
    }

}
