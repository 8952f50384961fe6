/*
 * Searches mall items page by page and shows them in a two-column grid through MallListAdapter,
 * whose initClickListenner() is called instead of a listener defined here. Replies are handed to
 * setDatas with their keyword and page.
 */
package solredor.jade.fragments.contents

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.adapters.auction.MallListAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.mall.JadeMallItem

class SearchMallFragment : BaseSearchFragment<JadeMallItem>() {

    override fun initView() {
        super.initView()
        view!!.findViewById<RecyclerView>(R.id.rvRecycler).setBackgroundColor(0xFFF9F9F9.toInt())
    }

    override fun getAdapter(): BaseQuickAdapter<JadeMallItem, BaseViewHolder> {
        // With two columns, positions 0 and 1 fill the first row, so the third result (position 2)
        // starts the second row.
        view!!.findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = GridLayoutManager(context, 2)
        return MallListAdapter().apply {
            initClickListenner()
        }
    }

    override fun loadSearch(content: String?, page: Int) {
        val call = RestClient.apiService.searchMall(content, page)
        call.enqueue(KotroCallback<BaseList<JadeMallItem>>(addCall(call),
                callback = { data, _ -> setDatas(data, content, page) }))
    }

    /**
     * Each search fragment returns a different number here: article 0, mall 1, treasure 2, corpus
     * 3 and course 4.
     */
    override fun getHotWordsType(): Int = 1
}
