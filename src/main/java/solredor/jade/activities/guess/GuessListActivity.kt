/*
 * Shows a paged, pull-to-refresh list of guess screenings and opens a GuessSessionActivity with
 * the tapped item's id. The activity is generic over T, a subtype of GuessListItem, and its
 * adapter binds rows of type T. The network call yields GuessListItem values, which are cast to
 * List<T> before they reach the adapter. initViews must run before loadData, because the listeners
 * and the response callback both use the lateinit adapter. loadDatas(0) refreshes and replaces the
 * rows; load-more calls loadDatas with currentPage, which each response resets from the adapter's
 * hasMore.
 */
package solredor.jade.activities.guess

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.guess.GuessListItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageLoader
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.recycler.SimpleRefreshLayout

class GuessListActivity<T : GuessListItem> : BaseActivity(), View.OnClickListener {
    /**
     * Set once in initViews through initAdapter; reading it earlier throws because it is lateinit.
     */
    lateinit var adapter: BaseQuickAdapter<T, BaseViewHolder>
    var currentPage: Int = 0
    lateinit var id: String
    lateinit var tvTime: TextView

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.common_refresh_list)
        // Falls back to an empty string when the intent carries no id extra.
        this.id = this.getIntent()?.getStringExtra("id") ?: ""
        this.initViews()
        this.loadData()
    }

    fun initViews() {
        this@GuessListActivity.adapter = this@GuessListActivity.initAdapter()
        this@GuessListActivity.findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { this@GuessListActivity.loadData() })
        this@GuessListActivity.adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { this@GuessListActivity.loadDatas(this@GuessListActivity.currentPage) }, this@GuessListActivity.findViewById<RecyclerView>(R.id.rvRecycler))
        // The check matches on GuessListItem rather than T, since T is erased at runtime; any
        // position without such an item is ignored.
        this@GuessListActivity.adapter.setOnItemClickListener({ adapter, view, i ->
            val item = adapter.getItem(i)
            if (item is GuessListItem) {
                this@GuessListActivity.startActivity(Intent(this@GuessListActivity, GuessSessionActivity::class.java).putExtra("id", item.getId()))
            }
        })
        // A tap on the failure view refreshes, shows the spinner and hides the status view; other
        // statuses do nothing.
        this.adapter.initEmptyView(this@GuessListActivity, MultiStatusView.OnClickListener { view, status ->
            if (status === MultiStatus.FailRequest) {
                this@GuessListActivity.sendRefreshMsg()
                this@GuessListActivity.findViewById<SimpleRefreshLayout>(R.id.swRefresh).setRefreshing(true)
                this@GuessListActivity.adapter.updateStatus(MultiStatus.Gone)
            }
        })
        this@GuessListActivity.findViewById<RecyclerView>(R.id.rvRecycler).setAdapter(this@GuessListActivity.adapter)
        this@GuessListActivity.findViewById<RecyclerView>(R.id.rvRecycler).setLayoutManager(LinearLayoutManager(this@GuessListActivity))
        this@GuessListActivity.findViewById<RecyclerView>(R.id.rvRecycler).addItemDecoration(DividerItemDecoration(this@GuessListActivity,
                DensityUtils.dip2px(this@GuessListActivity, 10f), 0, 0, -0x262627))
        this@GuessListActivity.findViewById<ImageView>(R.id.imgBack).setOnClickListener(this@GuessListActivity)
        this@GuessListActivity.findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.guess)
    }

    override fun loadData() {
        this@GuessListActivity.loadDatas(0)
    }

    fun loadDatas(page: Int) {
        val call = RestClient.getApiService().getGuessScreening(page)
        call.enqueue(KotroCallback(this@GuessListActivity.addCall(call),
                KotroCallback.Callback { baseList: BaseList<GuessListItem>?, throwable: Throwable? ->
                    if (!this@GuessListActivity.isAlive())
                        return@Callback
                    // Because T is erased, as? only checks that the value is a List and does not
                    // check its elements; a null response yields null.
                    val list: List<T>? = (if (baseList != null) baseList.getList() else null) as? List<T>
                    // Page 0 (first load, pull-to-refresh or retry) replaces the rows and stops
                    // the spinner; later pages are appended.
                    if (page == 0) {
                        this@GuessListActivity.findViewById<SimpleRefreshLayout>(R.id.swRefresh).setRefreshing(false)
                        this@GuessListActivity.adapter.setNewData(list)
                    } else {
                        this@GuessListActivity.adapter.addNewData(list)
                    }
                    // If the response is null, a fixed total is passed to hasMore instead; the
                    // result is the page the next load-more requests.
                    this@GuessListActivity.currentPage = this@GuessListActivity.adapter.hasMore(if (baseList != null) baseList.getTotal() else 10000)
                }))
    }

    /**
     * Each row shows the content and the screening description as title. It also shows a cover
     * whose height comes from the screen-width helper and is set before the image is loaded.
     */
    fun initAdapter() : BaseQuickAdapter<T, BaseViewHolder> = object : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_treasure_list) {

        protected override fun convert(baseViewHolder: BaseViewHolder, item: T) {
            baseViewHolder.setText(R.id.tvContent, item.getContent())
            baseViewHolder.setText(R.id.tvTitle, item.getScreenings_des())
            val imgItem = baseViewHolder.getView<ImageView>(R.id.imgItem)
            imgItem.getLayoutParams().height = DensityUtils.getScreenWidth9_16(mContext, 20)
            ImageLoader.showCover(mContext, imgItem, item.getHeadlines())
        }
    }

    /**
     * Only the back image is registered with this listener; tapping it acts like the system back
     * action.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> this@GuessListActivity.onBackPressed()
        }
    }
}
