/*
 * Shows a paged list of red packet bills for one room, with a header showing an amount above the
 * rows. The room id is read from the intent in init and then used by every loadDatas request. When
 * page 0 returns, the response goes to updateHeader before the page is handed to the content view.
 * updateHeader reuses the adapter's existing header view where there is one and rebuilds its
 * styled price text.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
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
import solredor.jade.network.entities.live.BaseRedPackList
import solredor.jade.network.entities.profile.BillEntitiy
import solredor.jade.views.recycler.DividerItemDecoration

/**
 * 我的红包列表
 */
class RedPackOwnListImpl : BaseListPageImpl<BillEntitiy>(), HeaderPresenter<BillEntitiy> {

    /**
     * Set in init from the "roomId" intent extra and sent as is with each list request, so it
     * stays null if the extra is missing.
     */
    var roomId: String? = null

    /**
     * Stores roomId before delegating, so that any load triggered later already has it, and
     * returns the base result unchanged.
     */
    override fun init(content: ListContentView<BillEntitiy>?, intent: Intent?): Boolean {
        roomId = intent?.getStringExtra("roomId")
        return super.init(content, intent)
    }

    /**
     * Returns without changes when there is no content view, the view is no longer alive, or it
     * has no adapter yet.
     */
    override fun updateHeader(data: Any?) {
        val cv = contentView ?: return
        if (!cv.isAlive) return
        val adapter = cv.adapter ?: return
        // Reusing the first child of the existing header means repeated page-0 loads update one
        // header instead of stacking new ones; it inflates only when no header exists.
        val view = adapter.headerLayout?.getChildAt(0) ?: LayoutInflater.from(cv.context).inflate(R.layout.header_redpack_get, null, false)
        // Any other data, including null from a failed request, shows a price of 0.
        val price = if (data is BaseRedPackList<*>) data.price else 0f

        val spanBuilder = SpannableStringBuilder()
        spanBuilder.append("可用金额\n")
        // This span runs from 0 to the current length, so it colours only the label and its
        // newline.
        spanBuilder.setSpan(ForegroundColorSpan(0xFF333333.toInt()), 0, spanBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Each segment records its start before appending, so each size span covers only that
        // segment: 18dp for the currency sign and 30dp for the amount (true means dip units).
        var start = spanBuilder.length
        spanBuilder.append("￥")
        spanBuilder.setSpan(AbsoluteSizeSpan(18, true), start, spanBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        start = spanBuilder.length
        spanBuilder.append(StringUtils.formatPriceComma(price))
        spanBuilder.setSpan(AbsoluteSizeSpan(30, true), start, spanBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // If the header has no tv_price view, the text is skipped but the header is still set.
        view.findViewById<TextView>(R.id.tv_price)?.setText(spanBuilder, TextView.BufferType.SPANNABLE)
        adapter.setHeaderView(view)
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.apiService.redpackGetList(roomId, page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object : KotroCallback.Callback<BaseRedPackList<BillEntitiy>> {
            override fun callback(any: BaseRedPackList<BillEntitiy>?, throwable: Throwable?) {
                val result = any
                // Only the first page refreshes the header, so loading later pages leaves it
                // alone, and it runs before the rows are delivered.
                if (page == 0) {
                    updateHeader(result)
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
                // Received amounts are prefixed with "+" and shown in red.
                tvPrice.text = "+${StringUtils.formatPriceComma(bean.price)}"
                tvPrice.setTextColor(0xFFDD322F.toInt())
            }
        }
        // Passing true keeps the header visible next to the empty view, so the amount still shows
        // when there are no bills.
        adapter.setHeaderAndEmpty(true)
        return adapter
    }

    override fun getTitle(): String {
        return "我抢的"
    }
}
