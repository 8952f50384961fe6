/*
 * Searches articles page by page and shows the results in a vertical list whose taps open
 * ArticleActivity. loadSearch sends the query and passes the reply to setDatas with the same
 * keyword and page. getAdapter also installs the layout manager on rvRecycler before returning the
 * adapter.
 */
package solredor.jade.fragments.contents

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.activities.articles.ArticleActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.article.ArticleItem
import solredor.jade.utils.SysUtils

class SearchArticleFragment : BaseSearchFragment<ArticleItem>() {

    override fun loadSearch(content: String?, page: Int) {
        val call = RestClient.apiService.searchTopic(content, page)
        // addCall(call) is evaluated before enqueue and becomes KotroCallback's first argument.
        // The lambda's second value is ignored.
        call.enqueue(KotroCallback<BaseList<ArticleItem>>(addCall(call)) { data, _ -> setDatas(data, content, page) })
    }

    override fun getAdapter(): BaseQuickAdapter<ArticleItem, BaseViewHolder> {
        // view!! throws if this runs while the fragment has no view.
        view!!.findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        return SearchArticleAdapter(R.layout.item_article_search).apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as? ArticleItem
                // A tap does nothing if SysUtils.isFastClick() returns true or the entry at that
                // position is not an ArticleItem.
                if (!SysUtils.isFastClick() && item != null) {
                    startActivity(Intent(context, ArticleActivity::class.java).apply {
                        putExtra("id", item.id)
                        putExtra("title", item.title)
                        putExtra("content", item.content)
                        // The receiving side finds these values only under these exact key
                        // strings, including the capital W in keyWords.
                        putExtra("keyWords", item.keywords)
                        putExtra("cover", item.pic_header)
                    })
                }
            }
        }
    }

    override fun getHotWordsType(): Int = 0

}
