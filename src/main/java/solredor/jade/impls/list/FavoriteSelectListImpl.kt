/*
 * Loads the user's collected SelectListBean entries page by page and renders them with the shared
 * SelectListAdapter. Each page fetched through collectedSelect is passed to
 * contentView.onResponse, together with any error and the requested page. Row layout and click
 * handling are left to the adapter.
 */
package solredor.jade.impls.list

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.adapters.select.SelectListAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.select.SelectListBean

class FavoriteSelectListImpl : BaseListContentImpl<SelectListBean>() {
    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().collectedSelect(page, 5)
        call.enqueue(KotroCallback(
                contentView?.addCall(call), object : KotroCallback.Callback<BaseList<SelectListBean>> {
            override fun callback(list: BaseList<SelectListBean>?, e: Throwable?) {
                contentView?.let { c -> c.onResponse(list, e, page) }
            }
        }
        ))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<SelectListBean, BaseViewHolder>? {
        // A new adapter instance is returned on every call, and no click listener is attached
        // here.
        return SelectListAdapter()
    }
}
