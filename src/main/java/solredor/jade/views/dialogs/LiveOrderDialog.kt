/*
 * Shows the user's orders as a bottom sheet with a paged, pull-to-refresh RecyclerView. onCreate
 * wires the refresh layout, the adapter, load-more and the empty view. onStart requests the first
 * page each time the dialog starts. loadDatas fetches a page through RestClient and either
 * replaces the list (page 0) or appends to it, then updates the title with the server total. Each
 * order's status code indexes three parallel arrays for its status label and its two button texts.
 */
package solredor.jade.views.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.listener.IRefreshImpl
import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.OrderEntity
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.SimpleRefreshLayout
import solredor.jade.views.views.SuperTextView

class LiveOrderDialog(val mContext:Context):Dialog(mContext,R.style.dialog_bottom),IRefreshImpl {
    /**
     * The adapter is null until onCreate runs, so onStart's let skips loading before then.
     */
    private var adapter: BaseQuickAdapter<OrderEntity, BaseViewHolder>? = null
    /**
     * statusArray, bt1Array and bt2Array are indexed by status 0 to 9 and must stay the same
     * length. getOrNull gives null for any status outside that range instead of throwing.
     */
    private val statusArray = arrayOf("已下架","待付款","待发货","已发货","退款申请中","退款完成","交易成功", "已删除","待完成付款","已失效")
    private val bt1Array = arrayOf("删除订单", "删除订单", "", "确认收货", "", "删除订单", "删除订单", "", "", "删除订单")
    private val bt2Array = arrayOf("", "立即付款", "催单", "查看物流", "查看详情", "查看详情", "", "", "继续付款", "")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_product)
        window.setWindowAnimations(R.style.bottomAnim)
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // The list area is fixed at two thirds of the screen height, e.g. 1280px on a 1920px
        // screen.
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).layoutParams.height = DensityUtils.getScreenHeight()*2/3
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                loadDatas(0)
            }

        })

        findViewById<RecyclerView>(R.id.rvRecycler).addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        adapter = object : BaseQuickAdapter<OrderEntity, BaseViewHolder>(R.layout.item_order) {
            override fun convert(holder: BaseViewHolder, bean: OrderEntity) {
                ImageLoader.showCover(mContext, holder.getView(R.id.ivCover), bean.pro_img)
                holder.setText(R.id.tvId, "${mContext.getString(R.string.order_id)}: ${bean.order_id}")
                // Statuses 4, 5 and 6 get green text; all others get red.
                val textColor = when (bean.status) {
                    4, 5, 6 -> 0xFF2BAB52.toInt()
                    else -> 0xFFBC2E2E.toInt()
                }
                holder.setTextColor(R.id.tvStatus, textColor)
                holder.setText(R.id.tvProName, bean.pro_name)
                // For type 15, the price line joins the cash part and the points per unit. For
                // example, unit_price 0, integral 300 and nums 3 give "￥ 100 积分", while a positive
                // unit_price gives "<price> + 100 积分". The nums check guards the division, which
                // truncates, so 100 over 3 shows 33.
                if(bean.type == 15 && bean.nums > 0){
                    var priceStr = ""
                    if(bean.unit_price > 0){
                        priceStr += StringUtils.formatPricePos(bean.unit_price)
                    }
                    if(priceStr.isNotEmpty()){
                        priceStr += " + "
                    }else{
                        priceStr += "￥ "
                    }
                    priceStr += "${bean.integral / bean.nums} 积分"
                    holder.setText(R.id.tvProPrice, priceStr)
                }else {
                    holder.setText(R.id.tvProPrice, StringUtils.formatPricePos(bean.unit_price))
                }
                val costPrice = StringUtils.formatPricePos(bean.price)
                val builder = SpannableStringBuilder()
                holder.setText(R.id.tvProNums, "×${bean.nums}")
                holder.setText(R.id.tvStatus, statusArray.getOrNull(bean.status))
                builder.append("总计:")
                // The span starts after the "总计:" label, so only the amount and points are
                // coloured.
                val spanStart = builder.length
                builder.append(costPrice)
                // Points are appended only for type 15 with a positive integral, and the " + "
                // separator only when the formatted price is not empty.
                if(bean.type == 15 && bean.integral > 0){
                    if(costPrice.isNotEmpty()){
                        builder.append(" + ")
                    }
                    builder.append(" ${bean.integral.toString()}积分")
                }
                builder.setSpan(ForegroundColorSpan(-0x5BFFFC),spanStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.setText(R.id.tvTotal, builder, TextView.BufferType.SPANNABLE)
                holder.setTextOrGone(R.id.tvBt1, bt1Array.getOrNull(bean.status))
                holder.setTextOrGone(R.id.tvBt2, bt2Array.getOrNull(bean.status))
                // A status-6 order with refund_yn "n" replaces the second button's text taken from
                // bt2Array.
                if(bean.status == 6 && "n" == bean.refund_yn){
                    holder.setTextOrGone(R.id.tvBt2, "一键代卖")
                }
                val bt2 = holder.getView<SuperTextView>(R.id.tvBt2)
                // Statuses 1 and 8 are the entries whose second button asks for payment, and they
                // get a filled red style.
                if(bean.status == 1 || bean.status == 8){
                    bt2.setSolid(0xFFBC2E2E.toInt())
                    bt2.setTextColor(Color.WHITE)
                }else{
                    bt2.setSolid(Color.WHITE)
                    bt2.setTextColor(0xff333333.toInt())
                }
                holder.setGone(R.id.tvTips,false)
                // These calls register the cover and both buttons with the adapter's child-click
                // dispatch.
                holder.addOnClickListener(R.id.ivCover)
                holder.addOnClickListener(R.id.tvBt1)
                holder.addOnClickListener(R.id.tvBt2)
            }
        }
        // Scrolling near the end asks for the next page number, and loadDatas appends that page.
        adapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested(page: Int) {
                loadDatas(page)
            }
        }, findViewById<RecyclerView>(R.id.rvRecycler))
        findViewById<RecyclerView>(R.id.rvRecycler).adapter = adapter
        findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(context)
        // The dialog passes itself as the IRefreshImpl, so sendRefreshMsg reloads page 0 from the
        // empty view.
        adapter?.initEmptyView(context, this)
        findViewById<SuperTextView>(R.id.tvTitle).setOnClickListener{
            dismiss()
        }

    }

    override fun onStart() {
        super.onStart()
        // Before the fetch returns, the title shows how many orders are already loaded. The reload
        // on every start refreshes the list each time the dialog is shown.
        adapter?.let {
            findViewById<SuperTextView>(R.id.tvTitle)?.let { tv->
                tv.text = "${it.data.size}个订单"
            }
            loadDatas(0)
        }
    }

    override fun sendRefreshMsg() {
        loadDatas(0)
    }

    fun loadDatas(page: Int) {
        // Results that arrive after the dialog is dismissed are dropped by the isShowing check.
        // Page 0 replaces the data and stops the refresh spinner; later pages append. hasMore gets
        // the server total, or 1000 when no data came back. The title is updated only when data is
        // non-null.
        RestClient.getApiService().orderList(page,1).enqueue(KotroCallback<BaseList<OrderEntity>>(null, object : KotroCallback.Callback<BaseList<OrderEntity>> {
            override fun callback(data: BaseList<OrderEntity>?, e: Throwable?) {
                if(!isShowing) return
                if (page == 0) {
                    adapter?.setNewData(data?.list)
                    findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                } else {
                    adapter?.addNewData(data?.list)
                }
                adapter?.hasMore(data?.total ?: 1000)
                data?.apply {
                    findViewById<SuperTextView>(R.id.tvTitle)?.let { tv->
                        tv.text = "${total}个订单"
                    }
                }
            }
        }))
    }
}
