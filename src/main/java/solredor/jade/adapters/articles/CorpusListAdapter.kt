/*
 * Binds corpus items to cards that show a cover, title, text and an optional related-article
 * count. A click opens CorpusDetailsActivity with the item's id, cover, title and content. Clicks
 * are handled only after initClickListenner registers the adapter as its own listener.
 */
package solredor.jade.adapters.articles

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.articles.CorpusDetailsActivity
import solredor.jade.network.entities.article.CorpusItem
import solredor.jade.utils.DensityUtils

class CorpusListAdapter : BaseQuickAdapter<CorpusItem, BaseViewHolder>(R.layout.item_corpus_list),
        BaseQuickAdapter.OnItemClickListener {

    val dp5 = DensityUtils.dip2px(5f)

    override fun convert(holder: BaseViewHolder, item: CorpusItem) {
        (holder.itemView.layoutParams as? RecyclerView.LayoutParams)?.apply {
            // Position 0 gets twice the spacing, 10dp, and every other row gets 5dp. This compares
            // the raw adapter position with 0 and does not count headers.
            topMargin = if (holder.adapterPosition == 0) dp5 * 2 else dp5
        }
        ImageLoader.showCover(holder.getView<ImageView>(R.id.imgCover), item.article_header)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvWords, item.content)
        // tvAmount is written for a positive amount; otherwise its text is cleared.
        if(item.amount>0){
            // For example, an amount of 3 produces the text "共有3篇相关文章".
            holder.setText(R.id.tvAmount,"共有"+item.amount+"篇相关文章")
        } else {
            // Clearing the text matters because holders are recycled; without it, a row with no
            // amount could show an earlier item's count.
            holder.setText(R.id.tvAmount, "")
        }
    }

    fun initClickListenner() {
        setOnItemClickListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // The item comes from this adapter's own getItem, and the null check skips positions that
        // have no item.
        val bean = getItem(position)
        if (bean != null) {
            val intent = Intent(mContext, CorpusDetailsActivity::class.java)
            intent.putExtra("id", bean.id)
            intent.putExtra("cover", bean.article_header)
            intent.putExtra("title", bean.title)
            intent.putExtra("content", bean.content)
            mContext.startActivity(intent)
        }
    }


}
