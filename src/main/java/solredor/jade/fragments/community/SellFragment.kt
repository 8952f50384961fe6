/*
 * Shows a paged list of sell items fetched with getSquareList(3, cursor), with pull-to-refresh, a
 * load-more footer and a floating button that opens SellPublishActivity. The initial load and each
 * swipe refresh request the first page with an empty cursor. The adapter's load-more listener
 * passes currentPage instead. Each response either replaces or appends to the adapter's data,
 * depending on whether the cursor was empty, and then moves the cursor to the last item received.
 */
package solredor.jade.fragments.community

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.R
import solredor.jade.activities.publish.SellPublishActivity
import solredor.jade.adapters.community.SellAdapter
import solredor.jade.fragments.BaseFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.SellItem

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.common_refresh_icon_content.*
import kotlinx.android.synthetic.main.common_refresh_icon_content.view.*

class SellFragment : BaseFragment() {
    private var adapter: SellAdapter?=null
    // Cursor passed as the page argument on load-more. An empty string means the first page.
    var currentPage = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_icon_content,null,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        loadData()
    }

    override fun loadData() {
        // A programmatic load has to turn the spinner on itself, because only swipe gestures show
        // it automatically. The first-page branch of loadDatas turns it off again.
        requireView().swRefresh.isRefreshing = true
        loadDatas("")
    }

    private fun initViews() {
        requireView().swRefresh.setOnRefreshListener { loadDatas("") }

        requireView().rvRecycler.layoutManager = LinearLayoutManager(context)
        adapter = SellAdapter()
        requireView().rvRecycler.adapter = adapter

        requireView().rvRecycler.isNestedScrollingEnabled = false
        // Load-more depends on currentPage having been set by the previous response; before any
        // response it is still empty and fetches the first page.
        adapter?.setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener { loadDatas(currentPage) }, rvRecycler)
        adapter?.initEmptyView(context, object : MultiStatusView.OnClickListener {
            override fun onClick(view: MultiStatusView, status: MultiStatus) {
                if (status === MultiStatus.FailRequest){
                    sendRefreshMsg()

                    swRefresh.isRefreshing = true
                    view.updateStatus(MultiStatus.Gone)
                }
            }
        })

        fabTop.visibility = View.VISIBLE
        fabTop.setImageResource(R.drawable.pub_sell1)
        fabTop.setOnClickListener {
            startActivity(Intent(context, SellPublishActivity::class.java))
        }
    }

    protected fun loadDatas(page: String) {
        val getSquareList = RestClient.getApiService().getSquareList(3, page)
        // The call goes through addCall before being enqueued. The callback does nothing unless
        // isAlive, so views are only touched while the fragment is alive.
        getSquareList.enqueue(KotroCallback<BaseList<SellItem>>(addCall(getSquareList), KotroCallback.Callback<BaseList<SellItem>> { list, throwable ->
            if (isAlive) {
                val data = list?.list
                // An empty page string marks a first-page load: it stops the spinner and replaces
                // the data. Any other cursor appends. For example, if the first page ends with an
                // item whose id is X, currentPage becomes X. If a later page returns no list,
                // currentPage keeps its old value.
                if (page.isEmpty()){
                    swRefresh.isRefreshing = false
                    adapter?.setNewData(data)
                }else{
                    adapter?.addNewData(data)
                }
                // the id of the last item is the cursor for the next page
                currentPage = data?.lastOrNull()?.id ?: if (page.isEmpty()) "" else currentPage
                // Passes the number of items returned, or -1 when the response had no list,
                // together with 10.
                adapter?.hasMore(data?.size?:-1,10)
            }
        }))
    }
}
