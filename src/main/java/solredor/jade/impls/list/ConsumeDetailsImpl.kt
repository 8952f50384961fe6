/*
 * Shows a paged list of consume records. loadDatas asks the API service for one page and registers
 * the call through contentView.addCall. The result goes back to contentView.onResponse with the
 * same page number. The adapter fills each ConsumeEntity.ConsumeList row into
 * item_consume_details.
 */
package solredor.jade.impls.list

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.ConsumeEntity
import solredor.jade.views.recycler.DividerItemDecoration

class ConsumeDetailsImpl : BaseListPageImpl<ConsumeEntity.ConsumeList>() {

    override fun getTitle(): String = "我的消费"

    override fun initViews(root: View?) {}

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration {
        return DividerItemDecoration(context)
    }

    /**
     * Both the call registration and the response delivery go through the nullable contentView. If
     * it is null when the response arrives, the result is dropped.
     */
    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().consumeList(page)
        // The untyped result o is cast to BaseList<ConsumeEntity.ConsumeList>? and passed on with
        // the error e and the requested page, so the view can place the rows.
        call.enqueue(KotroCallback(contentView?.addCall(call),
                KotroCallback.Callback { o, e -> contentView?.onResponse(o as BaseList<ConsumeEntity.ConsumeList>?, e, page) }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<ConsumeEntity.ConsumeList, BaseViewHolder> {
        return object : BaseQuickAdapter<ConsumeEntity.ConsumeList, BaseViewHolder>(R.layout.item_consume_details) {
            override fun convert(holder: BaseViewHolder, item: ConsumeEntity.ConsumeList) {
                // Joins product name and order id: pro_name "A" with order_id "42" gives
                // "A(订单号42)".
                holder.setText(R.id.tvTitle, item.pro_name + "(订单号" + item.order_id + ")")
                holder.setText(R.id.tvTime, item.time_complete)
                // Each price gets a leading minus sign, so 9.9 renders as "-9.9".
                holder.setText(R.id.tvPrice, "-" + item.price)
            }
        }
    }
}
