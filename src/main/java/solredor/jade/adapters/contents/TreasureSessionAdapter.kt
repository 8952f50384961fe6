/*
 * Binds treasure-hall entries into a two-column grid, giving each cover a height derived from the
 * screen width and padding each cell by its column.
 */
package solredor.jade.adapters.contents

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.network.entities.select.TreasureSessionItem
import solredor.jade.utils.DensityUtils

/**
 * 宝器·馆适配器
 */
class TreasureSessionAdapter : BaseQuickAdapter<TreasureSessionItem, BaseViewHolder>(R.layout.item_treasure_session) {

    var dp10 = DensityUtils.dip2px(10f)

    /**
     * Half of a 16:9 height for the width left after three 10dp gaps, in integer pixels; e.g. a
     * 1080 px screen with dp10 = 30 gives (1080 - 90) * 9 / 16 / 2 = 278.
     */
    var itemHeight = (DensityUtils.getScreenWidth() - dp10 * 3) * 9 / 16 / 2

    override fun convert(holder: BaseViewHolder, bean: TreasureSessionItem) {
        holder.setText(R.id.tvName, bean.title)
        holder.setText(R.id.tvContent, bean.content)
        val imageView = holder.getView<ImageView>(R.id.ivPic).apply {
            layoutParams.height = itemHeight
        }
        ImageLoader.showCover(mContext, imageView, bean.pic_url)
        // Parity is compared with the header count, so the left column keeps the wider left
        // padding whether or not a header shifts positions by one.
        if (holder.adapterPosition % 2 == headerLayoutCount) {
            holder.itemView.setPadding(dp10, dp10, dp10 / 2, dp10 / 2)
        } else {
            holder.itemView.setPadding(dp10 / 2, dp10, dp10, dp10 / 2)
        }
    }
}
