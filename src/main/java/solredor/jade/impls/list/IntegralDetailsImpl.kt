/*
 * Shows a paged list of point records, with a header that sums up usable and pending points.
 * loadDatas fetches one page through RestClient and passes the result or error to
 * contentView.onResponse. On the first page it also refreshes the header through updateHeader.
 * When that page has no items, it switches the adapter so the header shows together with the empty
 * view; getAdapter starts with that setting off. The header view is inflated once and reused, so
 * later first-page reloads only rewrite its text.
 */
package solredor.jade.impls.list

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.R
import solredor.jade.interfaces.HeaderPresenter
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.profile.ConsumeEntity
import solredor.jade.utils.ListUtils
import solredor.jade.views.recycler.DividerItemDecoration

/**
 * Because of HeaderPresenter<Any?>, updateHeader takes any value and ignores everything except an
 * IntegralListWrapper.
 */
class IntegralDetailsImpl : BaseListPageImpl<ConsumeEntity.IntegralListItem>(), HeaderPresenter<Any?> {

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration = DividerItemDecoration(context)

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().integralDetails(page)
        // The call is registered with contentView through addCall before it is enqueued, and the
        // callback receives either the wrapper or an error e.
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<ConsumeEntity.IntegralListWrapper<ConsumeEntity.IntegralListItem>> {
            override fun callback(wrapper: ConsumeEntity.IntegralListWrapper<ConsumeEntity.IntegralListItem>?, e: Throwable?) {
                // Header state comes only from page 0, so loading later pages leaves the totals as
                // they were.
                if (page == 0) {
                    if (ListUtils.isEmpty(wrapper?.list)) contentView.adapter.setHeaderAndEmpty(true)
                    // Runs before onResponse with the raw wrapper, even when e is set; a null
                    // wrapper fails the type check in updateHeader and leaves the header
                    // unchanged.
                    updateHeader(wrapper)
                }
                contentView?.onResponse(wrapper, e, page)
            }
        }))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<ConsumeEntity.IntegralListItem, BaseViewHolder> {
        val adapter = object : BaseQuickAdapter<ConsumeEntity.IntegralListItem, BaseViewHolder>(R.layout.item_integral_details) {
            override fun convert(holder: BaseViewHolder, item: ConsumeEntity.IntegralListItem?) {
                item?.let {
                    holder.setText(R.id.tv_title, it.pro_name + " (订单编号" + it.order_id + ")")
                    holder.setText(R.id.tv_time, it.createdate.toString())
                    // Type 1 counts as points gained, shown with a plus in red; every other type
                    // counts as spent and is shown with a minus in dark grey, so integral 50 with
                    // type 2 shows "-50".
                    if (it.type == 1) {
                        holder.setText(R.id.tv_num, "+" + it.integral)
                        holder.setTextColor(R.id.tv_num, 0xFFBC2E2E.toInt())
                    } else {
                        holder.setText(R.id.tv_num, "-" + it.integral)
                        holder.setTextColor(R.id.tv_num, 0xFF333333.toInt())
                    }
                }
            }
        }
        adapter.setHeaderFooterEmpty(false, false)
        return adapter
    }

    override fun updateHeader(data: Any?) {
        // The response can arrive after the view is gone, so nothing is touched unless contentView
        // still reports isAlive.
        if (contentView != null && contentView!!.isAlive()) {
            val adapter = contentView!!.adapter
            if (adapter != null && data is ConsumeEntity.IntegralListWrapper<*>) {
                // The adapter's header layout holds the view added by setHeaderView, so its first
                // child is the header from an earlier call; null means none has been added yet.
                var header = if (adapter.headerLayout != null) adapter.headerLayout.getChildAt(0) else null
                if (header== null) {
                    header = LayoutInflater.from(contentView!!.context).inflate(R.layout.header_integral_details, null)
                    adapter.setHeaderView(header)
                }
                if (header != null) {
                    val ssb = SpannableStringBuilder().append("我的可用积分\n")
                    // indexS marks where each styled run begins, so each span covers only the text
                    // appended after it; a usable value of 120 styles "120 " at 20dp in dark grey.
                    var indexS = ssb.length
                    ssb.append(data.integral_usable.toString() + " ")
                    ssb.setSpan(ForegroundColorSpan(0xFF333333.toInt()), indexS, ssb.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // The true flag makes the size dip-based rather than raw pixels.
                    ssb.setSpan(AbsoluteSizeSpan(20, true), indexS, ssb.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    indexS = ssb.length
                    // The pending amount forms a second run, styled lighter and at 14dp, and stays
                    // on the number's line.
                    ssb.append("即将到账" + data.integral_later + "积分")
                    ssb.setSpan(ForegroundColorSpan(0xFFB8B8B8.toInt()), indexS, ssb.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    ssb.setSpan(AbsoluteSizeSpan(14, true), indexS, ssb.length, SpannableStringBuilder.SPAN_EXCLUSIVE_EXCLUSIVE)
                    (header.findViewById<View>(R.id.tv_title) as TextView).setText(ssb, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    override fun getTitle(): String = "我的积分"

}
