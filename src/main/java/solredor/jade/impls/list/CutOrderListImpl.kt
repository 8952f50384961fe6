/*
 * Lists the user's own CutOrderItem entries page by page from cutMine, in the same item_cut layout
 * and with the same once-per-second countdown loop as CutListImpl, whose updateTime it calls on
 * every time view collected in set. The loop runs from onResume until onPause removes pending
 * messages. Row taps open the details screen, and the state button cancels the order through
 * cancel, which removes the row on success.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.base.utils.StringUtils
import solredor.jade.R
import solredor.jade.activities.crowd.CutDetailsActivity
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.crowd.CutOrderItem
import solredor.jade.utils.DensityUtils
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.LuckProgressBar
import solredor.jade.views.views.SuperTextView

import java.util.HashSet

class CutOrderListImpl : BaseListPageImpl<CutOrderItem>(){

    /**
     * Time views bound in convert; each view object is kept only once.
     */
    val set = HashSet<TextView>()

    // Message 100 refreshes the countdowns once per second
    val handler = Handler(object : Handler.Callback{
        override fun handleMessage(msg: Message?): Boolean {
            return if(msg?.what == 100) updateSet() else false
        }
    })

    /**
     * Queues the next tick first, so the loop keeps going even while no rows have been bound yet.
     */
    private fun updateSet(): Boolean {
        handler.sendEmptyMessageDelayed(100,1000)
        if (set.size<=0) return false
        for (item in set) {
            CutListImpl.updateTime(item)
        }
        return true
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return context?.let {
            DividerItemDecoration(it,DensityUtils.dip2px(5f), 0, 0,it.resources.getColor(R.color.gap_gray))
        }
    }

    override fun onResume() {
        updateSet()
    }

    override fun onPause() {
        handler.removeCallbacksAndMessages(null)
    }

    override fun loadDatas(page: Int) {
        RestClient.getApiService().cutMine(page).apply {
            enqueue(KotroCallback(contentView?.addCall(this), object : KotroCallback.Callback<BaseList<CutOrderItem>> {
                override fun callback(t: BaseList<CutOrderItem>?, throwable: Throwable?) {
                    contentView?.onResponse(t, throwable, page)
                }
            }))
        }
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<CutOrderItem, BaseViewHolder>? = object : BaseQuickAdapter<CutOrderItem, BaseViewHolder>(R.layout.item_cut){
        override fun convert(helper: BaseViewHolder, item: CutOrderItem) {
            item.apply {
                ImageLoader.showCover(helper.getView(R.id.ivImage), pro_img)
                helper.setText(R.id.tvName, pro_name)
                // Both spans cover only the prefix, because they are set before the amount is
                // appended and SPAN_EXCLUSIVE_EXCLUSIVE does not stretch to text added at the end,
                // so the amount keeps the view's own color and size.
                val price = SpannableStringBuilder().apply {
                    append("已砍")
                    setSpan(ForegroundColorSpan(0xFFBCBCBC.toInt()), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    setSpan(AbsoluteSizeSpan(DensityUtils.getFactoredTextSize(12)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    append(StringUtils.formatPrice(amount))
                }
                helper.setTextSpan(R.id.tvPrice,price)
                val luck = helper.getView<LuckProgressBar>(R.id.progressBar)
                // Order rows have no stock bar.
                luck.visibility = View.GONE
                val tvTime = helper.getView<TextView>(R.id.tvTime).apply {
                    setTag(R.id.starTime,starttime)
                    setTag(R.id.endTime,endtime)
                }
                set.add(tvTime)
                val time = System.currentTimeMillis()/1000
                val state = helper.getView<SuperTextView>(R.id.sttButton)
                // A row is upcoming before starttime, and status 1 or 3 shows the active button
                // regardless of endtime. Every other status is finished, with a zero solid color
                // and gray text, and its cleared time tags make updateTime skip the row.
                when {
                    time < starttime -> setButton(state,"即将开始",0xFFF89649.toInt(),0xFFFFFFFF.toInt())
                    status==1 || status==3 -> setButton(state,"继续砍价",0xFFBC2E2E.toInt(),0xFFFFFFFF.toInt())
                    else -> {
                        setButton(state,"砍价结束",0,0xFFBCBCBC.toInt())
                        tvTime.setTag(R.id.starTime,null)
                        tvTime.setTag(R.id.endTime,null)
                    }
                }
                tvTime.text = ""
                helper.itemView.setTag(R.id.itemBean,item)
                // Both child views must be registered here for setOnItemChildClickListener below
                // to receive their clicks.
                helper.addOnClickListener(R.id.item)
                helper.addOnClickListener(R.id.sttButton)
            }
        }

        private fun setButton(stButton: SuperTextView, text: String, solidColor: Int, textColor: Int) {
            stButton.apply {
                setSolid(solidColor)
                setTextColor(textColor)
                this.text = text
            }
        }
    }.apply {
        setOnItemChildClickListener { adapter, view, position ->
            (adapter.getItem(position) as? CutOrderItem)?.let {
                // The details screen gets the product id as id, plus type 1 and the order id.
                if(view.id == R.id.item){
                    val intent = Intent(context, CutDetailsActivity::class.java).apply {
                        putExtra("id", it.pro_id)
                        putExtra("type",1)
                        putExtra("orderId",it.id)
                    }
                    context.startActivity(intent)
                }else if(view.id == R.id.sttButton){
                    cancel(it.id,position,adapter)
                }
            }
        }
    }

    override fun getTitle(): String = "砍价"

    /**
     * Does nothing for a null id. contentView must be non-null when the request starts, because of
     * the !! on addCall. The row at position is removed only if the view is still alive and a
     * non-null body came back, so a failed request leaves the list untouched; position is the one
     * captured at click time.
     */
    fun cancel(id: String?, position: Int, adapter: BaseQuickAdapter<*, *>?) {
        if(id != null){
            RestClient.getApiService().cutCancel(id).apply {
                enqueue(KotroCallback(contentView!!.addCall(this), object : KotroCallback.Callback<Any> {
                    override fun callback(t: Any?, throwable: Throwable?) {
                        if(contentView?.isAlive() == true && t != null){
                            adapter?.remove(position)
                        }
                    }
                }))
            }
        }
    }
}
