/*
 * Fills each search-result row with an ArticleItem's cover, title, content and creation date, and
 * pads rows using pixel sizes computed once per adapter.
 */
package solredor.jade.fragments.contents

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.network.entities.article.ArticleItem
import solredor.jade.utils.DensityUtils

/**
 * 搜索文章列表的Adapter
 */
class SearchArticleAdapter internal constructor(layoutResId: Int) : BaseQuickAdapter<ArticleItem, BaseViewHolder>(layoutResId) {

    val dp10 = DensityUtils.dip2px(10f)
    /**
     * Integer half of dp10, so if dip2px gave 25 this is 12.
     */
    val dp5 = dp10 / 2

    override fun convert(holder: BaseViewHolder, item: ArticleItem?) {
        // the first row gets a larger top padding
        if (holder.adapterPosition == 0)
            holder.itemView.setPadding(dp10, dp10, dp10, dp5)
        else
            holder.itemView.setPadding(dp10, dp5, dp10, dp5)
        ImageLoader.showCover(holder.getView<ImageView>(R.id.ivCover), item?.pic_header)
        holder.setText(R.id.tvTitle, item?.title)
        holder.setText(R.id.tvDescription, item?.content)
        holder.setText(R.id.tvTime, item?.createdate)
    }

}
