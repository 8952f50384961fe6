/*
 * Shows articles related to one article, whose id comes from the launching intent, as a list with
 * dividers; each row has a cover, a title and a summary. The id is read in init and sent with
 * every page request to articleReco. Tapping a row opens ArticleActivity with only that article's
 * id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.articles.ArticleActivity
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.article.ArticleRecoItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration

class ArticleRecoListImpl : BaseListPageImpl<ArticleRecoItem>() {
    /**
     * This is null when there is no intent or the intent has no "id" extra, and a null id is then
     * sent with the request.
     */
    var id: String? = null

    override fun init(content: ListContentView<ArticleRecoItem>?, intent: Intent?): Boolean {
        // The id is assigned before super.init runs, so it is already set for any loadDatas call
        // that follows.
        id = intent?.getStringExtra("id")
        return super.init(content, intent)
    }

    override fun getTitle(): String {
        return "读点"
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        // Without a context, no divider is added.
        return if (context != null) DividerItemDecoration(context) else null
    }

    override fun loadDatas(page: Int) {
        val req = RestClient.getApiService().articleReco(id, page)
        req.enqueue(KotroCallback(contentView?.addCall(req), object : KotroCallback.Callback<BaseList<ArticleRecoItem>> {
            override fun callback(list: BaseList<ArticleRecoItem>?, e: Throwable?) {
                contentView?.onResponse(list, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<ArticleRecoItem, BaseViewHolder>? {
        val adapter = object :
            BaseQuickAdapter<ArticleRecoItem, BaseViewHolder>(R.layout.item_article_rec) {

            override fun convert(holder: BaseViewHolder, bean: ArticleRecoItem) {
                // Each row is padded by 10dp on all four sides.
                holder.itemView.setPadding(dp10, dp10, dp10, dp10)

                holder.getView<ImageView>(R.id.ivImage).also {
                    ImageLoader.showCover(mContext, it, bean.pic_header)
                }

                holder.setText(R.id.tvTitle, bean.title)
                holder.setText(R.id.tvIntroduce, bean.summary)
            }
        }

        // This listens for whole-row taps rather than child views, and it has no fast-click check.
        adapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter?.getItem(position) as? ArticleRecoItem

            bean?.let {
                val intent = Intent(context, ArticleActivity::class.java)
                    .apply {
                        putExtra("id", bean.id)
                    }

                context.startActivity(intent)
            }
        }

        return adapter
    }

    /**
     * dp10 is initialised at construction, so it is ready before any convert call even though it
     * is declared last.
     */
    val dp10= DensityUtils.dip2px(10f)
}
