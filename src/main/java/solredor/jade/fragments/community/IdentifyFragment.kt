/*
 * Shows a paged list of SellItem entries fetched with identifyList, with pull-to-refresh,
 * load-more on scroll, and a floating button that opens IdentifyPublishActivity. onViewCreated
 * wires the views and starts a first-page load. Both refreshes and load-mores go through
 * loadDatas, which shares the isLoading flag and the currentPage cursor, so only one request runs
 * at a time. A refresh that was blocked by a running load-more is replayed once that load-more
 * answers.
 */
package solredor.jade.fragments.community

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.loadmore.MultiStatus

import solredor.jade.App
import solredor.jade.R
import solredor.jade.activities.publish.IdentifyPublishActivity
import solredor.jade.adapters.community.IdentifyAdapter
import solredor.jade.database.User
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.SellItem

import kotlinx.android.synthetic.main.common_refresh_icon_content.*

import retrofit2.Call

class IdentifyFragment : BaseFragment() {
    private lateinit var adapter: IdentifyAdapter
    private var user: User? = null

    /**
     * Id of the last item shown, sent as the page of the next load-more request; an empty string
     * asks for the first page and makes the answer replace the whole list.
     */
    private var currentPage = ""

    /** A list request is running; the next one waits for its answer. */
    private var isLoading = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_icon_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        user = App.getUser_2()
        setAlive(true)
        initViews()
        loadData()
    }

    private fun initViews() {
        swRefresh.setOnRefreshListener { loadData() }
        rvRecycler.layoutManager = LinearLayoutManager(context)
        adapter = IdentifyAdapter()

        // Load-more continues from currentPage, which each answer moves to the id of the last
        // adapter item.
        adapter.setOnLoadMoreListener({ loadDatas(currentPage) }, rvRecycler)
        // When a request fails, the empty view turns the refresh spinner back on, calls
        // sendRefreshMsg and hides itself.
        adapter.initEmptyView(context) { view, status ->
            if (status == MultiStatus.FailRequest) {
                swRefresh.isRefreshing = true
                sendRefreshMsg()
                view.updateStatus(MultiStatus.Gone)
            }
        }
        rvRecycler.adapter = adapter
        rvRecycler.isNestedScrollingEnabled = false
        fabTop.setImageResource(R.drawable.pub_identify)
        fabTop.setOnClickListener { startActivity(Intent(context, IdentifyPublishActivity::class.java)) }
    }

    override fun loadData() {
        // Skips the load when the layout's refresh view is not present.
        if (swRefresh != null) {
            swRefresh.isRefreshing = true
            loadDatas("")
        }
    }

    fun loadDatas(page: String) {
        // While a request runs, further calls are ignored; a pull-to-refresh made during that time
        // is not lost (see the check at the end of the callback).
        if (!isLoading) {
            isLoading = true
            val call: Call<BaseEntity<BaseList<SellItem>>> = RestClient.getApiService().identifyList(page)
            call.enqueue(KotroCallback(addCall(call),
                    object : KotroCallback.Callback<BaseList<SellItem>> {
                        override fun callback(body: BaseList<SellItem>?, throwable: Throwable?) {
                            // If the fragment is no longer alive, the answer is discarded, but the
                            // flag is still cleared so that later loads can start.
                            if (!isAlive) {
                                isLoading = false
                                return
                            }
                            val list = body?.list
                            if (page.isEmpty()) {
                                swRefresh.isRefreshing = false
                                adapter.setNewData(body?.list)
                            } else {
                                adapter.addNewData(body?.list)
                            }
                            currentPage = adapter.lastItem?.id ?: ""
                            // A null body counts as size -1, so, for example, a failed load-more
                            // passes -1 to hasMore rather than 0.
                            val dataSize = list?.size ?: -1
                            adapter.hasMore(dataSize, 10)
                            isLoading = false
                            // A refresh started during a load-more was dropped by the isLoading
                            // guard while the spinner kept showing; this reloads the first page to
                            // finish that refresh.
                            if (page.isNotEmpty() && swRefresh.isRefreshing) {
                                loadDatas("")
                            }
                        }
                    }))
        }
    }
}
