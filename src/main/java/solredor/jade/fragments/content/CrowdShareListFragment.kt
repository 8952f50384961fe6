/*
 * Shows a paged, pull-to-refresh list of crowd-share items, and tapping a row opens a details
 * screen with that item's id. onViewCreated builds the adapter and header in initView before the
 * first loadData, because loadDatas writes into that adapter. Page 0 comes from a refresh or the
 * retry button and replaces the list. Later pages come from load-more using currentPage, which
 * each response overwrites with the adapter's hasMore result. Row binding picks the time text, the
 * status line and the button style from the item's status.
 */
package solredor.jade.fragments.content

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.R
import solredor.jade.activities.crowd.CrowdShareDetailsActivity
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.crowd.CrowdShareBean
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageLoader
import solredor.jade.utils.StringUtils
import solredor.jade.utils.TimeUtils
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.views.AvatarOverLayLayout
import solredor.jade.views.views.SuperTextView

import kotlinx.android.synthetic.main.fragment_crowd_share_list.*

class CrowdShareListFragment : BaseFragment(), View.OnClickListener {
    // Page passed to the next load-more request; it is set from adapter.hasMore after each
    // response and is never advanced by hand here.
    private var currentPage: Int = 0
    // lateinit because it is created in initView, so loadDatas running before initView would throw
    // on first access.
    private lateinit var adapter: BaseQuickAdapter<CrowdShareBean, BaseViewHolder>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_crowd_share_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData()
    }

    fun initView() {
        swRefresh.setOnRefreshListener { loadData() }
        rvRecycler.layoutManager = LinearLayoutManager(context)
        adapter = object : BaseQuickAdapter<CrowdShareBean, BaseViewHolder>(R.layout.item_crowd_share) {
            override fun convert(helper: BaseViewHolder, item: CrowdShareBean?) {
                if (item != null) {
                    ImageLoader.showCover(mContext, helper.getView(R.id.ivCover), item.headlines)
                    helper.setText(R.id.tvTitle, item.title)

                    // Price text plus a smaller suffix: if the formatted price is 4 characters,
                    // suffixPos is 4 and the 12dp span covers indices 4 to 6, leaving the price at
                    // the view's own size.
                    val builder = SpannableStringBuilder()
                    builder.append(StringUtils.formatPrice(item.price))
                    val suffixPos = builder.length
                    builder.append(" 起")
                    builder.setSpan(AbsoluteSizeSpan(12, true), suffixPos, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    helper.setTextSpan(R.id.tvPrice, builder)
                    helper.getView<AvatarOverLayLayout>(R.id.plSupport).setAlbum(item.user_list, 0)
                    val tvSupport: SuperTextView = helper.getView(R.id.tvSupport)
                    // Rows are recycled, so every branch sets tvTime, tvStatus visibility, the
                    // button text and the button fill again; dropping one would let a row keep the
                    // previous item's state. Status 2 shows a countdown to end_time and 1 shows
                    // start_time. Any other value counts as ended and reveals the supporter count.
                    when {
                        item.status == 2 -> { //进行中
                            helper.setText(R.id.tvTime, TimeUtils.formatDayOrSeconds("本期还剩", item.end_time))
                            helper.setGone(R.id.tvStatus, false)
                            tvSupport.text = "参与众团"
                            tvSupport.solid = 0xffBC2E2E.toInt()
                        }
                        item.status == 1 -> { //未开始
                            helper.setText(R.id.tvTime, "开始时间 ${item.start_time}")
                            helper.setGone(R.id.tvStatus, false)
                            tvSupport.text = "参与众团"
                            tvSupport.solid = 0xffBC2E2E.toInt()
                        }
                        else -> { //已结束
                            helper.setText(R.id.tvTime, "已结束")
                            helper.setText(R.id.tvStatus, "${item.support}人已支持")
                            helper.setGone(R.id.tvStatus, true)
                            tvSupport.text = "去看看"
                            tvSupport.solid = 0xffBCBCBC.toInt()
                        }
                    }
                }
            }
        }
        adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { adapter, _, i ->
            val bean = adapter.getItem(i)
            if (bean is CrowdShareBean) {
                val intent = Intent(context, CrowdShareDetailsActivity::class.java)
                intent.putExtra("id", bean.id)
                startActivity(intent)
            }
        }
        // Only a FailRequest click retries: it asks for a refresh, shows the spinner and hides the
        // status view while the request runs.
        adapter.initEmptyView(context, MultiStatusView.OnClickListener { _, status ->
            if (status === MultiStatus.FailRequest) {
                sendRefreshMsg()
                swRefresh.isRefreshing = true
                adapter.updateStatus(MultiStatus.Gone)
            }
        })
        adapter.setOnLoadMoreListener({ loadDatas(currentPage) }, rvRecycler)
        rvRecycler.adapter = adapter
        rvRecycler.addItemDecoration(DividerItemDecoration(context, DensityUtils.dip2px(context, 10f), 0, 1))
        // Banner header sized to the screen width at a 125:23 ratio; on a 1080-pixel-wide screen
        // the height is 1080*23/125 = 198 after integer division.
        val headView = ImageView(context)
        headView.setImageResource(R.drawable.crowd_share_progress)
        val s = DensityUtils.getScreenWidth()
        headView.layoutParams = ViewGroup.LayoutParams(s, s * 23 / 125)
        adapter.addHeaderView(headView)
    }

    override fun loadData() {
        loadDatas(0)
    }

    fun loadDatas(page: Int) {
        val call = RestClient.getApiService().crowdShareList(page)
        call.enqueue(KotroCallback(addCall(call), { result, _ ->
            if (isAlive()) {
                val list = result?.list
                // Page 0 replaces the data, stops the refresh spinner and jumps to the top; any
                // other page is appended.
                if (page == 0) {
                    swRefresh.isRefreshing = false
                    adapter.setNewData(list)
                    rvRecycler.scrollToPosition(0)
                } else {
                    adapter.addNewData(list)
                }
                // When result is null, the total falls back to 10000 before hasMore computes the
                // next page.
                currentPage = adapter.hasMore(result?.total ?: 10000)
                hideProgress()
            }
        }))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

}
