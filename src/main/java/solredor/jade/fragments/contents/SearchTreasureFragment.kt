/*
 * Searches treasure sessions page by page and shows them in a two-column grid through
 * TreasureSessionAdapter; tapping one opens TreasureDetailsActivity with only the item's id.
 * getAdapter must run while the fragment's view exists, because it looks up rvRecycler through
 * view!!.
 */
package solredor.jade.fragments.contents

import android.content.Intent

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.activities.treasure.TreasureDetailsActivity
import solredor.jade.adapters.contents.TreasureSessionAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.select.TreasureSessionItem
import solredor.jade.utils.SysUtils

class SearchTreasureFragment : BaseSearchFragment<TreasureSessionItem>() {

    override fun getAdapter(): BaseQuickAdapter<TreasureSessionItem, BaseViewHolder> {
        view!!.findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = GridLayoutManager(context, 2)
        return TreasureSessionAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position) as? TreasureSessionItem
                // The null check comes first, so isFastClick() is not called for taps whose entry
                // is not a TreasureSessionItem.
                if (item != null && !SysUtils.isFastClick()) {
                    startActivity(Intent(context, TreasureDetailsActivity::class.java).apply { putExtra("id", item.id) })
                }
            }
        }
    }

    override fun loadSearch(content: String?, page: Int) {
        val call = RestClient.apiService.searchTreasure(content, page)
        // The call is given to addCall while the callback is built, before enqueue and so before
        // any reply. The reply's second lambda value is unused.
        call.enqueue(KotroCallback<BaseList<TreasureSessionItem>>(addCall(call),
                callback = { data, _ -> setDatas(data, content, page) }))
    }

    override fun getHotWordsType(): Int = 2
}
