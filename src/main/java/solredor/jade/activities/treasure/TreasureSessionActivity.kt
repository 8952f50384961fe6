/*
 * Shows a pull-to-refresh, paged list of treasure sessions fetched from RestClient; each row shows
 * a title, content, a cover image and a status label, and tapping a row opens
 * TreasureDetailsActivity with that row's id. loadData fetches page 0 and replaces the rows, while
 * the adapter's load-more listener fetches currentPage and appends; after each successful response
 * currentPage takes the value returned by adapter.hasMore. A failed first page puts the adapter's
 * empty view into a retry state, whose tap calls sendRefreshMsg. setupHeader adds or reuses an
 * image header above the rows.
 */
package solredor.jade.activities.treasure

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.auction.AuctionHeader
import solredor.jade.network.entities.select.TreasureSessionItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageLoader
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.SimpleRefreshLayout

import kotlinx.android.synthetic.main.common_refresh_list.*

import retrofit2.Call

/**
 * T is bounded by TreasureSessionItem, so convert can read title, content, pic_url and sellStatus
 * from each row.
 */
class TreasureSessionActivity<T : TreasureSessionItem> : BaseActivity() {
    private lateinit var adapter: BaseQuickAdapter<T, BaseViewHolder>

    /**
     * Page for the next load-more request; it is replaced by hasMore's result after each
     * successful load and kept as it is after a failure.
     */
    private var currentPage: Int = 0

    private var user: User? = null
    private val SHARE_URL = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        user = App.getUser_2()
        initViews()
        loadData()
    }

    private fun initViews() {
        findViewById<ScaleTextView>(R.id.tvTitle).setText(R.string.treasure)
        swRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadData()
            }
        })
        rvRecycler.isNestedScrollingEnabled = false
        rvRecycler.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<T, BaseViewHolder>(R.layout.item_treasure_session) {
            override fun convert(holder: BaseViewHolder, bean: T) {
                holder.setText(R.id.tvName, bean.title)
                holder.setText(R.id.tvTitle, bean.content)
                val ivCover = holder.getView<ImageView>(R.id.ivCover)
                // Height is reset on every bind, so recycled rows also get the computed cover
                // height.
                ivCover.layoutParams.height = DensityUtils.getScreenWidth9_16(mContext, 30)
                ImageLoader.showCover(mContext, ivCover, bean.pic_url)
                // The status label's visibility depends only on whether sellStatus equals 1.
                holder.setGone(R.id.tvStatus, bean.sellStatus == 1)
            }
        }
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val bean = adapter.getItem(i)
                // The listener's adapter is star-typed, so the item is type-checked before its id
                // is read; a null or foreign item opens nothing.
                if (bean is TreasureSessionItem) {
                    val intent = Intent(this@TreasureSessionActivity, TreasureDetailsActivity::class.java)
                    intent.putExtra("id", bean.id)
                    startActivity(intent)
                }
            }
        })
        adapter.initEmptyView(this, object : MultiStatusView.OnClickListener {
            override fun onClick(view: MultiStatusView, status: MultiStatus) {
                // Only taps on the FailRequest state retry; the status is set to Gone while the
                // refresh spinner is shown.
                if (status == MultiStatus.FailRequest) {
                    sendRefreshMsg()
                    swRefresh.isRefreshing = true
                    adapter.updateStatus(MultiStatus.Gone)
                }
            }
        })
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested(page: Int) {
                // The page the listener passes in is ignored; currentPage, set from the last
                // response, chooses what is fetched.
                loadDatas(currentPage)
            }
        }, rvRecycler)


        rvRecycler.adapter = adapter
    }

    override fun loadData() {
        // Shows the spinner and restarts at page 0, which the callback treats as a full
        // replacement of the rows.
        swRefresh?.isRefreshing = true
        loadDatas(0)
    }

    private fun loadDatas(page: Int) {
        // The server's rows are TreasureSessionItems; the adapter takes them as this screen's T.
        @Suppress("UNCHECKED_CAST")
        val call = RestClient.apiService.treasureSession(page) as Call<BaseEntity<BaseList<T>>>
        call.enqueue(KotroCallback<BaseList<T>>(addCall(call), object : KotroCallback.Callback<BaseList<T>> {
            override fun callback(list: BaseList<T>?, e: Throwable?) {
                // Responses are handled only while isAlive is true; otherwise the result is
                // dropped without touching any views.
                if (isAlive) {
                    if (e != null) {
                        // A failed first page shows the retry state; a failed later page keeps
                        // currentPage so load-more can ask again.
                        if (page < 1) {
                            findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                            adapter.updateStatus(MultiStatus.FailRequest)
                        } else adapter.loadMoreFail()
                        return
                    }
                    // A failed request has returned above, so rows here come from a response.
                    val rows = list?.list
                    // The first page replaces the data, later pages are appended
                    if (page < 1) {
                        findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                        adapter?.setNewData(rows)
                    } else adapter?.addNewData(rows)
                    // hasMore receives the response's total, or 10000 when the list or its total
                    // is null, and its result becomes the page for the next load-more.
                    currentPage = adapter.hasMore(list?.total ?: 10000)
                }
            }
        }))
    }

    /**
     * A null bean leaves any existing header unchanged.
     */
    fun setupHeader(bean: AuctionHeader?) {
        if (null != bean) {
            // The header's first child is reused when it is an ImageView, so repeated calls update
            // one image instead of adding more headers.
            var ivPortrait = adapter.headerLayout?.getChildAt(0)
            if (ivPortrait !is ImageView) {
                ivPortrait = ImageView(this)
                val width = DensityUtils.getScreenWidth()
                // Height is 9/16 of the screen width in integer math; for example, a 1080 px
                // screen gives 1080 * 9 / 16 = 607 px.
                ivPortrait.layoutParams = LinearLayout.LayoutParams(width, width * 9 / 16)
                adapter.setHeaderView(ivPortrait)
            }
            ImageLoader.showCover(this, ivPortrait, bean.headlines)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> onBackPressed()
        }
    }
}
