/*
 * Shows a member's balance records as a paged list under a balance header. init takes the
 * membership end date and the balance from the intent. On page 0, loadDatas rebuilds the header
 * before forwarding the response. The header shows the balance in two text sizes and the expiry
 * text, and its top-up button is wired to this class's onClick. That button opens the top-up
 * screen for a result, and a RESULT_OK reload rebuilds the header. balance is assigned only in
 * init, so every header rebuild uses the intent's value.
 */
package solredor.jade.impls.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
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
import solredor.jade.wxapi.MemberInchargeActivity

class MemberBillImpl : BaseListPageImpl<BillEntitiy>(), HeaderPresenter<BillEntitiy>, View.OnClickListener {

    var endTime: String? = null
    var balance: Float = 0f

    override fun init(content: ListContentView<BillEntitiy>?, intent: Intent?): Boolean {
        endTime = intent?.getStringExtra("endTime")
        // A missing extra or a null intent both give 0.
        balance = intent?.getFloatExtra("balance", 0f)?:0f
        return super.init(content, intent)
    }

    override fun getTitle(): String {
        return "我的余额"
    }

    override fun getAdapter(context: Context): BaseQuickAdapter<BillEntitiy, BaseViewHolder>? {
        return MemberBillAdapter(R.layout.item_bill).apply {
            // Passing false means the header is not kept visible alongside the empty view.
            setHeaderAndEmpty(false)
        }
    }

    override fun getItemDecoration(context: Context?): RecyclerView.ItemDecoration? {
        return context?.let { DividerItemDecoration(it) }
    }

    override fun loadDatas(page: Int) {
        val call = RestClient.getApiService().memberRecords(page)
        call.enqueue(KotroCallback(contentView?.addCall(call), object: KotroCallback.Callback<BaseList<BillEntitiy>?> {
            override fun callback(list: BaseList<BillEntitiy>?, e: Throwable?) {
                // The header is rebuilt on page 0 whether or not the request failed. updateHeader
                // ignores its argument.
                if(page == 0) {
                    updateHeader(null)
                }
                contentView?.onResponse(list, e, page)
            }
        }))
    }

    override fun updateHeader(data: Any?) {
        contentView?.let{view->
            if (view.isAlive()) {
                view.adapter?.apply {
                    // The existing header child is reused, so repeated rebuilds do not inflate
                    // another header.
                    val head = headerLayout?.getChildAt(0)?:LayoutInflater.from(view.context).inflate(R.layout.header_balance, null)
                    val s:SpannableStringBuilder = SpannableStringBuilder()
                    s.append("余额\n")
                    var start = s.length
                    s.append("￥")
                    // The true flag means the sizes are in dp: 22dp for the currency sign and 34dp
                    // for the amount.
                    s.setSpan(AbsoluteSizeSpan(22, true), start, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    start = s.length
                    s.append(StringUtils.formatPriceComma(balance))
                    s.setSpan(AbsoluteSizeSpan(34, true), start, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    head.findViewById<TextView>(R.id.tvBalance).setText(s, TextView.BufferType.SPANNABLE)
                    // A missing end date is interpolated as "null".
                    head.findViewById<TextView>(R.id.tvEndTime).text =  "尊敬的会员, 您的会员到期时间为 $endTime"
                    head.findViewById<View>(R.id.tvInCharge).setOnClickListener(this@MemberBillImpl)
                    setHeaderView(head)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if(v?.id == R.id.tvInCharge){
            contentView.startActivityForResult(Intent(contentView.context, MemberInchargeActivity::class.java), 8888)
        }
    }

    override fun onActivityResult(
        context: Context?,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(context, requestCode, resultCode, data)
        // The request code is not checked, so any successful result from another started activity
        // also triggers a reload.
        if (resultCode == Activity.RESULT_OK) {
            loadData()
        }
    }
}
