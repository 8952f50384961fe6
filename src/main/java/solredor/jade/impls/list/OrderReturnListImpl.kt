/*
 * Supplies the paged list of refund and after-sale orders to a shared list page. loadDatas fetches
 * one page of return items from the API service and hands the result to the content view. The
 * adapter binds each item into an item_order_return row. Tapping a row opens the return details
 * screen with that item's id. The overrides are hooks of BaseListPageImpl, and the only state they
 * share is its contentView.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import solredor.base.utils.ImageLoader
import solredor.jade.R
import solredor.jade.activities.profile.OrderReturnDetailsAcitvity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.profile.OrderReturnItem
import solredor.jade.views.recycler.DividerItemDecoration

class OrderReturnListImpl : BaseListPageImpl<OrderReturnItem>() {
    override fun loadDatas(page: Int) {
        val listCall = RestClient.getApiService().getReturnList(page)
        // contentView.addCall receives the call before it is enqueued, and its result goes to
        // KotroCallback. The page number is passed back to onResponse with the list or error. If
        // contentView is null, the response is dropped through the safe calls.
        listCall.enqueue(KotroCallback(contentView?.addCall(listCall)) { list, error -> contentView?.onResponse(list, error, page) })
    }


    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        // Returns null when no context is given, so no divider is added.
        return context?.let {
            DividerItemDecoration(it, 0)
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<OrderReturnItem, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<OrderReturnItem, BaseViewHolder>(R.layout.item_order_return) {
            override fun convert(holder: BaseViewHolder, item: OrderReturnItem) {
                holder.setText(R.id.tvNum, "退款编号:${item.refund_number}")
                holder.setText(R.id.tvName, item.pro_name)
                holder.setText(R.id.tvRefundPrice, "退款: ${item.price}")
                ImageLoader.showCover(holder.getView(R.id.ivCover), item.pro_img)
                // Status codes 1 to 8 each get a fixed label. Any other code sets empty text, so a
                // recycled row never keeps the previous item's status.
                when (item.status) {
                    1 -> holder.setText(R.id.tvStatus, "退款申请中")
                    2 -> holder.setText(R.id.tvStatus, "退款申请撤销")
                    3 -> holder.setText(R.id.tvStatus, "退款申请已通过")
                    4 -> holder.setText(R.id.tvStatus, "退款申请被拒绝")
                    5 -> holder.setText(R.id.tvStatus, "退款关闭")
                    6 -> holder.setText(R.id.tvStatus, "退款成功")
                    7 -> holder.setText(R.id.tvStatus, "退款失败")
                    8 -> holder.setText(R.id.tvStatus, "退款中")
                    else -> holder.setText(R.id.tvStatus, "")
                }
            }
        }
        // The item is type-checked, so a null from getItem is skipped without starting an
        // activity.
        adapter.setOnItemClickListener { aAdapter, _, i ->
            when (val item = aAdapter.getItem(i)) {
                is OrderReturnItem -> {
                    context.startActivity(Intent(context, OrderReturnDetailsAcitvity::class.java).apply {
                        putExtra("id", item.id)
                    })
                }
            }
        }
        return adapter
    }

    override fun getTitle(): String {
        return "退款/售后"
    }
}
