/*
 * Shows bid history from getBidHistory as a two-column grid with pull-to-refresh and paged
 * loading, and opens an auction's details on tap. onCreate builds the views before asking for page
 * 0, because the callback writes to adapter, which is lateinit and only set in initView. Each
 * response either replaces the rows (page 0) or appends to them. The value returned by
 * adapter.hasMore becomes currentPage, which the next load-more requests.
 */
package solredor.jade.activities.auction

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.adapters.auction.AuctionHistoryAdapter
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.auction.AuctionHistoryItem

import kotlinx.android.synthetic.main.activity_auction_history.*

class AuctionHistoryActivity : BaseActivity() {
    private var user: User? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auction_history)
        user = App.getUser_2()
        initView()
        getData(0)
    }

    private val list = ArrayList<AuctionHistoryItem>()
    // Page that the next load-more asks for; it is overwritten by whatever hasMore returns after
    // each response.
    private var currentPage = 0
    private fun getData(page: Int) {

        val call = RestClient.getApiService().getBidHistory(page)
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<AuctionHistoryItem>> {
            override fun callback(list: BaseList<AuctionHistoryItem>?, e: Throwable?) {
                if (isAlive) {
                    // Page 0 comes from the first load or from pull-to-refresh, so it stops the
                    // refresh spinner and replaces the data instead of appending to it.
                    if (page == 0) {
                        swRefresh.isRefreshing = false
                        adapter.setNewData(list?.list)
                    } else {
                        adapter.addNewData(list?.list)
                    }
                    // When the response or its total is null, 10000 is passed to hasMore as the
                    // total.
                    currentPage = adapter.hasMore(list?.total ?: 10000)
                }
            }
        }))
    }

    private lateinit var adapter: AuctionHistoryAdapter
    private fun initView() {
        swRefresh.setOnRefreshListener { getData(0) }
        rvRecycler.layoutManager = GridLayoutManager(this, 2)
        adapter = AuctionHistoryAdapter()
        rvRecycler.adapter = adapter
        rvRecycler.isNestedScrollingEnabled = false
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = baseQuickAdapter.getItem(i)
            // Only AuctionHistoryItem rows open details, and the item's id travels in the "id"
            // extra.
            if (item is AuctionHistoryItem) {
                val intent = Intent(this, AuctionDetailsActivity::class.java)
                intent.putExtra("id", item.id)
                startActivity(intent)
            }
        }

        //上拉刷新
        adapter.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { getData(currentPage) }, rvRecycler)

    }

    // tvRight opens search with a fade-in animation while the current screen stays in place;
    // imgBack behaves like the back key.
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvRight -> {
                startActivity(Intent(this, AuctionSearchActivity::class.java))
                overridePendingTransition(R.anim.default_stay_anim, R.anim.default_fade_in)
            }
            R.id.imgBack -> {
                onBackPressed()
            }
        }
    }
}
