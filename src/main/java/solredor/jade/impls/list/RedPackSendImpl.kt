/*
 * Shows a paged list of red packets sent in one room. It follows the same request flow as the
 * received list, using sendPackList with the room id taken from the intent. Rows show the date and
 * an amount prefixed with a minus sign. updateHeader is still called on page 0 but has no body, so
 * no header is ever built.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.interfaces.HeaderPresenter
import solredor.jade.interfaces.ListContentView
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.BillEntitiy
import solredor.jade.views.recycler.DividerItemDecoration

/**
 * 我发送的红包列表
 */
class RedPackSendImpl : BaseListPageImpl<BillEntitiy>(), HeaderPresenter<BillEntitiy> {

    /**
     * Read from the "roomId" intent extra in init and sent with every request; null if the extra
     * is absent.
     */
    var roomId: String? = null

    override fun init(content: ListContentView<BillEntitiy>?, intent: Intent?): Boolean {
        roomId = intent?.getStringExtra("roomId")
        return super.init(content, intent)
    }

    /**
     * Has no body, so the page-0 call in loadDatas leaves the screen unchanged.
     */
    override fun updateHeader(data: Any?) {

    }

    override fun loadDatas(page: Int) {
        val call = RestClient.apiService.sendPackList(roomId, page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseList<BillEntitiy>> {
            override fun callback(any: BaseList<BillEntitiy>?, throwable: Throwable?) {
                val result = any
                if (page == 0) {
                    // Null is passed because this response type carries no header data.
                    updateHeader(null)
                }
                contentView?.onResponse(result, throwable, page)
            }

        }))
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        context ?: return null
        return DividerItemDecoration(context)
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<BillEntitiy, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<BillEntitiy, BaseViewHolder>(R.layout.item_bill) {
            override fun convert(holder: BaseViewHolder, bean: BillEntitiy) {
                holder.setText(R.id.tv_name, bean.createdate)
                holder.setTextColor(R.id.tv_name, Color.GRAY)
                holder.setGone(R.id.tv_status, false)
                val tvPrice = holder.getView<TextView>(R.id.tv_price)
                // Sent amounts use a "-" prefix and dark grey, unlike the "+" and red used for
                // received bills.
                tvPrice.text = "-${StringUtils.formatPriceComma(bean.price)}"
                tvPrice.setTextColor(0xFF333333.toInt())
            }
        }
        // False means an empty list shows only the empty view, which fits because this list never
        // sets a header.
        adapter.setHeaderAndEmpty(false)
        return adapter
    }

    override fun getTitle(): String {
        return "我发的"
    }


}
