/*
 * Shows a paged list of flash-sale sessions and opens a session screen for the one tapped.
 * onCreate reads the intent extras, builds the list and calls loadData, which turns on the refresh
 * spinner and requests page 0. Pull-to-refresh and the empty view's retry lead back to a reload,
 * while load-more requests currentPage. Responses handled in loadDatas replace the list on page 0
 * or append to it otherwise, then store the adapter's hasMore result in currentPage.
 */
package solredor.jade.activities.seckill

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.ProListItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageLoader
import solredor.jade.views.recycler.SimpleRefreshLayout

import kotlinx.android.synthetic.main.common_refresh_list.*

class SecKillListActivity : BaseActivity() {

    // Next page for load-more; it only changes through the value hasMore returns after each
    // response.
    var currentPage: Int = 0
    private var user: User? = null

    private var id: String? = null
    private var title: String? = null
    private var content: String? = null
    private var time: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        user = App.getUser_2()
        id = intent.getStringExtra("id")
        title = intent.getStringExtra("title")
        content = intent.getStringExtra("content")
        time = intent.getStringExtra("time")

        initViews()
        loadData()
    }

    private fun initViews() {
        this.tvTitle.setText(R.string.seckill)
        findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener {
            loadData()
        }

        this.rvRecycler.layoutManager = LinearLayoutManager(this)

        this.adapter = object : BaseQuickAdapter<ProListItem, BaseViewHolder>(R.layout.item_treasure_list) {
            override fun convert(holder: BaseViewHolder, bean: ProListItem) {
                // Joins the session description and item count, e.g. screenings_des "10:00" with
                // amount 5 gives "10:00 · 5件商品".
                holder.setText(R.id.tv_title, StringBuilder(bean.screenings_des).append(" · " + "${bean.amount}件商品").toString())
                val ivCover = holder.getView<ImageView>(R.id.ivCover)
                ImageLoader.showCover(mContext, ivCover, bean.headlines)
                // The height is set again on every bind from the DensityUtils helper, overriding
                // the height given in the item layout.
                ivCover.layoutParams.height = DensityUtils.getScreenWidth9_16(mContext, 30)
                holder.setText(R.id.tvText, bean.content)
            }
        }

        this.adapter.setEnableLoadMore(true)
        this.adapter.setOnLoadMoreListener({
            loadDatas(currentPage)
        }, this.rvRecycler)

        this.rvRecycler.adapter = this.adapter
        this.adapter.setOnItemClickListener { adapter, view, i ->
            (adapter.getItem(i) as? ProListItem)?.let {
                // Only the session id is passed on; no other extras are sent from here.
                val intent = Intent(this, SecKillSessionActivity::class.java)
                intent.putExtra("id", it.id)
                startActivity(intent)
            }
        }

        // Retry from the empty view after a failed request
        this.adapter.initEmptyView(this, { view, status ->
            when (status) {
                // Only the failed-request status does anything: it calls sendRefreshMsg, shows the
                // spinner and hides the empty view. Every other status is ignored.
                MultiStatus.FailRequest -> {
                    sendRefreshMsg()
                    this.swRefresh.isRefreshing = true
                    view.updateStatus(MultiStatus.Gone)
                }
                else -> {
                }
            }
        })
    }

    override fun loadData() {
        // The spinner is shown before the request and cleared only in the page-0 branch of
        // loadDatas, which runs only while isAlive() holds.
        this.swRefresh.isRefreshing = true
        this@SecKillListActivity.loadDatas(0)
    }

    // Responses are ignored once isAlive() is false. The error argument t is not read, so only the
    // body decides what the list shows.
    private fun loadDatas(page: Int) {
        val call = RestClient.getApiService().seckillList(page)
        call.enqueue(KotroCallback(addCall(call), { body: BaseList<ProListItem>?, t ->
            if (isAlive()) {
                if (page == 0) {
                    this.swRefresh.isRefreshing = false
                    adapter.setNewData(body?.list)
                } else {
                    adapter.addNewData(body?.list)
                }
                // When the body or its total is null, 10000 is passed to hasMore in place of the
                // total.
                currentPage = adapter.hasMore(body?.total ?: 10000)
            }
        }))
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivBack -> {
                onBackPressed()
            }
        }
    }

    private lateinit var adapter: BaseQuickAdapter<ProListItem, BaseViewHolder>
}
