/*
 * Shows a paged list of SelectBean items from strictProducList. Each response, or its error, goes
 * straight to the content view with its page number. SelectAdapter handles how each row is drawn.
 */
package solredor.jade.impls.list

import android.content.Context

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.adapters.home.SelectAdapter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.select.SelectBean

class SelectListImpl : BaseListPageImpl<SelectBean>() {
    override fun loadDatas(page: Int) {
        val call = RestClient.apiService.strictProducList(page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<SelectBean>> {

            override fun callback(any: BaseList<SelectBean>?, throwable: Throwable?) {
                val result = any
                contentView?.onResponse(result, throwable, page)
            }

        }))
    }

    /**
     * Returns a new SelectAdapter on every call, bound to the given context.
     */
    override fun getAdapter(context: Context): BaseQuickAdapter<SelectBean, BaseViewHolder>? = SelectAdapter(context)

    override fun getTitle() = "众选场次"
}
