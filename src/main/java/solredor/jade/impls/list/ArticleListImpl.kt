/*
 * Lists articles page by page on a light gray background, with a search button in the title bar
 * that opens SearchActivity. Each page number goes directly to articleList, and the result goes to
 * contentView.onResponse along with that page. Any child tap that ArticleListAdapter reports opens
 * ArticleActivity. The intent carries the article's id, title, content, keywords and header
 * picture as extras.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.activities.articles.ArticleActivity
import solredor.jade.activities.contents.SearchActivity
import solredor.jade.adapters.articles.ArticleListAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.article.ArticleItem
import solredor.jade.utils.SysUtils

class ArticleListImpl : BaseListPageImpl<ArticleItem>() {

    override fun initViews(root: View?) {
        root?.run {
            // The colour is opaque light gray. toInt is needed because a hex literal with full
            // alpha is a Long, too large for Int.
            findViewById<RecyclerView>(R.id.rvList).setBackgroundColor(0xfff6f6f6.toInt())
        }
    }

    override fun getTitle(): String {
        return "读点"
    }

    override fun getImageRight(): Int {
        return R.drawable.icon_search
    }

    override fun actionRight(context: BaseActivity?) {
        context?.run {
            startActivity(Intent(context, SearchActivity::class.java)
                .apply {
                    // index 0 is passed to SearchActivity.
                    putExtra("index", 0)
                })

            // The search screen fades in while this screen stays in place.
            overridePendingTransition(R.anim.default_stay_anim, R.anim.default_fade_in)
        }
    }

    override fun loadDatas(page: Int) {
        // Paging is by plain page number, unlike the cursor paging of the video grid.
        val req = RestClient.getApiService().articleList(page)
        req.enqueue(KotroCallback(contentView?.addCall(req), object : KotroCallback.Callback<BaseList<ArticleItem>> {
            override fun callback(list: BaseList<ArticleItem>?, e: Throwable?) {
                contentView?.onResponse(list, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<ArticleItem, BaseViewHolder>? {
        val adapter = ArticleListAdapter()

        // Every child click that ArticleListAdapter registers ends up here; position picks the
        // item.
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter?.getItem(position) as? ArticleItem

            // Nothing opens if the tap is flagged as a fast click or the item is not an
            // ArticleItem.
            if (!SysUtils.isFastClick() && bean != null) {
                val intent = Intent(context, ArticleActivity::class.java)
                    .apply {
                        putExtra("id", bean.id)
                        putExtra("title", bean.title)
                        putExtra("content", bean.content)
                        putExtra("keyWords", bean.keywords)
                        putExtra("cover", bean.pic_header)
                    }

                context.startActivity(intent)
            }
        }

        return adapter
    }

}
