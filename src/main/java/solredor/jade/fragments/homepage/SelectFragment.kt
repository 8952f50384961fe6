/*
 * Shows a paged list of SelectBean items in a pull-to-refresh RecyclerView. onViewCreated builds
 * the views and then requests page 0. Pull-to-refresh and loadData also reload page 0, while the
 * adapter's load-more listener requests currentPage. Each response is ignored once the fragment is
 * no longer alive. Otherwise page 0 replaces the adapter data, later pages are appended, and
 * currentPage is then reset from adapter.hasMore.
 */
package solredor.jade.fragments.homepage

import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.App
import solredor.jade.R
import solredor.jade.adapters.home.SelectAdapter
import solredor.jade.database.User
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.select.SelectBean

import kotlinx.android.synthetic.main.common_refresh_content.*

import retrofit2.Call

/**
 * 首页---精选
 */
class SelectFragment : BaseFragment() {
    private var user: User? = null
    private lateinit var adapter: SelectAdapter
    /**
     * Page passed on the next load-more. It changes only inside the response callback, so a
     * load-more fired before any response has arrived still asks for page 0.
     */
    private var currentPage: Int = 0//当前页数

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        user = App.getUser_2()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        loadDatas(0)
    }

    private fun initViews() {
        swRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadDatas(0)
            }
        })
        // Turning nested scrolling off stops the list from sharing its scroll with a
        // nested-scrolling parent.
        rvRecycler.isNestedScrollingEnabled = false
        rvRecycler.layoutManager = LinearLayoutManager(context)

        // adapter is lateinit and is first set here, and the response callback uses it, so
        // initViews must run before the first loadDatas call.
        adapter = SelectAdapter(context)
        rvRecycler.adapter = adapter
        adapter.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested(page: Int) {
                loadDatas(currentPage)
            }
        }, rvRecycler)

        // Any tap on the status view, whatever its status, shows the spinner, asks for a refresh
        // through sendRefreshMsg and hides the status view.
        adapter.initEmptyView(context, object : MultiStatusView.OnClickListener {
            override fun onClick(multiView: MultiStatusView, status: MultiStatus) {
                swRefresh.isRefreshing = true
                sendRefreshMsg()
                multiView.updateStatus(MultiStatus.Gone)
            }
        })
    }

    override fun loadData() {
        swRefresh.isRefreshing = true
        loadDatas(0)
    }

    private fun loadDatas(page: Int) {
        val call: Call<BaseEntity<BaseList<SelectBean>>> = RestClient.apiService.strictProducList(page)
        // The call passes through addCall before it is enqueued, and the callback below runs once
        // the response or failure arrives.
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<SelectBean>> {
            // On failure data is null.
            override fun callback(data: BaseList<SelectBean>?, error: Throwable?) {
                // The response is asynchronous, so the fragment may have lost its views by now.
                // This guard keeps them from being touched.
                if (!isAlive) {
                    return
                }

                // Only page 0 clears the refresh spinner and replaces the list. On failure data is
                // null, so a null list is passed on either branch.
                if (page == 0) {
                    swRefresh.isRefreshing = false
                    adapter.setNewData(data?.list)
                } else {
                    adapter.addNewData(data?.list)
                }
                // When data is null, 10000 is passed in place of the total. For example, a failed
                // page-0 request still sets currentPage from hasMore(10000).
                currentPage = adapter.hasMore(data?.total ?: 10000)
            }
        }))
    }

}
