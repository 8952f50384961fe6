/*
 * Lists the member's bill records below a header that shows the balance and the membership end
 * date, both taken from intent extras. initView builds the adapter and header. loadData shows the
 * spinner and asks for page 0. loadDatas replaces rows on page 0 and appends them on any other
 * page, then stores the next page in currentPage.
 */
package solredor.jade.activities.profile

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.profile.BillEntitiy
import solredor.jade.utils.StringUtils
import solredor.jade.views.recycler.DividerItemDecoration

import kotlinx.android.synthetic.main.common_refresh_list_button.*

/**
 * 会员记录明细
 */
class MemberBillActiivty : BaseActivity(), View.OnClickListener {

    // Nullable but assigned in initView before any load, so the callback's !! relies on initView
    // running first.
    var adapter: BaseQuickAdapter<BillEntitiy, BaseViewHolder>? = null
    // Page used by the next load-more; updated from adapter.hasMore after each response.
    var currentPage: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list_button)
        initView()
        loadData()
    }

    override fun loadData() {
        // Spinner is cleared in the page-0 callback.
        swRefresh.setRefreshing (true) //触发刷新效果
        loadDatas(0)
    }

    fun initView() {
        tvTitle.text = "我的余额"
        adapter = object : BaseQuickAdapter<BillEntitiy, BaseViewHolder>(R.layout.item_bill) {
            override fun convert(helper: BaseViewHolder, bean: BillEntitiy) {
                helper.setText(R.id.tvContent, bean.content)
                helper.setText(R.id.tvTime, bean.createdate)
                val tvPrice = helper.getView<TextView>(R.id.tvPrice)
                // Type 2 shows a "+" amount in red; every other type shows a "-" amount in dark
                // gray.
                if (bean.type == 2) {
                    tvPrice.text = ("+" + StringUtils.formatPriceComma(bean.price))
                    tvPrice.setTextColor(0xffBC2E2E.toInt())
                } else {
                    tvPrice.text = ("-" + StringUtils.formatPriceComma(bean.price))
                    tvPrice.setTextColor(0xff333333.toInt())
                }
            }
        }

        adapter?.setOnLoadMoreListener(object: BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested(page: Int) {
                // Uses currentPage, not the adapter's page argument.
                loadDatas(currentPage)
            }
        }, rvRecycler)

        adapter?.initEmptyView(this, null)

        rvRecycler.layoutManager = LinearLayoutManager(this)
        rvRecycler.adapter = adapter
        rvRecycler.addItemDecoration(DividerItemDecoration(this, 1))
        // Pull-to-refresh goes through sendRefreshMsg rather than calling loadData directly.
        swRefresh.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { sendRefreshMsg ()} )

        // The layout's bottom button is not used on this screen.
        tvBottom.visibility = View.GONE

        //add header
        val header = layoutInflater.inflate(R.layout.header_balance, null, false)
        // Balance text in three runs: the label at default size, then the currency sign at 22dp,
        // then the amount at 34dp.
        val ssb = SpannableStringBuilder ()
        ssb.append("余额\n")
        // start marks where each appended run begins, so each span covers only that run; "余额\n" is
        // 3 chars, so the sign spans [3,4) and the amount runs from 4 to the end.
        var start = ssb.length
        ssb.append("￥")
        // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
        ssb.setSpan(AbsoluteSizeSpan(22, true), start, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = ssb.length
        // The "balance" string extra is formatted with comma grouping before display.
        ssb.append(StringUtils.formatPriceComma(intent.getStringExtra("balance")))
        ssb.setSpan(AbsoluteSizeSpan(34, true), start, ssb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        val tvBalance = header.findViewById(R.id.tvBalance) as TextView
        tvBalance.setText(ssb, TextView.BufferType.SPANNABLE)

        val tvEndTime = header.findViewById(R.id.tvEndTime) as TextView
        tvEndTime.text = "尊敬的会员, 您的会员到期时间为" + intent.getStringExtra("endTime")

        // The header is added once here and sits above the bill rows.
        adapter?.addHeaderView(header)
    }

    /**
     * @param page 传0为刷新
     */
    fun loadDatas(page: Int) {
        val call = RestClient.getApiService().memberRecords(page)
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<BillEntitiy>> {
            override fun callback(response: BaseList<BillEntitiy>?, error: Throwable?) {
                // Ignores responses that arrive after the activity is gone.
                if (!isAlive()) return

                // page 0 is a refresh: stop the spinner and replace the rows; otherwise append.
                if (page == 0) {
                    swRefresh.isRefreshing = false
                    adapter!!.setNewData(response?.list)
                } else {
                    adapter!!.addNewData(response?.list)
                }

                // When the response has no total, 10000 is passed to hasMore instead.
                currentPage = adapter!!.hasMore(response?.total ?: 10000)
            }
        }))
    }

    override fun onClick(view: View?) {
        // Only the back icon reacts; a null view matches no branch.
        when(view?.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

}
