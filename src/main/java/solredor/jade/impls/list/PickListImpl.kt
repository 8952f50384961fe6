/*
 * Shows the pick sale list using the shared SaleAdapter. loadDatas requests one page through
 * getPick and reports the result to the content view with its page number. A tap opens
 * PickSessionActivity for the sale's id.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.jade.activities.pick.PickSessionActivity
import solredor.jade.adapters.home.SaleAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.SaleBean

class PickListImpl : BaseListPageImpl<SaleBean>() {

    override fun loadDatas(page: Int) {
        val listCall = RestClient.getApiService().getPick(page)
        listCall.enqueue(KotroCallback(contentView?.addCall(listCall)) { list, error -> contentView?.onResponse(list, error, page) })
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<SaleBean, BaseViewHolder>? {
        val adapter = SaleAdapter()
        // The lambda's adapter parameter shadows the local one. A tap on a position whose item is
        // null or not a SaleBean does nothing.
        adapter.setOnItemClickListener { adapter, _, i ->
            when (val item = adapter.getItem(i)) {
                is SaleBean -> {
                    context.startActivity(Intent(context, PickSessionActivity::class.java).apply {
                        putExtra("id", item.id)
                    })
                }
            }
        }
        return adapter
    }

    override fun getTitle(): String {
        return "捡漏"
    }
}
