/*
 * Shows a paged list of point records filtered by a type read from the init bundle. init stores
 * type before delegating to super.init. The type is then sent with every integralList request and
 * also decides the sign shown on each row. loadDatas passes each page's result or error straight
 * to contentView.onResponse.
 */
package solredor.jade.impls.list

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.IntegralEntity
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration

class IntegralListImpl : BaseListContentImpl<IntegralEntity>() {
    /**
     * Holds the bundle's "type" value; it stays 0 when the bundle is null or the key is absent.
     */
    var type = 0

    override fun init(content: ListContentView<IntegralEntity>?, bundle: Bundle?, root: View?) {
        // Set before super.init runs, so the field already holds the bundle value during the
        // parent's setup.
        bundle?.let { type = it.getInt("type") }
        super.init(content, bundle, root)
    }

    /**
     * With no context no divider is returned; 15dp is converted to pixels for the first inset
     * argument.
     */
    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? = context?.let {
        DividerItemDecoration(context, DensityUtils.dip2px(15f), 0)
    }

    override fun loadDatas(page: Int) {
        // If integralList returns null, nothing is enqueued and contentView gets no response for
        // this page.
        RestClient.getApiService().integralList(type, page)?.let {
            it.enqueue(KotroCallback<BaseList<IntegralEntity>>(contentView?.addCall(it), object : KotroCallback.Callback<BaseList<IntegralEntity>> {
                override fun callback(list: BaseList<IntegralEntity>?, e: Throwable?) {
                    contentView?.onResponse(list, e, page)
                }
            }))
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<IntegralEntity, BaseViewHolder>? {
        return object : BaseQuickAdapter<IntegralEntity, BaseViewHolder>(R.layout.item_bill) {
            override fun convert(holder: BaseViewHolder, bean: IntegralEntity) {
                holder.setText(R.id.tv_nick, bean.type)
                holder.setText(R.id.tv_time, bean.createdate)
                // The sign follows the list's type, not the item, so a type 1 list shows "+" on
                // every row and any other list shows "-"; integral 30 in a type 2 list reads
                // "-30".
                holder.setText(R.id.text_price, (if (type == 1) "+" else "-") + bean.integral)
            }
        }
    }
}
