/*
 * Binds article items to cards that show a cover, title, text and date. Clicking a card opens
 * ArticleActivity with the article's id, title, content and keywords. The binding lives in a
 * companion function, so it can be called without an adapter instance. Item clicks are handled
 * only after initClickListenner registers the adapter as its own listener.
 */
package solredor.jade.adapters.articles

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.articles.ArticleActivity
import solredor.jade.network.entities.article.ArticleItem
import solredor.jade.utils.DensityUtils

class ArticleListAdapter : BaseQuickAdapter<ArticleItem, BaseViewHolder>(R.layout.item_article_list),
        BaseQuickAdapter.OnItemClickListener {

    /**
     * The pixel sizes are computed once, when the adapter is constructed.
     */
    val dp10 = DensityUtils.dip2px(10f)

    val dp5 = dp10 / 2

    companion object {

        fun setHolder(mContext: Context, holder: BaseViewHolder, bean: ArticleItem) {
            val ivCover = holder.getView<ImageView>(R.id.imgCover)
            // The cover height is half of DensityUtils.getScreenWidth(20f).
            ivCover.layoutParams.height = DensityUtils.getScreenWidth(20f) / 2
            ImageLoader.showCover(mContext, ivCover, bean.pic_header)
            holder.setText(R.id.tvTitle, bean.title)
            holder.setText(R.id.tvWords, bean.content)
            // A child click is registered on contentContainer, which is separate from the item
            // click handled in onItemClick.
            holder.addOnClickListener(R.id.contentContainer)
            holder.setText(R.id.tvDate, bean.createdate)
        }
    }

    override fun convert(holder: BaseViewHolder, bean: ArticleItem) {
        (holder.itemView.layoutParams as? RecyclerView.LayoutParams)?.apply {
            // The first row after the headers gets 10dp and every later row gets 5dp. For example,
            // with one header that row is at adapterPosition 1, which equals headerLayoutCount, so
            // it gets dp10.
            topMargin = if (headerLayoutCount==holder.adapterPosition) dp10 else dp5
        }
        setHolder(mContext, holder, bean)
    }

    fun initClickListenner() {
        setOnItemClickListener(this)
    }

    /**
     * The item is read from the adapter argument, and the is-check skips anything that is not an
     * ArticleItem.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        val bean = adapter?.getItem(position)
        if (bean is ArticleItem) {
            val intent = Intent(mContext, ArticleActivity::class.java)
            intent.putExtra("id", bean.id)
            intent.putExtra("title", bean.title)
            intent.putExtra("content", bean.content)
            intent.putExtra("keyWords", bean.keywords)
            mContext.startActivity(intent)
        }
    }


}
