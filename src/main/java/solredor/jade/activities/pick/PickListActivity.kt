/*
 * Shows a paged, pull-to-refresh list of pick sale items and opens a session screen for the tapped
 * item. onCreate reads the launching intent's extras, then builds the list and starts the first
 * load. Loads go through loadDatas: page 0 replaces the list and stops the spinner, other pages
 * are appended, and the adapter's hasMore result becomes currentPage for the next load-more.
 */
package solredor.jade.activities.pick

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.View

import solredor.jade.App
import solredor.jade.BaseActivity
import solredor.jade.R
import solredor.jade.adapters.home.SaleAdapter
import solredor.jade.database.User
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.SaleBean

import kotlinx.android.synthetic.main.common_refresh_list.*

class PickListActivity : BaseActivity() {

    private var id_2: String? = null
    private var title: String? = null
    private var user: User? = null
    private var content: String? = null
    private var time: String? = null
    // Next page for load-more; set only from the response callback in loadDatas.
    var currentPage = 0
    private lateinit var adapter:SaleAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_refresh_list)
        user = App.getUser_2()
        id_2 = intent.getStringExtra("id")
        title = intent.getStringExtra("title")
        content = intent.getStringExtra("content")
        time = intent.getStringExtra("time")
        initViews()
        // initViews must run first because loadDatas uses the adapter, which is lateinit and only
        // assigned there.
        loadData()
    }

    private fun initViews() {
        tvTitle.setText(R.string.pick)
        swRefresh.setOnRefreshListener(this::loadData)
        rvRecycler.layoutManager = LinearLayoutManager(this)
        adapter = SaleAdapter()
        adapter.setEnableLoadMore(true)
        adapter.setOnLoadMoreListener({
            loadDatas(currentPage)
        }, rvRecycler)
        rvRecycler.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, pos ->
            val item = adapter.getItem(pos)
            // Only SaleBean rows open a session, and the session receives just the item's id.
            if (item is SaleBean) {
                val intent = Intent(this@PickListActivity,PickSessionActivity::class.java)
                intent.putExtra("id",item.id)
                startActivity(intent)
            }
        }
    }

    override fun loadData() {
        // The spinner is switched off only by the page-0 response.
        swRefresh.isRefreshing = true
        loadDatas(0)
    }

    private fun loadDatas(page: Int) {
        val call = RestClient.getApiService().getPick(page)
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<SaleBean>> {
            override fun callback(data: BaseList<SaleBean>?, throwable: Throwable?) {
                if(isAlive()) {
                    val list = data?.list
                    if (page == 0) {
                        swRefresh.isRefreshing = false
                        adapter.setNewData(list)
                    } else {
                        adapter.addNewData(list)
                    }
                    // A missing total is sent as 10_000, so a response lacking it does not by
                    // itself stop paging.
                    currentPage = adapter.hasMore(data?.total?:10_000)
                }
            }
        }))
    }

    override fun onClick(view: View) {
        // Only the back icon is handled; other clicks do nothing.
        when (view.id) {
            R.id.ivBack -> onBackPressed()
        }
    }
}
