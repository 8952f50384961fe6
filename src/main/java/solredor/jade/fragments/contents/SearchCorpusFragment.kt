/*
 * Searches corpus entries page by page and lists them vertically on a recoloured background, using
 * CorpusListAdapter. Each reply is passed to setDatas together with the keyword and page that
 * produced it.
 */
package solredor.jade.fragments.contents

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.adapters.articles.CorpusListAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.article.CorpusItem

class SearchCorpusFragment : BaseSearchFragment<CorpusItem>() {

    override fun initView() {
        super.initView()
        // 0xFFF9F9F9 exceeds the Int range, so it is a Long literal. toInt() keeps its low 32
        // bits, which is the opaque ARGB colour int that setBackgroundColor takes.
        view!!.findViewById<RecyclerView>(R.id.rvRecycler).setBackgroundColor(0xFFF9F9F9.toInt())
    }

    override fun loadSearch(content: String?, page: Int) {
        val call = RestClient.apiService.searchCorpus(content, page)
        call.enqueue(KotroCallback<BaseList<CorpusItem>>(addCall(call),
                callback = { data, _ -> setDatas(data, content, page) }))
    }

    override fun getAdapter(): BaseQuickAdapter<CorpusItem, BaseViewHolder> {
        view!!.findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        return CorpusListAdapter().apply {
            // No click listener is defined here; the adapter's own initClickListenner() is called
            // instead.
            initClickListenner()
        }
    }

    override fun getHotWordsType(): Int = 3
}
