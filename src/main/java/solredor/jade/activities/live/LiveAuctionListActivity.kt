/*
 * Shows a paged list of live rooms fetched from liveAnchorList, labels each row by its status, and
 * opens LivePushActivity after a confirmation dialog. onCreate sets the layout and runs initViews
 * before loadData, so the adapter exists when the first response arrives. Pull-to-refresh calls
 * loadData again, and the adapter's load-more listener calls loadDatas with a page number. Both
 * paths share one response handler, which replaces the data for page 0 and appends it for any
 * other page.
 */
package solredor.jade.activities.live

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import solredor.base.utils.ImageLoader
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.live.LiveListItem
import solredor.jade.views.ScaleTextView
import solredor.jade.views.dialogs.AlertDialog
import solredor.jade.views.recycler.SimpleRefreshLayout

class LiveAuctionListActivity : BaseActivity() {

    /**
     * Built in initViews and read inside network callbacks, so initViews must run before any
     * request is sent.
     */
    private lateinit var adapter: BaseQuickAdapter<LiveListItem, BaseViewHolder>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        initViews()
        loadData()
    }

    private fun initViews() {
        (findViewById<View>(R.id.tvTitle) as ScaleTextView).setText(R.string.live_mine)
        (findViewById<View>(R.id.swRefresh) as SimpleRefreshLayout).setOnRefreshListener { loadData() }
        findViewById<RecyclerView>(R.id.rvRecycler).layoutManager = LinearLayoutManager(this)
        adapter = object : BaseQuickAdapter<LiveListItem, BaseViewHolder>(R.layout.item_live) {
            override fun convert(holder: BaseViewHolder, bean: LiveListItem) {
                ImageLoader.showCover(mContext, holder.getView<View>(R.id.account_cover) as ImageView, bean.live_cover)
                holder.setText(R.id.room_title, bean.title)

                // Status 0 and statuses 1 or 2 get different labels but the same background color.
                // Any other value, including negatives, falls through to the ended label with a
                // second color.
                when (bean.status) {
                    0 -> {
                        holder.setText(R.id.live_state, "即将开始")
                        holder.setBackgroundColor(R.id.live_state, -0x43d1d2)
                    }

                    1, 2 -> {
                        holder.setText(R.id.live_state, "进行中")
                        holder.setBackgroundColor(R.id.live_state, -0x43d1d2)
                    }

                    else -> {
                        holder.setText(R.id.live_state, "已结束")
                        holder.setBackgroundColor(R.id.live_state, -0x434344)
                    }
                }
            }
        }
        adapter.setEnableLoadMore(true)
        // The listener's page argument goes straight to loadDatas, so any value other than 0 is
        // treated as an append.
        adapter.setOnLoadMoreListener({ page -> loadDatas(page) }, findViewById(R.id.rvRecycler))
        findViewById<RecyclerView>(R.id.rvRecycler).adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item is LiveListItem) {
                // Only statuses 0, 1 and 2 open the dialog. For any other status the tap does
                // nothing, which lines up with the ended label that convert shows.
                when (item.status) {
                    0 -> showEnterDialog(item)
                    1, 2 -> showEnterDialog(item)
                }
            }
        }
    }

    private fun showEnterDialog(bean: LiveListItem) {
        AlertDialog(this).builder().setTitle("提示")
                .setMsg("请确认直播身份, 点确认继续")
                .setNegativeButton(null)
                .setPositiveButton(View.OnClickListener {
                    // This runs only from the positive button. It passes the room id, kind, push
                    // URL and a true isStart flag to LivePushActivity.
                    val intent = Intent(this@LiveAuctionListActivity, LivePushActivity::class.java)
                    intent.putExtra("roomId", bean.roomId)
                    intent.putExtra("type", bean.getKind())
                    intent.putExtra("isStart", true)
                    intent.putExtra("pushUrl", bean.pushUrl)
                    startActivity(intent)
                }).show()
    }

    override fun loadData() {
        loadDatas(0)
    }

    /**
     * Page 0 counts as a refresh: its result replaces the list and stops the spinner. On failure
     * the spinner stops and load-more is marked failed, whatever the page. The isAlive checks keep
     * a late response from touching views after the screen has gone.
     */
    protected fun loadDatas(page: Int) {
        val call = RestClient.getApiService().liveAnchorList(page)
        call.enqueue(KotroCallback<BaseList<LiveListItem>>(addCall(call)) { list, throwable ->
            if (isAlive && throwable != null) {
                (findViewById<View>(R.id.swRefresh) as SimpleRefreshLayout).isRefreshing = false
                adapter.loadMoreFail()
                showToast("加载失败")
            } else if (isAlive) {
                val data = list?.list
                if (page == 0) {
                    (findViewById<View>(R.id.swRefresh) as SimpleRefreshLayout).isRefreshing = false
                    adapter.setNewData(data)
                } else {
                    adapter.addNewData(data)
                }
                // When the response has no total, 10000 is passed instead, so hasMore always gets
                // a number. For example, a total of 25 is passed through as 25.
                adapter.hasMore(if (list?.total != null) list.total else 10000)
            }
        })
    }
}
