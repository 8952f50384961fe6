/*
 * Shows a paged list of SellItem posts from postList, with pull-to-refresh, load-more, praise
 * toggling and a button that opens PostPublishActivity. The list is loaded lazily, the first time
 * the fragment is both prepared and visible. onViewCreated builds the views, marks isPrepared and
 * calls lazyLoad, which only shows the spinner and calls sendRefreshMsg; first-page loads go
 * through loadData and loadDatas(""). Refreshes and load-mores can overlap here, so refreshSeq
 * tags each request and stale load-more answers are dropped. updateView applies each accepted
 * answer and moves the currentPage cursor, and the adapter's items are kept in list across view
 * destruction.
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
import solredor.jade.activities.publish.PostPublishActivity
import solredor.jade.adapters.home.PostAdapter
import solredor.jade.adapters.home.PraiseCallBack
import solredor.jade.database.User
import solredor.jade.fragments.LazyLoadFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.BaseData
import solredor.jade.network.entities.community.SellItem
import solredor.jade.utils.ListUtils

import kotlinx.android.synthetic.main.common_refresh_icon_content.*

import retrofit2.Call

class PostFragment : LazyLoadFragment() {
    /**
     * Nullable because onDestroyView clears it; every use goes through ?.
     */
    private var adapter: PostAdapter? = null
    /**
     * Items copied from the adapter in onDestroyView and handed to the next PostAdapter built in
     * initViews.
     */
    private var list: List<SellItem>? = null
    private var user: User? = null
    private var currentPage = ""
    /**
     * Counts refreshes; a load-more request keeps the value it saw when it started.
     */
    private var refreshSeq = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.common_refresh_icon_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        user = App.getUser_2()
        setAlive(true)
        initViews()
        isPrepared = true
        lazyLoad()
    }

    private fun initViews() {
        swRefresh.setOnRefreshListener { loadData() }
        rvRecycler.layoutManager = LinearLayoutManager(context)
        // On a praise click, the row is redrawn first and the server call follows; the call's
        // result does not change the row.
        adapter = PostAdapter(list,object : PraiseCallBack{
            override fun onPraiseClick(view: View?, position: Int, productId: String, isPraise: Boolean) {
                adapter?.notifyItemChanged(position)
                addCollection(productId, isPraise)
            }
        })
        adapter?.setOnLoadMoreListener({ loadDatas(currentPage) }, rvRecycler)
        rvRecycler.adapter = adapter
        rvRecycler.isNestedScrollingEnabled = false

        fabTop.setImageResource(R.drawable.pub_post)
        fabTop.setOnClickListener { startActivity(Intent(context, PostPublishActivity::class.java)) }

        adapter?.initEmptyView(context) { view, status ->
            if (status == MultiStatus.FailRequest) {
                sendRefreshMsg()
                swRefresh.isRefreshing = true
                view.updateStatus(MultiStatus.Gone)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws the rows only after a successful load while the fragment is visible, for example
        // when returning from another screen.
        if(isPrepared && isVisible && isLoaded){
            adapter?.notifyDataSetChanged()
        }
    }

    private fun addCollection(productId: String, isFavorite: Boolean) {
        val call: Call<BaseEntity<BaseData<Any>>>
        // A true flag sends addPraise and a false flag sends removePraise, both for the given
        // productId.
        if (isFavorite) {
            call = RestClient.getApiService().addPraise(productId)
        } else {
            call = RestClient.getApiService().removePraise(productId)
        }
        call.enqueue(KotroCallback(addCall(call),
                object: KotroCallback.Callback<BaseData<Any>> {
                    override fun callback(body: BaseData<Any>?, throwable: Throwable?) {
                        // The praise result is not handled
                    }
                }))
    }

    override fun loadData() {
        loadDatas("")
    }

    fun loadDatas(page: String) {
        // A load-more page answered after a newer refresh started is dropped.
        if (page.isEmpty()) {
            // Only a first-page load moves the counter; load-more pages reuse the current value.
            refreshSeq++
        }
        val seq = refreshSeq
        val call: Call<BaseEntity<BaseList<SellItem>>> = RestClient.getApiService().postList(page)

        call.enqueue(KotroCallback(addCall(call),
                object: KotroCallback.Callback<BaseList<SellItem>> {
                    override fun callback(body: BaseList<SellItem>?, throwable: Throwable?) {
                        // Example: a load-more starts with seq 1, then the user refreshes and
                        // refreshSeq becomes 2; the load-more answer then has 1 != 2 and is
                        // ignored. First-page answers are never dropped by this check.
                        if (!isAlive || (page.isNotEmpty() && seq != refreshSeq)) {
                            return
                        }
                        // A null body leaves isLoaded false, so the next lazyLoad call starts a
                        // load again.
                        isLoaded = (body != null)
                        updateView(page, body?.list)
                    }
                }))
    }

    override fun lazyLoad() {
        if (isPrepared && isVisible && !isLoaded) {
            swRefresh.isRefreshing = true
            // When rows are already shown, sendRefreshMsg is called with no argument; otherwise it
            // is called with 100.
            if (ListUtils.isNotEmpty(adapter?.getData())) {
                sendRefreshMsg()
            } else {
                sendRefreshMsg(100)
            }
        }
    }

    protected fun updateView(page: String, beanList: List<SellItem>?) {
        if (page.isEmpty()) {
            swRefresh.isRefreshing = false
            adapter?.setNewData(beanList)
        } else {
            adapter?.addNewData(beanList)
        }
        // The cursor becomes the id of the last item held by the adapter, or an empty string if
        // there is none, which makes the next load-more ask for the first page.
        currentPage = adapter?.getData()?.lastOrNull()?.id?:""
        // A null list counts as 0 items here.
        adapter?.hasMore(beanList?.size?:0, 10)
    }

    override fun onDestroyView() {
        // Keeps the current items before the adapter is released along with the view.
        list = adapter?.getData()
        adapter = null
        super.onDestroyView()
    }
}
