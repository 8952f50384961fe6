/*
 * Lazily loads a paged list of TopicListBean items into a pull-to-refresh RecyclerView and opens
 * TopicDetailsActivity when a row is tapped. onViewCreated sets isPrepared, builds a new adapter
 * and calls lazyLoad. lazyLoad goes on only when the view is prepared, the fragment is visible and
 * nothing has loaded yet, and then it requests a refresh. loadData fetches page 0 and load-more
 * fetches currentPage, so page 0 replaces the rows and later pages append. The rows are saved into
 * list in onDestroyView and seed the next adapter when the view is rebuilt.
 */
package solredor.jade.fragments.homepage

import android.content.Intent
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.loadmore.MultiStatus
import com.chad.library.adapter.base.loadmore.MultiStatusView

import solredor.jade.R
import solredor.jade.activities.contents.TopicDetailsActivity
import solredor.jade.fragments.LazyLoadFragment
import solredor.jade.network.KotroCallback
import solredor.jade.network.RestClient
import solredor.jade.network.entities.BaseEntity
import solredor.jade.network.entities.BaseList
import solredor.jade.network.entities.contents.TopicListBean
import solredor.jade.utils.ImageLoader

import kotlinx.android.synthetic.main.common_refresh_content.*

import retrofit2.Call

/**
 * 首页---专题列表
 */
class TopicListFragment : LazyLoadFragment() {

    /**
     * Nullable because onDestroyView clears it. Callbacks that arrive afterwards reach it through
     * ?. and do nothing.
     */
    private var adapter: BaseQuickAdapter<TopicListBean, BaseViewHolder>? = null
    private var currentPage: Int = 0//当前页数
    /**
     * Holds the adapter's rows while no view exists, and initAdapter hands them to the next
     * adapter.
     */
    private var list: List<TopicListBean>? = null//列表数据

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null root, the layout's own root LayoutParams are not generated against a parent.
        return inflater.inflate(R.layout.common_refresh_content, null)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // isPrepared has to be true before lazyLoad runs, or its guard returns at once.
        isPrepared = true
        initViews()
        lazyLoad()
    }

    fun initViews() {
        swRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                loadDatas(0)
            }
        })
        rvRecycler.layoutManager = LinearLayoutManager(context)

        adapter = initAdapter()
        adapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            // getItem comes through a star-projected adapter, so the is-check narrows the item
            // before the id, title, content and background_image extras are copied into the
            // intent.
            override fun onItemClick(adapter: BaseQuickAdapter<*, BaseViewHolder>, view: View, position: Int) {
                val bean = adapter.getItem(position)
                if (bean is TopicListBean) {
                    val intent = Intent(context, TopicDetailsActivity::class.java)
                    intent.putExtra("id", bean.id)
                    intent.putExtra("title", bean.title)
                    intent.putExtra("content", bean.content)
                    intent.putExtra("cover", bean.background_image)
                    startActivity(intent)
                }
            }
        })
        adapter?.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
            override fun onLoadMoreRequested(page: Int) {
                loadDatas(currentPage)
            }
        }, rvRecycler)
        adapter?.initEmptyView(context, object : MultiStatusView.OnClickListener {
            override fun onClick(multiView: MultiStatusView, status: MultiStatus) {
                // Only the FailRequest status triggers a retry, and taps on any other status are
                // ignored.
                if (status === MultiStatus.FailRequest) {
                    sendRefreshMsg()
                    swRefresh.isRefreshing = true
                    adapter?.updateStatus(MultiStatus.Gone)
                }
            }
        })

        // The adapter is attached only after its listeners and status view are set up.
        rvRecycler.adapter = adapter
    }

    override fun lazyLoad() {
        // Returns unless all three hold: views are built, the fragment is visible, and no response
        // has been received.
        if (!isPrepared || !isVisible || isLoaded) {
            return
        }
        swRefresh.isRefreshing = true
        // An empty adapter, with no rows restored from list, refreshes right away, and otherwise
        // sendRefreshMsg receives 100.
        if (adapter?.lastItem == null) {
            sendRefreshMsg()
        } else {
            sendRefreshMsg(100)
        }
    }

    override fun loadData() {
        loadDatas(0)
    }

    fun loadDatas(p: Int) {
        val call: Call<BaseEntity<BaseList<TopicListBean>>> = RestClient.apiService.getTopicList(p)
        call.enqueue(KotroCallback(addCall(call), object : KotroCallback.Callback<BaseList<TopicListBean>> {
            override fun callback(data: BaseList<TopicListBean>?, error: Throwable?) {
                if (!isAlive) return
                // isLoaded is set on every response, failures included, so later lazyLoad calls
                // skip loading. Pull-to-refresh, load-more and a failure retry still work.
                isLoaded = true
                if (p == 0) {
                    swRefresh.isRefreshing = false
                    adapter?.setNewData(data?.list)
                } else {
                    adapter?.addNewData(data?.list)
                }
                // When the adapter was cleared this falls back to 0, and a null data falls back to
                // 10000.
                currentPage = adapter?.hasMore(data?.total ?: 10000) ?: 0
            }
        }))
    }

    override fun onDestroyView() {
        // The rows are taken before the adapter is released, so a rebuilt view shows them without
        // waiting for the network.
        list = adapter?.data
        adapter = null
        super.onDestroyView()
    }
    fun initAdapter(): BaseQuickAdapter<TopicListBean, BaseViewHolder> {
        // list is passed as the initial data, and convert binds the cover image, title and content
        // text of each row.
        return object : BaseQuickAdapter<TopicListBean, BaseViewHolder>(R.layout.item_topic, list) {
            override fun convert(helper: BaseViewHolder, item: TopicListBean) {
                ImageLoader.showCover(this@TopicListFragment.context, helper.getView(R.id.ivCover), item.background_image)
                helper.setText(R.id.tvTitle, item.title)
                helper.setText(R.id.tvSubhead, item.content)
            }
        }
    }
}
