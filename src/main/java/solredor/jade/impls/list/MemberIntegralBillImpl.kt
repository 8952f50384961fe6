/*
 * Shows a paged list of point bill records from the API, under a header with the point balance
 * passed in by the launching Intent. init reads the "integral" extra and then hands off to the
 * base class. loadDatas requests one page, rebuilds the header when the page is the first one, and
 * passes the response to the content view. getAdapter binds each record as a signed,
 * comma-formatted amount, and the header stays hidden while the list is empty.
 */
package solredor.jade.impls.list

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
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
import solredor.jade.network.entities.profile.BillEntitiy
import solredor.jade.views.recycler.DividerItemDecoration

import kotlin.math.abs

class MemberIntegralBillImpl : BaseListPageImpl<BillEntitiy>(), HeaderPresenter<BillEntitiy>{
    /**
     * The balance shown in the header, taken from the "integral" Intent extra; it falls back to 0
     * when the Intent is null or has no such extra.
     */
    var integral = 0

    override fun init(content: ListContentView<BillEntitiy>?, intent: Intent?): Boolean {
        integral = intent?.getIntExtra("integral", 0) ?: 0
        return super.init(content, intent)
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return if (context == null) null else DividerItemDecoration(context)
    }

    /**
     * If the adapter already has a header layout, its first child is reused, so reloading the
     * first page restyles the same view instead of inflating a new one; data is ignored and the
     * text comes only from integral.
     */
    override fun updateHeader(data: Any?) {
        if (contentView != null && contentView!!.isAlive) {
            val adapter = contentView!!.adapter
            if (null != adapter) {

                var header = adapter.headerLayout?.getChildAt(0)
                if (null == header) {
                    header = LayoutInflater.from(
                            contentView!!.context
                    ).inflate(R.layout.item_textview, null)
                }

                val ss = SpannableStringBuilder()
                ss.append("我的积分: ")
                ss.setSpan(
                        AbsoluteSizeSpan(14, true),
                        0,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // start marks where the number begins, so the 34dip size and the accent color
                // cover only the digits; with integral 120, the label is drawn at 14dip and the
                // next three characters "120" get the larger size and color.
                val start = ss.length
                ss.append(integral.toString())
                ss.setSpan(
                        AbsoluteSizeSpan(34, true),
                        start,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ss.setSpan(
                        ForegroundColorSpan(0xFFBC2E2E.toInt()),
                        start,
                        ss.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                (header?.findViewById(R.id.tvTitle) as TextView)
                        .setText(ss, TextView.BufferType.SPANNABLE)
                // Setting the reused or newly inflated view as the header makes it appear on the
                // first update and replaces it on later ones.
                adapter.setHeaderView(header)
            }
        }
    }

    override fun loadDatas(page: Int) {
        val call = RestClient
                .getApiService()
                .integralList(page)

        // The callback is built around the value addCall returns for this call, so the content
        // view is told about each request it has started.
        call.enqueue(KotroCallback(
                contentView?.addCall(call),
                KotroCallback.Callback { entity, t ->
                    if (page == 0) {
                        // Only the first page rebuilds the header, so loading later pages leaves
                        // it alone.
                        updateHeader(null)
                    }
                    contentView?.onResponse(entity, t, page)
                }
        ))
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<BillEntitiy, BaseViewHolder>? {
        val adapter = object : BaseQuickAdapter<BillEntitiy, BaseViewHolder>(R.layout.item_bill) {

            override fun convert(holder: BaseViewHolder, bean: BillEntitiy) {
                holder.setText(R.id.tvContent, bean.content)
                holder.setText(R.id.tvSubtitle, bean.createdate)
                val tvRight = holder.getView<TextView>(R.id.tvRight)
                // A record counts as an expense when its type is 2 or its price is negative, and
                // abs keeps the output to one sign; a price of -50 shows "-" and the formatted 50,
                // not "--50", and type 2 with a price of 30 also shows "-".
                if (bean.type == 2 || bean.price < 0) { // 支出
                    tvRight.text = "-${StringUtils.formatPriceComma(abs(bean.price))}"
                    tvRight.setTextColor(0xFF333333.toInt())
                } else {
                    tvRight.text = "+${StringUtils.formatPriceComma(abs(bean.price))}"
                    tvRight.setTextColor(0xFFBC2E2E.toInt())
                }
            }
        }
        // Passing false keeps the balance header hidden while the empty view is showing.
        adapter.setHeaderAndEmpty(false)
        return adapter
    }
    override fun onActivityResult(context: Context?, requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(context, requestCode, resultCode, data)
    }

    override fun getTitle(): String {
        // The page title shown by the hosting list screen.
        return "积分明细"
    }

}
