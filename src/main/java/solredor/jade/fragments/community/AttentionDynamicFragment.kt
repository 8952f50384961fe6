/*
 * Shows a paged feed of posts from followed users, supporting pull-to-refresh and load-more, and
 * sends a praise or unpraise request when the user toggles praise. onViewCreated builds the list
 * and then calls lazyLoad, which starts the first load only once the view is prepared, visible and
 * not yet loaded. Each page request passes the id of the last loaded item as a cursor. An empty
 * cursor marks a first-page load that replaces the list, while any other cursor appends to it. The
 * isPrepared, isLoaded and alive flags are shared with the LazyLoadFragment base and gate when
 * loading and view updates happen.
 */
package solredor.jade.fragments.community

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import solredor.jade.R
import solredor.jade.adapters.home.PraiseCallBack
import solredor.jade.adapters.home.RecommendAdapter
import solredor.jade.fragments.LazyLoadFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.community.SellItem
import solredor.jade.utils.ListUtils
import solredor.jade.views.recycler.SimpleRefreshLayout

class AttentionDynamicFragment : LazyLoadFragment() {

    private lateinit var adapter: RecommendAdapter
    /**
     * Paging cursor: an empty string requests the first page, otherwise it holds the id of the
     * last item in the adapter.
     */
    private var currentPage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Redraws rows on return to the screen, but only after the first load has finished.
        if(isPrepared && isVisible && isLoaded ){
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setAlive(true)
        // Resetting isLoaded lets a recreated view load its data again. isPrepared is set only
        // after initViews, because lazyLoad reads the lateinit adapter.
        isLoaded = false
        initViews()
        isPrepared = true
        lazyLoad()
    }


    private fun initViews() {
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).setOnRefreshListener { loadData() }
        val rvRecycler = requireView().findViewById<RecyclerView>(R.id.rvRecycler)
        rvRecycler.layoutManager = LinearLayoutManager(context)
        adapter = RecommendAdapter(PraiseCallBack { view, position, id, isAdd ->
            adapter.notifyDataSetChanged()
            if (isAdd) {
                addCollection(id)
            } else {
                removeCollection(id)
            }
        })
        adapter.initEmptyView(context, null)
        // Load-more passes the stored cursor, so each extra page continues after the last item
        // already shown.
        adapter.setOnLoadMoreListener({ loadDatas(currentPage) }, requireView().findViewById<RecyclerView>(R.id.rvRecycler))
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvRecycler).isNestedScrollingEnabled = false
    }

    private fun addCollection(id: String) {
        val call = RestClient.getApiService().addPraise(id)
        call.enqueue(KotroCallback<BaseData<Any>>(addCall(call), { t, throwable ->

        }))
    }

    private fun removeCollection(id: String) {
        val call = RestClient.getApiService().removePraise(id)
        call.enqueue(KotroCallback<BaseData<Any>>(addCall(call), { t, throwable ->

        }))
    }

    override fun onStart() {
        super.onStart()
        userVisibleHint = true
    }

    override fun loadData() {
        // Pull-to-refresh and the explicit reload both show the spinner and request with an empty
        // cursor, which replaces the list in updateView.
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = true
        loadDatas("")
    }

    protected fun loadDatas(page : String) {
        val call = RestClient.getApiService().getAttentionList(page)
        call.enqueue(KotroCallback<BaseList<SellItem>>(addCall(call), { t, throwable ->
            isLoaded = true
            updateView(page,t?.list)
        }))
    }

    protected fun updateView(page: String, beanList: List<SellItem>?) {
        // Skips updating when the alive flag is off; requireView would throw if the fragment had
        // no view.
        if (isAlive()) {
            if (TextUtils.isEmpty(page)) {
                requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = false
                adapter.setNewData(beanList)
            } else {
                adapter.addNewData(beanList)
            }
            // The new cursor is the last item's id, or empty when the adapter holds nothing.
            currentPage = adapter.lastItem?.id ?: ""
            // Passes the received count, or -1 when no list came back, together with 20 to decide
            // whether load-more continues.
            adapter.hasMore((beanList?.size) ?: -1, 20)
        }
    }

    override fun lazyLoad() {
        // This loads only once per view, after the view is prepared and visible.
        if (!isPrepared || !isVisible || isLoaded) {
            return
        }
        requireView().findViewById<SimpleRefreshLayout>(R.id.swRefresh).isRefreshing = true
        // The argument 100 is passed only when the adapter has no rows yet.
        if (ListUtils.isNotEmpty(adapter.data)) {
            sendRefreshMsg()
        } else {
            sendRefreshMsg(100)
        }
    }
}
