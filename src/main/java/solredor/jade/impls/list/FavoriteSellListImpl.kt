/*
 * Pages through the user's collected SellItem entries and shows them with SellAdapter, separated
 * by a DividerItemDecoration. loadDatas requests a page from collectedSell and reports the list,
 * any error and the page number to contentView.onResponse. Rendering and click handling belong to
 * the adapter.
 */
package solredor.jade.impls.list

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.adapters.community.SellAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.SellItem
import solredor.jade.views.recycler.DividerItemDecoration

class FavoriteSellListImpl : BaseListContentImpl<SellItem>() {
    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration {
        // The nullable context is passed as the only argument to DividerItemDecoration.
        return DividerItemDecoration(context)
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().collectedSell(page, 2)
        call.enqueue(KotroCallback(
                contentView?.addCall(call), object : KotroCallback.Callback<BaseList<SellItem>> {
            override fun callback(list: BaseList<SellItem>?, e: Throwable?) {
                // If contentView has been cleared before the response arrives, the result is
                // dropped.
                contentView?.let { c -> c.onResponse(list, e, page) }
            }
        }
        ))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<SellItem, BaseViewHolder>? {
        return SellAdapter()
    }
}
