/*
 * Shows a paged, pull-to-refresh list of luck sessions and opens a LuckSessionActivity for the
 * tapped one. onCreate builds the views and the adapter in initView before it calls loadData, so
 * the adapter exists by the time any response arrives. Every load goes through loadDatas. Page 0
 * comes from the first load, a pull-to-refresh or the retry on the failure view; it replaces the
 * list and stops the spinner. Load-more requests the stored currentPage and appends. After each
 * response, currentPage is set from the adapter's hasMore, so it holds the page the next load-more
 * asks for.
 */
package solredor.jade.activities.crowd

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.crowd.LuckSessionItem
import solredor.jade.utils.DensityUtils
import solredor.jade.utils.ImageLoader
import solredor.jade.views.ScaleTextView
import solredor.jade.views.recycler.DividerItemDecoration
import solredor.jade.views.recycler.SimpleRefreshLayout

class LuckListActivity : BaseActivity() {
    private var adapter: BaseQuickAdapter<LuckSessionItem, BaseViewHolder>? = null
    /**
     * Page number passed to the next load-more request; it is overwritten after every response
     * with the adapter's hasMore result.
     */
    private var currentPage: Int = 0

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.common_refresh_list)
        this.initView()
        this.loadData()
    }

    private fun initView() {
        this.findViewById<ScaleTextView>(R.id.tvTitle).setText("拼手气")
        this.findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { this@LuckListActivity.loadData() })
        this.findViewById<RecyclerView>(R.id.rvRecycler).setLayoutManager(LinearLayoutManager(this))
        this.findViewById<RecyclerView>(R.id.rvRecycler).addItemDecoration(DividerItemDecoration(this@LuckListActivity, DensityUtils.dip2px(this@LuckListActivity, 10f), 0, 0, -0x262627))
        // Each row shows the session title followed by its commodity count, a cover image whose
        // height is set from the screen-width helper, and the content text.
        adapter = object : BaseQuickAdapter<LuckSessionItem, BaseViewHolder>(R.layout.item_treasure_list) {

            override fun convert(baseViewHolder: BaseViewHolder, item: LuckSessionItem) {
                baseViewHolder.setText(R.id.tvTitle, StringBuilder(item.getTitle()).append(" · " + item.getCommodity_nums() + "件商品").toString())
                val imgItem = baseViewHolder.getView<ImageView>(R.id.imgItem)
                ImageLoader.showCover(mContext, imgItem, item.getHeadlines())
                imgItem.getLayoutParams().height = DensityUtils.getScreenWidth9_16(mContext, 30)
                baseViewHolder.setText(R.id.tvContent, item.getContent())
            }
        }
        adapter!!.setEnableLoadMore(true)
        // Load-more always requests currentPage, so it relies on the value stored by the previous
        // response rather than counting pages itself.
        adapter!!.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { loadDatas(currentPage) }, findViewById<RecyclerView>(R.id.rvRecycler))
        this.findViewById<RecyclerView>(R.id.rvRecycler).setAdapter(adapter)
        adapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.getItem(i)
            // The type check skips positions where getItem yields no session, so only real session
            // rows launch the detail screen with their id.
            if (item is LuckSessionItem) {
                val intent = Intent(this@LuckListActivity, LuckSessionActivity::class.java)
                intent.putExtra("id", item.getId())
                startActivity(intent)
            }
        })
        // Only the failed-request status reacts to a tap: it triggers a refresh, shows the spinner
        // and hides the status view while loading.
        adapter!!.initEmptyView(this, MultiStatusView.OnClickListener { view, status ->
            if (status === MultiStatus.FailRequest) {
                this@LuckListActivity.sendRefreshMsg()
                this@LuckListActivity.findViewById<SimpleRefreshLayout>(R.id.swRefresh).setRefreshing(true)
                this@LuckListActivity.adapter?.updateStatus(MultiStatus.Gone)
            }
        })
    }

    override fun loadData() {
        this.loadDatas(0)
    }

    fun loadDatas(page: Int) {
        val call = RestClient.getApiService().getLuckSessionList(page)
        call.enqueue(KotroCallback(addCall(call),
            KotroCallback.Callback { baseList: BaseList<LuckSessionItem>?, throwable: Throwable? ->
                if (page == 0) {
                    this@LuckListActivity.findViewById<SimpleRefreshLayout>(R.id.swRefresh).setRefreshing(false)
                    this@LuckListActivity.adapter?.setNewData(if (baseList != null) baseList.list else null)
                } else {
                    this@LuckListActivity.adapter?.addNewData(if (baseList != null) baseList.list else null)
                }
                this@LuckListActivity.adapter?.let {
                    // With no response, a fixed total is passed to hasMore instead of the
                    // server's.
                    currentPage = it.hasMore(if (baseList != null) baseList.total else 1000)
                }
            }))
    }
}
